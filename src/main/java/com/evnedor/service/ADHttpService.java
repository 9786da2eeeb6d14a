package com.evnedor.service;

/**
 * 广告接口服务，请求与回复同HttpService
 */
public class ADHttpService extends HttpService {
}
