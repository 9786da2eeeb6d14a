/*
 * Constants for the ACTIVE_LIST request: a URL on COMMON_URL, a Messenger extra key and api code
 * 100.
 */
package com.evnedor.base;

public interface ActiveAPI extends API {
	/**
	 * 活动列表API
	 * */
	String ACTIVE_LIST_URL=COMMON_URL+"Interface/ActiveAPI.ashx?action=GetActiveListShangla";
	String ACTIVE_LIST_MESSAGE = "com.evnedor.yryz.active.list.message";
	int ACTIVE_LIST_API = 100;
}
