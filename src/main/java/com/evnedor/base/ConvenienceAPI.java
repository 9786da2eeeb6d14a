/*
 * Constants for the convenience list request: its URL, api code and Messenger extra key.
 */
package com.evnedor.base;

public interface ConvenienceAPI extends API
{
	/**
	 * 便民信息列表地址
	 */
	String CONVENIENCE_LIST_URL="http://api.example/interface/ConvenienceAPI.ashx?action=GetConvenienceList";
	int CONVENIENCE_LIST_API = 100;
	
	String CONVENIENCE_LIST_MESSAGE = "com.evnedor.yryz.convenience.list.message";
}
