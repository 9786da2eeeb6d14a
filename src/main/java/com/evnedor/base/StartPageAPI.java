/*
 * Two start-page calls, each a triple of int code, message string and URL: fetch the opening
 * picture by StID, and compare opening-picture data.
 */
package com.evnedor.base;

public interface StartPageAPI extends API {
	/**
	 * 启动页
	 */
	public static final int OPENPIC_LIST_API = 0X64;
	public static final String OPENPIC_LIST_MESSAGE = "com.evnedor.yryz.openpic.list.message";
	public static final String OPENPIC_LIST_API_URL = "http://api.portal.example"
			+ "/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";

	/**
	 * 启动页比较接口
	 */
	public static final int OPENPIC_COMPARE_API = 0X65;
	public static final String OPENPIC_COMPARE_MESSAGE = "com.evnedor.yryz.openpic.compare.message";
	/**
	 * Uses the same CompareAPI path as GoodsAPI's GOODSTYPE_COMPARE_API_URL, with a different
	 * action.
	 */
	public static final String OPENPIC_COMPARE_API_URL = "http://api.portal.example"
			+ "/interface/CompareAPI.ashx?action=CompareOpenPicData";
}
