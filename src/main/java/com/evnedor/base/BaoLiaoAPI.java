/*
 * Constants for the BaoLiao requests. Each pairs a URL on COMMON_URL with the extra key a caller
 * attaches its Messenger under and the integer it sends as the api extra. get_all_baoliao and
 * get_my_baoliao in BaseFragment send the first two of these.
 */
package com.evnedor.base;

public interface BaoLiaoAPI extends API {
	/**
	 * 爆料列表API
	 * */
	String API_BAOLIAO_ALL_BAOLIAO_UP_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";
	/**
	 * get_all_baoliao in BaseFragment pairs this key with code 201 and sends top, dtop, StID and
	 * sign with them.
	 */
	String BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.all_baoliao.message";
	/**
	 * Codes here run from 201 to 210 without 207, which is the value AppUploadAPI gives its
	 * version-check code.
	 */
	int BAOLIAO_ALL_BAOLIAO__API = 201;

	/**
	 * 我的上传列表
	 * */
	String API_BAOLIAO_MY_BAOLIAO_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";
	/**
	 * BaseFragment.get_my_baoliao sends this key and code 202 together with UserGUID and Sign
	 * extras.
	 */
	String BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.my_baoliao.message";
	int BAOLIAO_MY_BAOLIAO__API = 202;	
	
	/**
	 * 删除爆料API
	 * */
	String API_BAOLIAO_DEL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=DelRevelation";
	String BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.del_baoliao.message";
	int BAOLIAO_DEL_BAOLIAO__API = 203;		

	/**
	 * 爆料详情API
	 * */
	String API_BAOLIAO_DETAIL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";
	String BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.detail_baoliao.message";
	int BAOLIAO_DETAIL_BAOLIAO__API = 204;	

	/**
	 * 爆料对应的评论API
	 * */
	String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=GetUp";
	String BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.comm_baoliao.message";
	int BAOLIAO_COMM_BAOLIAO__API = 205;	
	
	/**
	 * 添加爆料评论API
	 * */
	String API_BAOLIAO_ADDCOMM_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=InsertContent";
	String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.addcomm_baoliao.message";
	int BAOLIAO_ADDCOMM_BAOLIAO__API = 206;	
	
	/**
	 * 添加爆料API
	 * */
	String API_BAOLIAO_INSERT_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=InsertRevelation";
	String BAOLIAO_INSERT_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.insert_baoliao.message";
	int BAOLIAO_INSERT_BAOLIAO__API = 208;	
	
	/**
	 * 爆料点赞API
	 * */
	String API_BAOLIAO_GOODTOP_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=DingRevelationComment";
	String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE = "com.evnedor.yryz.baoliao.goodstop_baoliao.message";
	int BAOLIAO_GOODTOP_BAOLIAO__API = 209;	
	
	/**
	 * 爆料列表下拉API
	 * */
	String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
	/**
	 * This second list query has its own message key and code, so a caller can tell its request
	 * apart from the first list query.
	 */
	String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.yryz.baoliao.all_baoliao_down.message";
	int BAOLIAO_ALL_BAOLIAO_DOWN_API = 210;	
}
