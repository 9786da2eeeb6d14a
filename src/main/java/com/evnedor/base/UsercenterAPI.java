/*
 * Constants for account, favourites, photo-set, feedback, activity-list, score and
 * third-party-login calls, given as int request codes, dotted message strings and endpoint URLs
 * matched by name. Codes are distinct inside this interface, but 0X64 repeats the value used in
 * IndexAPI and StartPageAPI. Login and password change use HTTPS; every other URL here uses plain
 * HTTP.
 */
package com.evnedor.base;

public interface UsercenterAPI extends API{
	public final static int USER_CENTER_API = 0X5;
	
	public final static int USER_MODIFY_API = 0X6;
	
	/** 登录*/
	public final static int USER_LOGIN_API = 0X7;
	
	/** 修改密码   */
	public final static int USER_MODIFY_PWD_API = 0X8;
	
	/** 注册 */
	public final static int USER_REGIST_API = 0X4;
	
	/**
	 * 收藏接口
	 */
	public static final int ADD_COLLECTS_API = 0XC;
	/**
	 * 删除收藏
	 * */
	public static final int DEL_COLLECTS_API = 0XD;
	/**
	 * 获取收藏列表
	 * */
	public static final int GET_COLLECTS_LIST_API = 0XE;
	/**
	 * 随手拍详情图集
	 */
	public final static int PHOTOS_TUJI_API = 0XF;
	
	/**
	 * The account messages embed a setting segment and a mixed-case name, unlike the lower-case
	 * form of most other messages, so they must be matched exactly.
	 */
	public final static String USER_CENTER_MESSAGE = "com.evnedor.yryz.setting.UserCenterModel.message";
	
	public final static String USER_MODIFY_MESSAGE = "com.evnedor.yryz.setting.UserModify.message";
	
	public final static String USER_LOGIN_MESSAGE = "com.evnedor.yryz.setting.UserLogin.message";
	
	public final static String USER_MODIFY_PWD_MESSAGE = "com.evnedor.yryz.setting.UserModifyPwd.message";
	
	public final static String USER_REGIST_MESSAGE = "com.evnedor.yryz.setting.RegisterActivity.message";
	
	public static final String ADD_COLLECTS_MESSAGE = "com.evnedor.yryz.userCollects.message";
	
	public static final String DEL_COLLECTS_MESSAGE = "com.evnedor.yryz.userDelCollects.message";
	
	public static final String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.yryz.GetCollectsList.message";
	
	public static final String PHOTOS_TUJI_MESSAGE = "com.evnedor.yryz.PhotosTuji.message";
	
	/**
	 * Login and password change go to different handlers, RegisterUserLoginAPI and
	 * RegisterUserupdateAPI. Keep their casing as it is, since URL paths may be case-sensitive.
	 */
	public static final String USER_LOGIN_URL = "https://api.portal.example" + "/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";
	
	public static final String USER_MODIFY_PWD_URL = "https://api.portal.example" + "/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";
	
	/**
	 * Adding and deleting a favourite use the same handler and differ only in the action value.
	 */
	public static final String ADD_COLLECTS_URL = "http://api.portal.example" + "/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";
	
	public static final String DEL_COLLECTS_URL = "http://api.portal.example" + "/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";
	/**
	 * 收藏列表
	 */
	public static final String GET_COLLECTS_LIST_URL = "http://api.portal.example" + "/interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";
	/**
	 * 随手拍详情图集
	 */
	public static final String PHOTOS_TUJI_URL = "http://api.portal.example" + "/Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";
	/**
	 * 用户反馈
	 */
	public static final String USER_SUGRESS_URL = "http://api.portal.example" 
			+ "/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";
	
	/**
	 * ACTIVE_LIST_URL, ACTIVE_LIST_API and ACTIVE_LIST_MESSAGE form one call. Its action ends in
	 * Shangla, like the index and comment-list URLs.
	 */
	public static final String ACTIVE_LIST_URL = "http://api.portal.example"
			+ "/Interface/ActiveAPI.ashx?action=GetActiveListShangla";
	
	public static final int ACTIVE_LIST_API = 0X64;
	
	public static final String ACTIVE_LIST_MESSAGE = "com.evnedor.yryz.active.list.message";
	
	
	
	
	// 用户分数
	public final static int USER_SCORE_API = 0X16;
	/**
	 * All four score calls share the RegisterUserScoreAPI handler. Their codes run 0X16, 0X17,
	 * 0X19, 0X18 in declaration order, so the history call comes later in the file but has the
	 * lower value.
	 */
	public final static String USER_SCORE_MESSAGE = "com.evnedor.yryz.setting.USERSCORE.message";
	public final static String USER_SCORE_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";
	// 用户进行用户积分事件
	public final static int USER_SCORE_ADD = 0X17;
	public final static String USER_SCORE_ADD_MESSAGE = "com.evnedor.yryz.setting.USERSCOREADD.message";
	public final static String USER_SCORE_ADD_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
	// 获取用户当前积分
	public final static int USER_SCORE_COUNT = 0X19;
	public final static String USER_SCORE_COUNT_MESSAGE = "com.evnedor.yryz.setting.USERSCORECOUNT.message";
	public final static String USER_SCORE_COUNT_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";
	// 用户积分变更历史
	public final static int USER_SCORE_HISTORY = 0X18;
	public final static String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.yryz.setting.USERSCOREHISTORY.message";
	public final static String USER_SCORE_HISTORY_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";
	
	// 第三方登录
	public final static String USER_THERAD_LOGIN_URL = "http://api.portal.example"
			+ "/interface/RegisterAPI.ashx?action=InsertThirdRegister";
	/**
	 * 0X1b is the same value as 0X1B, because Java hex digits ignore case. The matching URL is
	 * spelled USER_THERAD_LOGIN_URL while the code and message use THREAD, so search for both
	 * spellings.
	 */
	public final static int USER_THREAD_LOGIN_API = 0X1b;
	public final static String USER_THREAD_LOGIN_MESSAGE = "com.evnedor.yryz.setting.USERTHREADMESSAGE.message";
}
