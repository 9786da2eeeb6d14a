/*
 * Shared constants that the other request interfaces inherit: the base URL every endpoint is
 * appended to, site and sign values, status codes, and video request URLs with their Messenger
 * extra keys and integer api codes. Every field is a compile-time constant, so Java inlines the
 * values into the classes that use them, and those classes must be rebuilt after a change here.
 */
package com.evnedor.base;

/**
 * 常量
 */
public interface API {
	/**
	 * Every URL in these interfaces is this prefix plus a relative path, so removing its trailing
	 * slash would join the host onto each path.
	 */
	String COMMON_URL = "http://news.example/";
	String sign = "1";
	String STID = "62";

	String UP = "UP";

	String DOWN = "DOWN";

	int UNSUCCESS = -1;
	int SUCCESS = 1;
	int SUCCESS_1 = 11;
	int SUCCESS_2 = 111;
	int EXCEPTION = 0;
	int RESPONSE_SUCCESS = 2;
	int HANDLER_GETDATA_SUCCESS = 10000;
	/**
	 * A literal with a leading zero is octal, so this value is 0.
	 */
	int HANDLER_GETDATA_ERROR = 00000;
	int NODATA = 5;
	int ARG0 = 3;
	int ARG1 = 4;

	/**
	 * 视频
	 * */

	// 视频频道
	String VIDEO_CHANNE_URL = COMMON_URL
			+ "interface/MediaChannels.ashx?action=GetMediaChannelsList";
	String VIDEO_CHANNE_MESSAGE = "com.evnedor.yryz.setting.VideoChanne.message";
	int VIDEO_CHANNE_API = 9;
	// 视频列表
	String VIDEO_LIST_SHANGLA_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";
	/**
	 * The two list URLs differ only in their action and share VIDEO_LIST_MESSAGE and
	 * VIDEO_LIST_API; get_video_list in BaseFragment adds dtop only for the UP type.
	 */
	String VIDEO_LIST_XIALA_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";
	String VIDEO_LIST_MESSAGE = "com.evnedor.yryz.setting.VideoList.message";
	int VIDEO_LIST_API = 10;
	// 视频详情
	String VIDEO_DETAIL_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetVideoInfobyId";
	String VIDEO_DETAIL_MESSAGE = "com.evnedor.yryz.setting.VideoDetail.message";
	int VIDEO_DETAIL_API = 11;
	// 视频踩
	String VIDEO_CAI_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=CaiMedia";
	String VIDEO_CAI_MESSAGE = "com.evnedor.yryz.setting.VideocCai.message";
	int VIDEO_CAI_API = 16;
	// 视频点赞
	String VIDEO_DING_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=DingMedia";
	String VIDEO_DING_MESSAGE = "com.evnedor.yryz.setting.VideoDing.message";
	int VIDEO_DING_API = 17;
	// 视频评论列表
	String VIDEO_COMMENTS_XIALA_URL = COMMON_URL
			+ "interface/MediaCommentAPI.ashx?action=GetMediaCommentList";
	String VIDEO_COMMENTS_SHANGLA_URL = COMMON_URL
			+ "interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";
	String VIDEO_COMMENTS_XIALA_MESSAGE = "com.evnedor.yryz.setting.VideoCommentsXiaLa.message";
	String VIDEO_COMMENTS_SHANGLA_MESSAGE = "com.evnedor.yryz.setting.VideoCommentsShangLa.message";
	/**
	 * Unlike the list above, each comment-list URL has its own message key and code.
	 */
	int VIDEO_COMMENTS_SHANGLA_API = 18;
	int VIDEO_COMMENTS_XIALA_API = 19;
	// 视频评论新增
	String VIDEO_COMMENTS_INSERT_URL = COMMON_URL
			+ "interface/MediaCommentAPI.ashx?action=InsertMediaComment";
	String VIDEO_INSERT_COMMENTS_MESSAGE = "com.evnedor.yryz.setting.VideoiNSERTComments.message";
	int VIDEO_INSERT_COMMENTS_API = 20;
	// 我的上传视频
	String VIDEO_MY_UPLOAD_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";
	String VIDEO_MY_UPLOAD_MESSAGE = "com.evnedor.yryz.setting.MYUPLOADVIDEO.message";
	int VIDEO_MY_UPLOAD_API = 21;
	String VIDEO_DELETE_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=DelMedia";
	String VIDEO_INSERT_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=InsertMediaInfo";
	String VIDEO_INSERT_MESSAGE = "com.evnedor.yryz.setting.VIDEOINSERT.message";
	int VIDEO_INSERT_API = 26;
	// 视频搜索
	String VIDEO_SEARCH_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetVideoListbySearch";
	String VIDEO_SEARCH_MESSAGE = "com.evnedor.yryz.setting.VIDEOSEARCH.message";
	int VIDEO_SEARCH_API = 28;

	// 上传文件的ip地址
	String UPLOAD_FILE_IP_ADDRESS = "203.0.113.10";

	// 上传文件的端口
	int UPLOAD_FILE_PORT = 8888;
}
