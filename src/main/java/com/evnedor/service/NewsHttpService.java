package com.evnedor.service;

/**
 * 资讯接口服务，请求与回复同HttpService
 */
public class NewsHttpService extends HttpService {
}
