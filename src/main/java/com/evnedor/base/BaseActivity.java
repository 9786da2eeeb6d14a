/*
 * Base Activity that gives its subclasses one shared set of request helpers plus common lifecycle
 * setup. Almost every helper builds an explicit Intent for one of several HTTP service classes. It
 * puts an operation code under "api", the caller's Messenger under a key specific to that
 * operation, the endpoint under "url" and each parameter under its own key, then calls
 * startService and returns nothing. get_AreaList_Cache differs: it first reads cached area rows
 * through the ORMLite helper and returns them. onCreate acquires that helper and onDestroy
 * releases it, so helper use belongs between those callbacks, while onResume and onPause pair the
 * analytics page start and end calls.
 */
package com.evnedor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.ActiveHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.ConvenienceHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.StartPageHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.evnedor.yryz.application.ExitApplication;
import com.evnedor.yryz.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.xinhua.analytics.analytics.AnalyticsAgent;

/**
 * Subclasses inherit both the request helpers and the lifecycle hooks below, so an override of
 * onCreate, onResume, onPause or onDestroy must call super. Otherwise the helper acquisition and
 * release, the analytics calls and the ExitApplication registration are skipped for that screen.
 */
public class BaseActivity extends Activity {
	Animation shake;
	private int screenWidth;
	/**
	 * Public, but assigned only by getHelper, onCreate and onDestroy. It is null before onCreate
	 * and again after onDestroy, so callers should go through getHelper rather than read the field
	 * directly.
	 */
	public DataHelper dataHelper = null;

	/**
	 * Fetches the ORMLite helper lazily on first use and caches it. OpenHelperManager counts each
	 * getHelper call, so caching keeps this activity at exactly one reference, matched by the
	 * single releaseHelper in onDestroy. Call it only between onCreate and onDestroy.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}

	/**
	 * 我的爆料列表
	 * 
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param Sign
	 */
	public void get_my_baoliao(final Context context, String url,
			String UserGUID, String Sign, Messenger messenger) {
		// Sends the "my list" operation to BaoLiaoHttpService. Baoliao requests store the
		// signature under "Sign" with a capital S, while goods requests use "sign". Bundle keys
		// are case-sensitive, so the receiving side must read this exact spelling.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Sign", Sign);
		// startService only hands the Intent to the system and returns at once. No result exists
		// when this method returns, and every helper below follows the same pattern.
		context.startService(intent);
	}

