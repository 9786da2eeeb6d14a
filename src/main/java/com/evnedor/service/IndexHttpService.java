package com.evnedor.service;

/**
 * 首页接口服务，请求与回复同HttpService
 */
public class IndexHttpService extends HttpService {
}
