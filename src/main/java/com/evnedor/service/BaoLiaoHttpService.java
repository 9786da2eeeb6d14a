package com.evnedor.service;

/**
 * 爆料接口服务，请求与回复同HttpService
 */
public class BaoLiaoHttpService extends HttpService {
}