	/**
	 * 爆料列表加载
	 * 
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param StID
	 * @param sign
	 *            验证码
	 */
	public void get_all_baoliao(final Context context, String url, String top,
			String dtop, String StID, String sign, Messenger messenger) {
		// Paged list request. top and dtop are forwarded as strings with no parsing or range
		// check, so an empty or null value reaches the service unchanged. For example, top="20"
		// and dtop="" are stored exactly as given.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 下载更新爆料数据
	 * 
	 * @param context
	 * @param url
	 * @param top
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_all_baoliao_down(final Context context, String url,
			String top, String StID, String sign, Messenger messenger) {
		// Uses the same service as get_all_baoliao but a separate api code and message key. It
		// omits dtop, so only top, StID and sign travel with the endpoint.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE,
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 查看区域列表，先返回缓存再请求更新
	 * 
	 * @param context
	 * @param url
	 * @param CityName
	 * @param sign
	 *            验证
	 */
	public ArrayList get_AreaList_Cache(final Context context, String url,
			String CityName, String sign, Messenger messenger) {
		// Reads every cached area row synchronously on the calling thread before any network work
		// starts, so the caller can show stored data at once. On a first run the table can hold no
		// rows, and an empty list is returned.
		ArrayList<GoodsAreaListModel> list = (ArrayList<GoodsAreaListModel>) getHelper()
				.get_goods_area_list().queryForAll();
		// The refresh request is started only after the cache read, so the list returned below
		// never includes anything this request fetches. Fresh areas can only arrive separately
		// from this return value.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CITY_AREA__API);
		intent.putExtra(GoodsAPI.GOODS_CITY_AREA_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("CityName", CityName);
		intent.putExtra("sign", sign);
		context.startService(intent);
		return list;
	}

	/**
	 * 设置地址为默认地址
	 * 
	 * @param context
	 * @param url
	 * @param ID
	 * @param UserGUID
	 * @param messenger
	 */
	public void defalt_address(final Context context, String url, String ID,
			String UserGUID, Messenger messenger) {
		// Sends only the address ID and the user GUID. Unlike modify_address and
		// add_goods_address, no sign value goes with this request.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API);
		intent.putExtra(GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE,
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * 删除一条联系方式
	 * 
	 * @param context
	 * @param url
	 * @param ID
	 * @param UserGUID
	 * @param messenger
	 */
	public void del_address(final Context context, String url, String ID,
			String UserGUID, Messenger messenger) {
		// Carries exactly the same extras as defalt_address. Only the api code and message key
		// choose delete over set-default, so swapping those two constants changes the operation
		// without any compile error.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API);
		intent.putExtra(GoodsAPI.GOODS_DEL_CONTACTSADDRESS_MESSAGE,
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * 修改地址
	 * 
	 * @param context
	 * @param url
	 * @param ID
	 * @param ContactsAddress
	 * @param ContactsArea
	 * @param ContactsEmail
	 * @param ContactsName
	 * @param ContactsPhone
	 * @param ContactsZipPost
	 * @param IsDefault
	 * @param UserGUID
	 * @param sign
	 * @param messenger
	 */
	public void modify_address(final Context context, String url, String ID,
			String ContactsAddress, String ContactsArea, String ContactsEmail,
			String ContactsName, String ContactsPhone, String ContactsZipPost,
			String IsDefault, String UserGUID, String sign, Messenger messenger) {
		// Forwards every contact field on each call. Nothing here tells edited fields from
		// unchanged ones, and a null argument is stored as a null extra rather than being left
		// out.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API);
		intent.putExtra(GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS_MESSAGE,
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("ContactsAddress",
				ContactsAddress);
		intent.putExtra("ContactsArea", ContactsArea);
		intent.putExtra("ContactsEmail", ContactsEmail);
		intent.putExtra("ContactsName", ContactsName);
		intent.putExtra("ContactsPhone", ContactsPhone);
		intent.putExtra("ContactsZipPost",
				ContactsZipPost);
		intent.putExtra("IsDefault", IsDefault);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 添加新地址
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param ContactsAddress
	 * @param ContactsArea
	 * @param ContactsEmail
	 * @param ContactsName
	 * @param ContactsPhone
	 * @param ContactsZipPost
	 * @param UserGUID
	 * @param IsDefault
	 * @param sign
	 * @param messenger
	 */
	public void add_goods_address(final Context context, String url,
			String StID, String ContactsAddress, String ContactsArea,
			String ContactsEmail, String ContactsName, String ContactsPhone,
			String ContactsZipPost, String UserGUID, String IsDefault,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Sends StID where modify_address sends ID. The parameter order also differs, with
		// UserGUID before IsDefault here and after it there. Since all are Strings, a caller that
		// swaps them still compiles but sends each value under the wrong key.
		intent.putExtra("api", GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API);
		intent.putExtra(GoodsAPI.GOODS_ADD_CONTACTSADDRESS_MESSAGE,
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ContactsAddress",
				ContactsAddress);
		intent.putExtra("ContactsArea", ContactsArea);
		intent.putExtra("ContactsEmail", ContactsEmail);
		intent.putExtra("ContactsName", ContactsName);
		intent.putExtra("ContactsPhone", ContactsPhone);
		intent.putExtra("ContactsZipPost",
				ContactsZipPost);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("IsDefault", IsDefault);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 联系方式加载
	 * 
	 * @param context
	 * @param url
	 * @param stId
	 * @param userGuid
	 */
	public void get_Contacts_AddressList(final Context context, String url,
			String stId, String userGuid, Messenger messenger) {
		// The lower-case parameters stId and userGuid are stored under the capitalised keys StID
		// and UserGUID, matching the other goods requests.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		intent.putExtra(GoodsAPI.GOODS_CONTACTS_ADDRESS_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", stId);
		intent.putExtra("UserGUID", userGuid);
		context.startService(intent);
	}

	/**
	 * 搜索商品列表分页
	 * 
	 * @param context
	 * @param url
	 * @param search
	 *            搜索内容
	 * @param sign
	 *            验证
	 */
	public void get_Search_GoodsList(final Context context, String url,
			String search, String stId, String sign, Messenger messenger) {
		// The query is stored under "Search" with a capital S. It is sent as given, with no
		// trimming or empty check, so an empty search still starts the service.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_SEARCH_GOODSLIST__API);
		intent.putExtra(GoodsAPI.GOODS_SEARCH_GOODSLIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("Search", search);
		intent.putExtra("StID", stId);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 某商品类型的商品列表
	 * 
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void get_GoodsType_GoodsList(final Context context, String url,
			String num, String areaCode, String goodsType, String stId,
			String sign, String all, String showOrder, String load_static,
			Messenger messenger) {
		// First-page load selected by num. The lower-case parameters areaCode, goodsType, all and
		// showOrder are stored under the capitalised keys AreaCode, GoodsType, ALL and ShowOrder,
		// while load_static keeps its own name.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		intent.putExtra(GoodsAPI.GOODS_GOODSTYEP_GOODSLIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);
		intent.putExtra("AreaCode", areaCode);
		intent.putExtra("GoodsType", goodsType);
		intent.putExtra("StID", stId);
		intent.putExtra("sign", sign);
		intent.putExtra("ALL", all);
		intent.putExtra("ShowOrder", showOrder);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}

	/**
	 * 某商品类型的商品列表上拉
	 * 
	 * @param context
	 * @param url
	 * @param messenger
	 */
	public void get_GoodsType_GoodsList_UP(final Context context, String url,
			String top, String dtop, String AreaCode, String GoodsType,
			String StID, String sign, String ALL, String ShowOrder,
			String load_static, Messenger messenger) {
		// Reuses the api code and message key of get_GoodsType_GoodsList. The two requests differ
		// only in their extras: this one sends top and dtop where that one sends num.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		intent.putExtra(GoodsAPI.GOODS_GOODSTYEP_GOODSLIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("ALL", ALL);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}

	/**
	 * 删除订单与返回状态
	 * 
	 * @param context
	 * @param url
	 * @param strs
	 *            订单ID、PayStatus、sign
	 * @param messenger
	 */
	public void del_GoodsOrder(final Context context, String url,
			String[] strs, Messenger messenger) {
		// strs is read by position: index 0 is the order ID, 1 the PayStatus and 2 the sign. For
		// example, {"42","1","abc"} yields ID=42, PayStatus=1 and sign=abc. An array with fewer
		// than three elements throws ArrayIndexOutOfBoundsException before startService is
		// reached.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERDEL_API);
		intent.putExtra(GoodsAPI.GOODS_GOODSORDERDEL_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", strs[0]);
		intent.putExtra("PayStatus", strs[1]);
		intent.putExtra("sign", strs[2]);
		context.startService(intent);

	}

	/**
	 * 商品评论
	 * 
	 * @param context
	 * @param url
	 * @param strs
	 *            num、GID、sign
	 * @param messenger
	 */
	public void get_GoodsCommList(final Context context, String url,
			String[] strs, Messenger messenger) {
		// Same positional contract as del_GoodsOrder: strs[0] is num, strs[1] the goods ID stored
		// as GID, and strs[2] the sign. At least three elements are required, and any extra
		// elements are ignored.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSCOMMLIST_API);
		intent.putExtra(GoodsAPI.GOODS_GOODSCOMMLIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", strs[0]);
		intent.putExtra("GID", strs[1]);
		intent.putExtra("sign", strs[2]);
		context.startService(intent);
	}

	/*
	 * 商品评论的发表
	 */
	public void inset_GoodsCommList(final Context context, String url,
			String[] strs, Messenger messenger) {
		// Needs at least five elements, read in order as comment text, points, user GUID, GCID and
		// star level. Unlike most goods requests, no sign key is added.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSCOMM_INSERT__API);
		intent.putExtra(GoodsAPI.GOODS_GOODSCOMM_INSERT_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("commentContent", strs[0]);
		intent.putExtra("getGoodPoint", strs[1]);
		intent.putExtra("userGUID", strs[2]);
		intent.putExtra("GCID", strs[3]);
		intent.putExtra("StarLevel", strs[4]);
		context.startService(intent);
	}

	/**
	 * conditions holds two positional values, ParentID at index 0 and sign at index 1, while StID
	 * arrives as a separate argument. A one-element array throws before the service starts.
	 */
	public void get_GoodsAllType(final Context context, String url,
			String[] conditions, String StID, Messenger message) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYPE_API);
		intent.putExtra(GoodsAPI.GOODS_GOODSTYPE_MESSAGE, message);
		intent.putExtra("url", url);
		intent.putExtra("ParentID", conditions[0]);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", conditions[1]);
		context.startService(intent);
	}

	/**
	 * 商品列表加载
	 * 
	 * @param url
	 * @param messenger
	 */
	public void get_GoodsList(final Context context, String url, String num,
			String StID, String GoodsType, String ALL, String AreaCode,
			String ShowOrder, String sign, String load_static,
			Messenger messenger) {
		// First-page goods list keyed by num. get_GoodsList_Shangla reuses the same
		// GOODS_GOODSLIST_API code and message key for paging.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra(GoodsAPI.GOODS_GOODSLIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL", ALL);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}

	/**
	 * 商品列表上拉
	 */
	public void get_GoodsList_Shangla(final Context context, String url,
			String top, String dtop, String StID, String GoodsType, String ALL,
			String AreaCode, String ShowOrder, String sign, String load_static,
			Messenger messenger) {
		// Same api and message key as get_GoodsList, with top and dtop in place of num. Its StID,
		// GoodsType, ALL, AreaCode order differs from get_GoodsType_GoodsList_UP; both take only
		// Strings, so mixing up the two signatures compiles and sends values under the wrong keys.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra(GoodsAPI.GOODS_GOODSLIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL", ALL);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}

	/**
	 * 商品推荐整个列表加载
	 */
	public void get_GoodsIndex(final Context context, String url, String num,
			String StID, String sign, Messenger messenger) {
		// num comes before StID in the parameters but is stored after it. The order of putExtra
		// calls has no effect, because extras are looked up by key.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSINDEX_API);
		intent.putExtra(GoodsAPI.GOODS_GOODSINDEX_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("num", num);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 商品详情
	 */
	public void get_GoodsDetail(final Context context, String url, String gid,
			String sign, Messenger messenger) {
		// The goods ID parameter gid is stored under "GID", the same key that get_GoodsCommList
		// and get_goodscomm use.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSDETAIL_API);
		intent.putExtra(GoodsAPI.GOODS_GOODSDETAIL_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("GID", gid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/*
	 * 视频投稿
	 */
	public void insert_video(final Context context, String url,
			String ChannelID, String UserName, String Name, String ImageUrl,
			String Detail, String UploadType, String FileDate, String UserGUID,
			String StID, String sign, String FileName, String FileExt,
			Messenger messenger) {
		// Routed to the general HttpService using API constants rather than a feature-specific
		// service. Every value, FileDate included, is a String extra, so any file content must
		// already be encoded as text. Intent extras pass through a Binder buffer of limited size,
		// so a very large FileDate can make startService fail.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_API);
		intent.putExtra(API.VIDEO_INSERT_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("ChannelID", ChannelID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("Name", Name);
		intent.putExtra("ImageUrl", ImageUrl);
		intent.putExtra("Detail", Detail);
		intent.putExtra("UploadType", UploadType);
		intent.putExtra("FileDate", FileDate);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("FileName", FileName);
		intent.putExtra("FileExt", FileExt);
		context.startService(intent);

	}

	/*
	 * 视频搜索（空实现）
	 */
	public void video_search(final Context context, String url,
			String UserGUID, String sign, Messenger messenger) {
	}

	/*
	 * 个人上传的视频获取
	 */
	public void get_myupload_video(final Context context, String url,
			String UserGUID, String sign, Messenger messenger) {
		// Sends only the user GUID and sign, with no paging values.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_MY_UPLOAD_API);
		intent.putExtra(API.VIDEO_MY_UPLOAD_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

	/*
	 * 视频详情获取
	 */
	public void get_video_detail(final Context context, String url,
			String videoID, Messenger messenger) {
		// The video is identified by VideoID alone, and no sign is attached.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_DETAIL_API);
		intent.putExtra(API.VIDEO_DETAIL_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("VideoID", videoID);
		context.startService(intent);

	}

	/*
	 * 视频评论
	 */

	public void insert_video_comments(final Context context, String url,
			String commentContent, final String userGUID, String MID,
			Messenger messenger) {
		// userGUID is declared final but is only copied into the Intent. Its key is lower-case
		// "userGUID", matching the goods and baoliao comment posts rather than the "UserGUID" used
		// elsewhere.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_COMMENTS_API);
		intent.putExtra(API.VIDEO_INSERT_COMMENTS_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("commentContent", commentContent);
		intent.putExtra("userGUID", userGUID);
		intent.putExtra("MID", MID);
		context.startService(intent);
	}

	/*
	 * 视频评论上拉
	 */
	public void get_video_comments_shangla(final Context context, String url,
			String top, String dtop, String MID, String sign,
			Messenger messenger) {
		// Loads more comments by top and dtop for the item MID. get_video_comments_xiala sends num
		// instead and has its own api code.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_SHANGLA_API);
		intent.putExtra(API.VIDEO_COMMENTS_SHANGLA_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("MID", MID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/*
	 * 视频评论下拉
	 */
	public void get_video_comments_xiala(final Context context, String url,
			String num, String MID, String sign, Messenger messenger) {
		// Unlike the goods list pair, the two video comment loaders use distinct api codes and
		// message keys, so each one can be routed on its own.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_XIALA_API);
		intent.putExtra(API.VIDEO_COMMENTS_XIALA_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);
		intent.putExtra("MID", MID);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

	public void video_ding(final Context context, String url, String ID,
			Messenger messenger) {
		// Sends only the item ID. video_cai builds an identical Intent and differs only in the api
		// code and message key.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_DING_API);
		intent.putExtra(API.VIDEO_DING_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	public void video_cai(final Context context, String url, String ID,
			Messenger messenger) {
		// Mirror of video_ding; when changing the extras of one, keep the other in step.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_CAI_API);
		intent.putExtra(API.VIDEO_CAI_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	public void get_photos_tuji(final Context context, String url,
			String PhotosID, String sign, Messenger messenger) {
		// The album lookup goes to UserCenterHttpService with UsercenterAPI constants, not to the
		// news or video service.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		intent.putExtra(UsercenterAPI.PHOTOS_TUJI_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("PhotosID", PhotosID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	public void get_new_detail(final Context context, String url, String guid,
			String sign, Messenger messenger) {
		// The article is identified under the lower-case key "guid", together with "sign".
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		intent.putExtra(NewsAPI.NEW_DETAIL_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("guid", guid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	public void get_video_channe(final Context context, String url,
			String StID, String ParentID, Messenger messenger) {
		// StID and ParentID are forwarded as given. Neither is checked for null or empty here.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_CHANNE_API);
		intent.putExtra(API.VIDEO_CHANNE_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ParentID", ParentID);
		context.startService(intent);
	}

	/*
	 * 详情收藏
	 */
	public void add_user_collects(final Context context, String url,
			String CollectType, String stid, String CollectID,
			String UserGUID, String userName, Messenger messenger) {
		// "url" is set before "api" here; that order does not matter because extras are read by
		// key. The keys "stid" and "userName" are lower case, unlike "StID" and "UserName" in the
		// login requests.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra(UsercenterAPI.ADD_COLLECTS_MESSAGE, messenger);

		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}

	public void del_user_collects(final Context context, String url, String ID,
			Messenger messenger) {
		// Removes a collect entry by ID alone; no user, site or sign value is sent.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra(UsercenterAPI.DEL_COLLECTS_MESSAGE,
				messenger);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	/*
	 * 详情收藏列表
	 */
	public void get_collects_list(final Context context, String url,
			String CollectType, String stid, String UserGUID, Messenger messenger) {
		// Filters by CollectType, stid and UserGUID, reusing the lower-case "stid" key from
		// add_user_collects.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra(UsercenterAPI.GET_COLLECTS_LIST_MESSAGE,
				messenger);

		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	public void user_thread_login(final Context context, String url,
			String StID, String UserName, String UserNickName, String UserIcon,
			String UserSex, String UserSource, String ThirdUser,
			Messenger messenger) {
		// Third-party login. The external profile fields, ThirdUser and UserSource are passed
		// through as strings, with no checking in this method.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_THREAD_LOGIN_API);
		intent.putExtra(UsercenterAPI.USER_THREAD_LOGIN_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserIcon", UserIcon);
		intent.putExtra("UserSex", UserSex);
		intent.putExtra("UserSource", UserSource);
		intent.putExtra("ThirdUser", ThirdUser);
		context.startService(intent);
	}

	public void user_login(final Context context, String url, String stid,
			String UserName, String UserPassWord, Messenger messenger) {
		// UserName and UserPassWord are copied into the Intent unchanged; this method does no
		// validation or transformation of either.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		intent.putExtra(UsercenterAPI.USER_LOGIN_MESSAGE, messenger);

		intent.putExtra("StID", stid);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserPassWord", UserPassWord);
		context.startService(intent);
	}

	public void user_register(final Context context, String url,
			String UserPassWord, String userZipPost, String userName,
			String userRealName, String userNickName, String stID,
			String userEmail, String userAddress, String userPhone,
			String UserSource, String UserSex, Messenger messenger) {
		// The site key is "stID" with a lower-case s, and most profile keys start lower case,
		// while UserPassWord, UserSource and UserSex are capitalised. The service must read these
		// exact spellings.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		intent.putExtra(UsercenterAPI.USER_REGIST_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("UserPassWord", UserPassWord);
		intent.putExtra("userZipPost", userZipPost);
		intent.putExtra("userName", userName);
		intent.putExtra("userRealName", userRealName);
		intent.putExtra("userNickName", userNickName);
		intent.putExtra("stID", stID);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("userAddress", userAddress);
		intent.putExtra("userPhone", userPhone);
		intent.putExtra("UserSource", UserSource);
		intent.putExtra("UserSex", UserSex);
		context.startService(intent);
	}

	public void user_modify_pwd(final Context context, String url,
			String UserGUID, String UserOldPassWord, String UserNewPassWord,
			Messenger messenger) {
		// Both old and new passwords are sent. Nothing here checks that they differ or that the
		// new one is non-empty.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		intent.putExtra(UsercenterAPI.USER_MODIFY_PWD_MESSAGE,
				messenger);

		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserOldPassWord",
				UserOldPassWord);
		intent.putExtra("UserNewPassWord",
				UserNewPassWord);
		context.startService(intent);
	}

	public void get_news_lanmu(final Context context, String url,
			String stID, String parentID, String sign, Messenger messenger) {
		// Category request to NewsHttpService using the lower-case keys "stID" and "parentID",
		// whereas get_video_channe uses "StID" and "ParentID".
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_API);
		intent.putExtra(NewsAPI.NEW_LANMU_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	public void user_modify(final Context context, String userid, String url,
			String UserGUID, String UserAddress, String UserEmail,
			String UserZipPost, String UserPhone, String UserNickName,
			String UserRealName, Messenger messenger) {
		// userid comes before url in the parameters, unlike most helpers where url is second. It
		// is stored under "userid" alongside UserGUID.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		intent.putExtra(UsercenterAPI.USER_MODIFY_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserAddress", UserAddress);
		intent.putExtra("UserEmail", UserEmail);
		intent.putExtra("UserRealName", UserRealName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserPhone", UserPhone);
		intent.putExtra("UserZipPost", UserZipPost);
		intent.putExtra("userid", userid);
		context.startService(intent);
	}

	public void user_center(final Context context, String userGuid, String url,
			Messenger messenger) {
		// The user GUID precedes url in the parameter list. Swapping these two String arguments
		// compiles but stores each value under the other key.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra(UsercenterAPI.USER_CENTER_MESSAGE, messenger);

		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", url);
		context.startService(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate before the window and the analytics calls below are
		// used.
		super.onCreate(savedInstanceState);
		AnalyticsAgent.startWithAppKey(this);
		WindowManager manager = getWindowManager();
		Display display = manager.getDefaultDisplay();
		// Display.getWidth gives the default display's width in pixels. It is read only here and
		// is not refreshed anywhere else in this class.
		screenWidth = display.getWidth();
		// Acquires the helper eagerly so the release in onDestroy always has a matching
		// acquisition. Later getHelper calls then reuse this instance.
		dataHelper = getHelper();
		// Adds this instance to the single ExitApplication object once per onCreate, so each
		// subclass screen is registered as it is created.
		ExitApplication.getInstance().addActivity(this);
		TestinAgent.init(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the one acquisition that getHelper made; the last release closes the database.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			// Clearing the field stops getHelper from returning a helper whose reference has
			// already been handed back.
			dataHelper = null;
		}
	}

	/*
	 * 增加积分
	 */

	public void add_userscore(final Context context, String url,
			String UserGUID, String UserName, String ScoreType,
			String TaskCode, String ExchangeID, String StID, Messenger messenger) {
		// ScoreType, TaskCode and ExchangeID describe the score event. A null ExchangeID is still
		// stored, as a null extra.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_ADD);
		intent.putExtra(UsercenterAPI.USER_SCORE_ADD_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("ScoreType", ScoreType);
		intent.putExtra("TaskCode", TaskCode);
		intent.putExtra("ExchangeID", ExchangeID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}

	/*
	 * 积分历史
	 */

	public void get_userscore_history(final Context context, String url,
			String StID, String UserGUID, String ScoreType, Messenger messenger) {
		// Requests history filtered by ScoreType for the given user and site.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_HISTORY);
		intent.putExtra(UsercenterAPI.USER_SCORE_ADD_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("ScoreType", ScoreType);
		context.startService(intent);
	}

	/*
	 * 用户积分列表
	 */

	public void get_userscore_list(final Context context, String url,
			String StID, String UserGUID, Messenger messenger) {
		// Sends only site and user, with no paging or type filter.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_API);
		intent.putExtra(UsercenterAPI.USER_SCORE_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/*
	 * 获取用户积分数
	 */

	public void get_user_score_count(final Context context, String url,
			String StID, String UserGUID, String TaskCode, Messenger messenger) {
		// Adds TaskCode to the site and user keys that add_userscore also uses.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_COUNT);
		intent.putExtra(UsercenterAPI.USER_SCORE_COUNT_MESSAGE,
				messenger);

		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("TaskCode", TaskCode);
		context.startService(intent);
	}

	/*
	 * 爆料投稿
	 */

	public void insert_Baoliao(final Context context, String url, String StID,
			String RevelationContent, String UserPhone, String RevelationType,
			String PicUrl, String VideoUrl, String Longitude, String Latitude,
			String Sign, String UserGUID, String FileDate, Messenger messenger) {
		// Coordinates, media URLs and FileDate all travel as strings, so any number formatting is
		// done by the caller. A large FileDate is bound by the same Binder size limit as
		// insert_video.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("RevelationContent",
				RevelationContent);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserPhone", UserPhone);
		intent.putExtra("RevelationType", RevelationType);
		intent.putExtra("PicUrl", PicUrl);
		intent.putExtra("VideoUrl", VideoUrl);
		intent.putExtra("Longitude", Longitude);
		intent.putExtra("Latitude", Latitude);
		intent.putExtra("Sign", Sign);
		intent.putExtra("FileDate", FileDate);
		context.startService(intent);
	}

	/*
	 * 爆料详情
	 */
	public void get_BaoliaoDetail(final Context context, String url,
			String ID, String Sign, Messenger messenger) {
		// Looks the report up by "ID" and signs it with the capital-S "Sign" key that every
		// baoliao request uses.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("ID", ID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	/*
	 * 爆料评论加载
	 */
	public void get_BaoliaoComm(final Context context, String url, String drop,
			String num, String rid, String Sign, Messenger messenger) {
		// drop, num and rid are forwarded unparsed under their own lower-case keys.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("drop", drop);
		intent.putExtra("num", num);
		intent.putExtra("rid", rid);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	/*
	 * 爆料评论的发表
	 */
	public void add_BaoliaoComm(final Context context, String url, String rid,
			String Comm, String getPoint, String pid, String userGuid,
			String Sign, Messenger messenger) {
		// Comm and getPoint are stored under "commentContent" and "GetGoodPoint". The goods
		// comment post writes "getGoodPoint" with a lower-case g, so the two services read
		// different spellings.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("rid", rid);
		intent.putExtra("commentContent", Comm);
		intent.putExtra("GetGoodPoint", getPoint);
		intent.putExtra("pid", pid);
		intent.putExtra("userGUID", userGuid);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	/**
	 * Overloads the earlier video_search. Java picks between them by argument count: six arguments
	 * here against five there.
	 */
	public void video_search(final Context context, String url, String Search,
			String sign, String StID, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_SEARCH_API);
		intent.putExtra(API.VIDEO_SEARCH_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("Search", Search);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		context.startService(intent);

	}

	@Override
	public void onResume() {
		// Page tracking uses the runtime class name, so each subclass is reported under its own
		// fully qualified name. onPause must close the page with that same string.
		super.onResume();
		AnalyticsAgent.onResume(BaseActivity.this);
		MobclickAgent.onPageStart(this.getClass().getName()); //统计页面
		Log.i("tag", this.getClass().getName()+"?");
		MobclickAgent.onResume(BaseActivity.this);
	}

	@Override
	public void onPause() {
		// Closes the page begun in onResume, using the same class name, before
		// MobclickAgent.onPause.
		super.onPause();
		AnalyticsAgent.onPause(BaseActivity.this);
		MobclickAgent.onPageEnd(this.getClass().getName()); //统计页面
		MobclickAgent.onPause(BaseActivity.this);
	}
	
	 /*
	  * 广告加载
	  * */
	public void get_ad_list(final Context context, String url, String StID,
			String Chid, String ADType, String ADFor,
			String IsIndexAD, String sign, Messenger messenger) {
		// This request uses the key "Chid", while get_ad_compare uses "ChID". Extras are matched
		// by exact key, so the two spellings are not interchangeable.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra(ADAPI.AD_LIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		intent.putExtra("IsIndexAD", IsIndexAD);
		context.startService(intent);
	}
	/*
	 * 广告获取
	 * */
	public void get_ad_compare(final Context context, String url, String StID,
			String ChID, String ADType, String Sign, Messenger messenger) {
		// Stores ChID with a capital D and puts the Sign parameter under lower-case "sign".
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra(ADAPI.AD_COMPARE_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ChID", ChID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	/*
	 * 广告点击
	 * */
	public void get_ad_click(final Context context, String url, String OPType, String OPID,
			String OPName, String UserGUID,
			String Device, String System, String Resolution, String Network,
			String CarrierOperator,String StID,String Sign, Messenger messenger) {
		// Device, System, Resolution, Network and CarrierOperator are caller-supplied strings;
		// nothing here reads them from the device. The parameter named System shadows
		// java.lang.System inside this method, so that class must be written fully qualified here.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra(ADAPI.AD_CLICK_COUNT_MESSAGE, messenger);

		intent.putExtra("url", url);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
		
	}
	/*
	 * 开机图片加载
	 * */
	public void get_openpic_list(final Context context, String url,
			String StID, String Sign,String ForApp, Messenger messenger) {
		// Sign and ForApp trade places compared with get_openpic_compare. Both are Strings, so a
		// positional mix-up compiles and sends each value under the other key.
		Intent intent = new Intent(context, StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_LIST_API);
		intent.putExtra(StartPageAPI.OPENPIC_LIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		intent.putExtra("ForApp", ForApp);
		context.startService(intent);
	}
	/*
	 * 开机图片获取
	 * */
	public void get_openpic_compare(final Context context, String url,
			String StID, String ForApp,String Sign, Messenger messenger) {
		// Parameter order here is StID, ForApp, Sign, and the signature goes under lower-case
		// "sign".
		Intent intent = new Intent(context, StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API);
		intent.putExtra(StartPageAPI.OPENPIC_COMPARE_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ForApp", ForApp);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	/*
	 * 便民生活
	 * */
	public void get_convenience_list(final Context context, String url,
			String StID, String Sign, Messenger messenger) {
		// Sends only the site ID and sign with the endpoint.
		Intent intent = new Intent(context, ConvenienceHttpService.class);
		intent.putExtra("api", ConvenienceAPI.CONVENIENCE_LIST_API);
		intent.putExtra(ConvenienceAPI.CONVENIENCE_LIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	/*
	 * 活动列表
	 * */
	public void get_active_list(final Context context, String url, String state,
			String num, String top, String dtop, String StID, String Sign, Messenger messenger) {
		// Sends num together with top and dtop in one request, unlike the goods helpers that send
		// one or the other. state is forwarded unparsed.
		Intent intent = new Intent(context, ActiveHttpService.class);
		intent.putExtra("api", ActiveAPI.ACTIVE_LIST_API);
		intent.putExtra(ActiveAPI.ACTIVE_LIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("state", state);
		intent.putExtra("num", num);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	/*
	 * 商品评论
	 * */
	public void get_goodscomm(final Context context, String url,
			String top, String dtop, String GID, String Sign, Messenger messenger) {
		// Uses GOODS_COMMENT_API, a different code from the GOODS_GOODSCOMMLIST_API of
		// get_GoodsCommList. It takes named top and dtop arguments instead of a positional array.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_COMMENT_API);
		intent.putExtra(GoodsAPI.GOODS_COMMENT_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("GID", GID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	
	/*
	 * 商品推荐比对
	 * */
	public void get_GoodsCompare(final Context context, String url,
			String StID, String Type, String Sign, Messenger messenger) {
		// Type is stored under "Type", next to StID and sign, with no paging values.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODSTYPE_COMPARE_API);
		intent.putExtra(GoodsAPI.GOODSTYPE_COMPARE_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("Type", Type);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	/*
	 * 商品推荐(加载更多)
	 * */
	public void get_GoodsIndexMore(final Context context, String url,
			String num, String StID, String AreaCode, String ShowOrder, String Sign, Messenger messenger) {
		// num-based load. Unlike the get_GoodsList pair, which shares one code,
		// get_GoodsIndexMore_UP has its own api code and message key.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_API);
		intent.putExtra(GoodsAPI.GOODSMORE_GOODSINDEX_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);
		intent.putExtra("StID", StID);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	/*
	 * 商品推荐(上拉更多)
	 * */
	public void get_GoodsIndexMore_UP(final Context context, String url,
			String top, String dtop, String StID, String AreaCode, String ShowOrder, String Sign, Messenger messenger) {
		// Same filters as get_GoodsIndexMore, with top and dtop placed ahead of StID in the
		// signature.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_UP_API);
		intent.putExtra(GoodsAPI.GOODSMORE_GOODSINDEX_UP_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
}
