/*
 * Constants for the news calls: int request codes for channel, sub-channel, detail and list
 * requests, their message strings, the channel-list URL and a few string parameters.
 */
package com.evnedor.base;

public interface NewsAPI extends API {
	public static final String NEWS_PARENTER = "";
	// 信息
	public final static String NEW_LANMU_MESSAGE = "com.evnedor.yryz.news.lanmu.message";
	public final static String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.yryz.activity.newsPARENTRT.news_activity.message";
	public final static String NEW_DETAIL_MESSAGE = "com.evnedor.yryz.activity.news.NewsDetailActivity.message";
	public final static String NEW_LIST_MESSAGE = "com.evnedor.yryz.activity.news.news_activity.message";
	public final static String API_NEW_STID = "1";
	/**
	 * 新闻栏目网络
	 */
	public final static int NEW_LANMU_API = 0X1;
	/**
	 * 新闻二级网络
	 */
	public final static int NEW_LANMU_PARENT_API = 0X14D;
	/**
	 * 新闻详细网络
	 */
	public final static int NEW_DETAIL_API = 0X2;
	/**
	 * 新闻列表网络
	 */
	public final static int NEW_LIST_API = 0X3;

	/**
	 * 通过站点获取栏目列表
	 */
	public final static String API_NEW_GET_LANMU_URL = "http://api.portal.example"
			+ "/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";
	/**
	 * 下拉
	 */
	public final static String API_NEW_DOWN_URL = "";
	/**
	 * 上拉
	 */
	public final static String API_NEW_UP_URL = "";
	/**
	 * API_PARENTID_LANMU and API_NEW_STID are Strings rather than ints, so they can be appended to
	 * a URL as text. The channel-list URL already carries a query, so each one goes after an
	 * ampersand.
	 */
	public static final String API_PARENTID_LANMU = "0";

}
