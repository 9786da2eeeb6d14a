package com.evnedor.service;

/**
 * 便民信息接口服务，请求与回复同HttpService
 */
public class ConvenienceHttpService extends HttpService {
}
