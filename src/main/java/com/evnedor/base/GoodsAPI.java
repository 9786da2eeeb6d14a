/*
 * Holds the constants for the goods, contact-address, area and comparison calls, in three parallel
 * groups: int request codes, dotted message strings and absolute endpoint URLs. One server call is
 * described by one entry from each group. The entries are matched by name rather than by position,
 * and the names do not always line up exactly (TYEP, GOODSORER, double underscores). Every URL
 * already ends in an action query parameter on the same host, so any further parameter must be
 * joined with an ampersand rather than a question mark.
 */
package com.evnedor.base;

/**
 * Fields declared in an interface are implicitly public, static and final. Each one here is a
 * compile-time constant, so javac copies its value into every class that reads it, and those
 * classes must be recompiled after a value changes. The int codes are distinct within this
 * interface but not across its siblings: 0X65 is also StartPageAPI's OPENPIC_COMPARE_API. Codes
 * are not in declaration order (0X68 sits before 0X67), so nothing should rely on their sequence.
 */
public interface GoodsAPI extends API {
	/**
	 * 商品列表下拉
	 */
	public final static int GOODS_GOODSLIST_API = 0X65;
	/**
	 * 商品分类
	 */
	public final static int GOODS_GOODSTYPE_API = 0X68;
	/**
	 * 订单接口
	 */
	public final static int GOODS_GOODSORDER_INSERT_API = 0X67;
	/**
	 * 商品详情
	 */
	public final static int GOODS_GOODSDETAIL_API = 0X66;
	/**
	 * 商品我的列表
	 */
	public final static int GOODS_GOODSORDERS_API = 0X69;
	/**
	 * 商品评论列表
	 */
	public final static int GOODS_GOODSCOMMLIST_API = 0X6A;
	/**
	 * 删除商品订单
	 */
	public final static int GOODS_GOODSORDERDEL_API = 0X6B;
	/**
	 * 商品评论
	 */
	public final static int GOODS_GOODSCOMM_INSERT__API = 0X6C;
	/**
	 * 商品列表
	 */
	public final static int GOODS_GOODSTYEP_GOODSLIST__API = 0X6D;

	/**
	 * 商品搜索
	 */
	public final static int GOODS_SEARCH_GOODSLIST__API = 0X6E;
	/**
	 * 联系人地址列表
	 */
	public final static int GOODS_CONTACTS_ADDRESS__API = 0X6F;
	/**
	 * 删除联系人地址
	 */
	public final static int GOODS_DEL_CONTACTSADDRESS__API = 0X70;
	/**
	 * 添加联系人地址
	 */
	public final static int GOODS_ADD_CONTACTSADDRESS__API = 0X72;
	/**
	 * 默认联系人地址
	 */
	public final static int GOODS_DEFAULT_CONTACTSADDRESS__API = 0X71;
	/**
	 * 首页
	 */
	public final static int GOODS_GOODSINDEX_API = 0X74;
	/**
	 * 修改联系人地址
	 */
	public final static int GOODS_UPDATE_CONTACTSADDRESS__API = 0X73;
	/**
	 * 更多
	 */
	public final static int GOODSMORE_GOODSINDEX_API = 0X19A;
	/**
	 * 更多
	 */
	public final static int GOODSMORE_GOODSINDEX_UP_API = 0X19B;
	/**
	 * 返回市区
	 */
	public final static int GOODS_CITY_AREA__API = 0XD2;
	/**
	 * 评论列表
	 */
	public final static int GOODS_COMMENT_API = 0X198;
	/**
	 * 比较接口
	 */
	public final static int GOODSTYPE_COMPARE_API = 0X199;
	// 信息
	public final static String GOODS_GOODSLIST_MESSAGE = "com.evnedor.yryz.goods.goodslist.message";
	/**
	 * Goes with GOODS_GOODSDETAIL_API and API_GOODS_GOODSDETAIL_URL. Messages follow one shape:
	 * the com.evnedor.yryz prefix, then a module segment and an action segment.
	 * API_GOODS_GOODSINDEX_URL and API_GOODS_GOODSLIST_DOWN_URL hold the same URL but are separate
	 * constants, so editing one leaves the other unchanged.
	 */
	public final static String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.yryz.goods.goodsdetail.message";
	/**
	 * Comments have two code, URL and message sets. GOODS_GOODSCOMMLIST_API goes with
	 * API_GOODS_GOODSCOMMLIST_URL and this message. GOODS_COMMENT_API goes with GOODS_COMMENT_URL,
	 * whose action ends in Shangla, and with GOODS_COMMENT_MESSAGE. Keep each code with its own
	 * message when changing either set.
	 */
	public final static String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.yryz.goods.goodscommlist.message";
	/**
	 * Goes by name with GOODS_GOODSORDER_INSERT_API and the URL spelled
	 * API_GOODS_GOODSORER_INSERT_URL, so a search for ORDER_INSERT_URL will not find that URL.
	 */
	public final static String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.yryz.goods.goodssubmit.message";
	/**
	 * 商品我的列表
	 */
	public final static String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.yryz.goods.goodsorders.message";
	/**
	 * 商品列表
	 */
	public final static String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.yryz.goods.goodstype_goodslist.message";
	/**
	 * 商品详情商品评论
	 */
	public final static String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.yryz.goods.goodscomm_insert.message";
	/**
	 * 商品订单
	 */
	public final static String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.yryz.goods.goodssubmit.message";
	/**
	 * 商品搜索
	 */
	public final static String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.yryz.goods.search_goodslist.message";
	/**
	 * 联系人地址
	 */
	public final static String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.yryz.goods.contacts_address.message";
	/**
	 * The address-change messages go with codes 0X70 (delete), 0X72 (add), 0X71 (default) and 0X73
	 * (update), which do not follow the order of these lines. Their URLs use a capitalised
	 * Interface path segment, and URL paths may be case-sensitive, so keep that spelling.
	 */
	public final static String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.yryz.goods.del_contacts_address.message";
	/**
	 * Goes with GOODS_ADD_CONTACTSADDRESS__API, which has a double underscore, and with the
	 * InsertUserContacts action.
	 */
	public final static String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.yryz.goods.add_contacts_address.message";
	/**
	 * Goes with the UpdateContactsDefaultData action, which is separate from the full edit behind
	 * GOODS_UPDATE_CONTACTSADDRESS_MESSAGE.
	 */
	public final static String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.yryz.goods.default_contacts_address.message";
	/**
	 * Goes with the UpdateContactsData action and with a code constant that keeps the double
	 * underscore of the other address codes.
	 */
	public final static String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.yryz.goods.update_contacts_address.message";
	/**
	 * 商品首页
	 */
	public final static String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.yryz.goods.goodsindex.message";
	/**
	 * 更多商品首页
	 */
	public final static String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.yryz.goodsmore.goodsindex.message";
	/**
	 * 更多商品分区
	 */
	public final static String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.yryz.goodsmore.goodsindex_up.message";
	/**
	 * 首页三个分类
	 */
	public final static String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.yryz.goods.goodstype.message";
	/**
	 * 城市区
	 */
	public final static String GOODS_CITY_AREA_MESSAGE = "com.evnedor.yryz.baoliao.goodstop_baoliao.message";
	/**
	 * 评论
	 */
	public final static String GOODS_COMMENT_MESSAGE = "com.evnedor.yryz.goods.comment.message";
	/**
	 * 比较地址
	 */
	public static final String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.yryz.goodstype.compare.message";

