package com.evnedor.service;

/**
 * 用户中心接口服务，请求与回复同HttpService
 */
public class UserCenterHttpService extends HttpService {
}
