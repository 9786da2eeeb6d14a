package com.evnedor.service;

/**
 * 启动页接口服务，请求与回复同HttpService
 */
public class StartPageHttpService extends HttpService {
}