	// 地址

	/**
	 * 商品首页
	 */
	public final static String API_GOODS_GOODSINDEX_URL = "http://api.portal.example"
			+ "/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
	/**
	 * 商品隐藏列表 垂直滚动点击下拉加载。
	 */
	public final static String API_GOODS_GOODSLIST_DOWN_URL = "http://api.portal.example"
			+ "/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
	/**
	 * 商品隐藏列表 垂直滚动点击上拉 。
	 */
	public final static String API_GOODS_GOODSLIST_UP_URL = "http://api.portal.example"
			+ "/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";
	/**
	 * 获取商品首页更多全部
	 */
	public final static String API_GOODSMORE_GOODSINDEX_URL = "http://api.portal.example"
			+ "/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";
	/**
	 * 获取商品首页更多全部分区
	 */
	public final static String API_GOODSMORE_GOODSINDEX_UP_URL = "http://api.portal.example"
			+ "/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";
	/**
	 * 详情
	 */
	public final static String API_GOODS_GOODSDETAIL_URL = "http://api.portal.example"
			+ "/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";
	/**
	 * 菜单
	 */
	public final static String API_GOODS_GOODSTYPE_URL = "http://api.portal.example"
			+ "/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";
	/**
	 * 商品评论列表
	 */
	public final static String API_GOODS_GOODSCOMMLIST_URL = "http://api.portal.example"
			+ "/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";
	/**
	 * 商品评论列表上拉
	 */
	public final static String GOODS_COMMENT_URL = "http://api.portal.example"
			+ "/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";
	/**
	 * 商品订单
	 */
	public final static String API_GOODS_GOODSORDERS_URL = "http://api.portal.example"
			+ "/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";
	/**
	 * 提交商品订单
	 */
	public final static String API_GOODS_GOODSORER_INSERT_URL = "http://api.portal.example"
			+ "/interface/GoodsOrdersAPI.ashx?action=InsertOrders";
	/**
	 * 商品列表
	 */
	public final static String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = "http://api.portal.example"
			+ "/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";
	/**
	 * 商品列表
	 */
	public final static String API_GOODS_GOODSTYEP_GOODSLIST_URL = "http://api.portal.example"
			+ "/interface/GoodsListAPI.ashx?action=GetGoodsList";
	/**
	 * 商品搜索
	 */
	public final static String API_GOODS_SEARCH_GOODSLIST_URL = "http://api.portal.example"
			+ "/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";
	/**
	 * 删除商品订单
	 */
	public final static String API_GOODS_GOODSORDERDEL_URL = "http://api.portal.example"
			+ "/interface/GoodsOrdersAPI.ashx?action=DelOrders";
	/**
	 * 联系人地址
	 */
	public final static String API_GOODS_CONTACTSADDRESS_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";
	/**
	 * 删除联系人地址
	 */
	public final static String API_GOODS_DELCONTACTSADDRESS_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";
	/**
	 * 默认联系人地址
	 */
	public final static String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";
	/**
	 * 添加联系人地址
	 */
	public final static String API_GOODS_ADD_CONTACTSADDRESS_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";
	/**
	 * 修改联系人地址
	 */
	public final static String API_GOODS_UPDATE_CONTACTSADDRESS_URL = "http://api.portal.example"
			+ "/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";
	/**
	 * 根据区域名，获取区域列表（主要用于查询生活商品时）
	 */
	public final static String API_GOODS_CITY_AREA_URL = "http://api.portal.example"
			+ "/interface/AreaAPI.ashx?action=GetAreaListByCityName";
	/**
	 * 比较接口
	 */
	public static final String GOODSTYPE_COMPARE_API_URL = "http://api.portal.example"
			+ "/interface/CompareAPI.ashx?action=CompareChannelData";
}
