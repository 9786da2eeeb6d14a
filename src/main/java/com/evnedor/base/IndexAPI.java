/*
 * Holds the int code, message string and URL for one index-list call; 0X64 is also used in
 * StartPageAPI and UsercenterAPI.
 */
package com.evnedor.base;

public interface IndexAPI extends API {
	public final static int INDEX_LIST_API = 0X64;
	public final static String INDEX_LIST_MESSAGE = "com.evnedor.yryz.index.list.message";
	public final static String API_INDEX_LIST_URL = "http://api.portal.example"
			+ "/interface/IndexAPI.ashx?action=GetIndexListShangla";
}
