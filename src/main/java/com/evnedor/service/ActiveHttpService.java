package com.evnedor.service;

/**
 * 活动接口服务，请求与回复同HttpService
 */
public class ActiveHttpService extends HttpService {
}
