/*
 * Constants for the ad requests: each pairs a URL built on COMMON_URL with the extra key a caller
 * attaches its Messenger under and the integer it sends as the api extra.
 */
package com.evnedor.base;

public interface ADAPI extends API {
	/**
	 * 广告列表API
	 * */
	String AD_LIST_API_URL=COMMON_URL+"interface/ADsAPI.ashx?action=ListAd";
	String AD_LIST_MESSAGE = "com.evnedor.yryz.ad.list.message";
	int AD_LIST_API = 1000;
	/**
	 * 数据比对API
	 * */
	String AD_COMPARE_API_URL=COMMON_URL+"interface/CompareAPI.ashx?action=CompareData";
	String AD_COMPARE_MESSAGE = "com.evnedor.yryz.ad.compare.message";
	int AD_COMPARE_API = 1001;
	/**
	 *广告点击统计API
	 */
	String AD_CLICK_COUNT_URL = COMMON_URL+"interface/StatisticsAPI.ashx?action=InsertADStatistics";
	String AD_CLICK_COUNT_MESSAGE = "com.evnedor.yryz.ad.click.message";
	int AD_CLICK_COUNT_API = 1002;
	
	int AD_GET_ERROR = 1003;
}
