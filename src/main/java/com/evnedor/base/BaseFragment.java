/*
 * Base fragment whose helper methods each put request values as extras into an explicit Intent,
 * start one of several HTTP services and return at once. Every request carries an integer api code
 * and a Messenger, stored under a request-specific key taken from the API interfaces. The fragment
 * also gets an ORMLite DataHelper on first use and releases it in onDestroy. It reports the start
 * and end of each page to analytics from onResume and onPause.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.IndexHttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {

	/**
	 * Null until getHelper first runs, and null again after onDestroy. It is public, so subclasses
	 * can read it directly, but only getHelper acquires it.
	 */
	public DataHelper dataHelper;

	/**
	 * 获取我的爆料列表
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param Sign
	 * @param messenger
	 */
	public void get_my_baoliao(Context context, String url, String UserGUID,
			String Sign, Messenger messenger) {
		// Extra keys are case-sensitive strings. Here the user goes out as "UserGUID" and the sign
		// as "Sign", while other requests use "userGUID" and "sign".
		Intent localIntent = new Intent(context, BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		localIntent.putExtra(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE, messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("Sign", Sign);
		context.startService(localIntent);
	}	
	/**
	 * 获取全部爆料
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_all_baoliao(Context context, String url, String top,
			String dtop, String StID, String sign, Messenger messenger) {
		// top and dtop are both sent whatever their values, unlike get_video_list, which adds dtop
		// only for the UP type.
		Intent localIntent = new Intent(context, BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		localIntent
				.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE, messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("top", top);
		localIntent.putExtra("dtop", dtop);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		context.startService(localIntent);

	}	
	/**
	 * 提交订单
	 * @param context
	 * @param url
	 * @param params	订单字段，按固定顺序排列
	 * @param messenger
	 */
	public void submit_order(Context context, String url,
			String[] params, Messenger messenger) {
		// params is read by position from 0 to 12, so it needs at least 13 entries. A shorter
		// array throws ArrayIndexOutOfBoundsException and a null one throws NullPointerException,
		// in both cases before the service starts. For example, params[7] becomes GoodsID and
		// params[9] becomes TotalPrice; any extra entries are ignored.
		Intent localIntent = new Intent(context, GoodsHttpService.class);
		localIntent
				.putExtra("api", GoodsAPI.GOODS_GOODSORDER_INSERT_API);
		localIntent.putExtra(GoodsAPI.GOODS_GOODSORDER_INSERT_MESSAGE,
				messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("userGUID", params[0]);
		localIntent.putExtra("BuyNum", params[1]);
		localIntent.putExtra("ContactsPerson", params[2]);
		localIntent.putExtra("ContactsPhone", params[3]);
		localIntent.putExtra("IsRealObject", params[4]);
		localIntent.putExtra("DispatchingAddress", params[5]);
		localIntent.putExtra("DispatchingTime", params[6]);
		localIntent.putExtra("GoodsID", params[7]);
		localIntent.putExtra("SinglePrice", params[8]);
		localIntent.putExtra("TotalPrice", params[9]);
		localIntent.putExtra("StID", params[10]);
		localIntent.putExtra("ReMark", params[11]);
		localIntent.putExtra("sign", params[12]);
		context.startService(localIntent);

	}	
	/**
	 * 获取订单列表
	 * @param context
	 * @param url
	 * @param userGUID		用户的唯一标示
	 * @param PayStatus		支付状态
	 * @param sign
	 * @param messenger	返回消息
	 */
	public void get_order_list(Context context, String url,
			String userGUID, String PayStatus, String sign, Messenger messenger) {
		// The user key is lower-case "userGUID", the same as in submit_order but not the
		// "UserGUID" used by the collect and BaoLiao requests.
		Intent localIntent = new Intent(context, GoodsHttpService.class);
		localIntent
				.putExtra("api", GoodsAPI.GOODS_GOODSORDERS_API);
		localIntent.putExtra(GoodsAPI.GOODS_GOODSORDERS_MESSAGE,
				messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("userGUID", userGUID);
		localIntent.putExtra("PayStatus", PayStatus);
		localIntent.putExtra("sign", sign);
		context.startService(localIntent);

	}	
	
	/**
	 * 获取视频列表
	 * @param context
	 * @param url
	 * @param StID
	 * @param top
	 * @param dtop
	 * @param ChannelID
	 * @param type
	 * @param messenger
	 */
	public void get_video_list(Context context, String url, String StID,
			String top, String dtop, String ChannelID, String type,
			Messenger messenger) {

		// Unlike the other list requests, this one goes to the general HttpService, with the video
		// code and key from API.
		Intent localIntent = new Intent(context, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_LIST_API);
		localIntent.putExtra(API.VIDEO_LIST_MESSAGE, messenger);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("top", top);
		localIntent.putExtra("url", url);
		localIntent.putExtra("type", type);
		localIntent.putExtra("ChannelID", ChannelID);
		// equalsIgnoreCase counts "up" or "Up" as UP. Any other type, null included, leaves dtop
		// out, so the intent then carries only top.
		if (API.UP.equalsIgnoreCase(type)) {
			localIntent.putExtra("dtop", dtop);
		}

		context.startService(localIntent);

	}	
	/**
	 * 获取资讯列表
	 * @param context
	 * @param url
	 * @param num
	 * @param chid
	 * @param sign
	 * @param sign2
	 * @param state
	 * @param messenger
	 */
	public void get_new_list(Context context, String url, String num,
			String chid, String sign, String sign2, String state,
			Messenger messenger) {
		Intent localIntent = new Intent(context, NewsHttpService.class);
		localIntent.putExtra("api", NewsAPI.NEW_LIST_API);
		localIntent.putExtra(NewsAPI.NEW_LIST_MESSAGE, messenger);
		localIntent.putExtra("state", state);
		localIntent.putExtra("url", url);
		// A null state also takes the else branch, because "".equals(null) is false; with an empty
		// state, sign2 goes unused. For example, state "UP" with num "10", chid "5", sign "3" and
		// sign2 "s2" sends top=10, dtop=5, chid=3 and sign=s2.
		if ("".equals(state)) {
			localIntent.putExtra("num", num);
			localIntent.putExtra("chid", chid);
			localIntent.putExtra("sign", sign);
		} else {
			// 非空状态时参数依次作为 top、dtop、chid、sign 传递
			localIntent.putExtra("top", num);
			localIntent.putExtra("dtop", chid);
			localIntent.putExtra("chid", sign);
			localIntent.putExtra("sign", sign2);
		}
		context.startService(localIntent);
	}	
	
	
	/**
	 * 直接获得DataHelper的方法
	 * 
	 * @return
	 */
	public DataHelper getHelper() {
		// Acquires the helper once and caches it, so repeated calls add no further acquisitions.
		// It passes getActivity() as the context, which is null before the fragment is attached.
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(getActivity(),
					DataHelper.class);
		}
		return dataHelper;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the one acquisition that getHelper made; the last release closes the database.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			// Clearing the field lets a later getHelper acquire the helper again and keeps
			// onDestroy from releasing it twice.
			dataHelper = null;
		}
	}
	
	/**
	 * 删除收藏的服务
	 * @param context
	 * @param url
	 * @param ID
	 * @param messenger
	 */
	public void del_user_collects(Context context,String url,
			String ID,Messenger messenger)
	{
		// Only the record ID is sent; no user or site value goes with the delete.
		Intent localIntent =new Intent (context,UserCenterHttpService.class);
		localIntent.putExtra("url", url);
		localIntent.putExtra("api",UsercenterAPI.DEL_COLLECTS_API);
		localIntent.putExtra(UsercenterAPI.DEL_COLLECTS_MESSAGE, messenger);
		localIntent.putExtra("ID", ID);
		context.startService(localIntent);
	}
	
	/**
	 * 用户收藏内容的添加服务
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param CollectID
	 * @param UserGUID
	 * @param userName
	 * @param messenger
	 */
	public void add_user_collects(Context context,String url,String CollectType,String
			stid,String CollectID,String UserGUID,String userName,Messenger messenger)
	{
		// The site goes out under lower-case "stid" here, unlike the "StID" used by most requests;
		// get_collects_list does the same.
		Intent localIntent = new Intent (context,UserCenterHttpService.class);
		localIntent.putExtra("url", url);
		localIntent.putExtra("api",UsercenterAPI.ADD_COLLECTS_API);
		localIntent.putExtra(UsercenterAPI.ADD_COLLECTS_MESSAGE,messenger);
		localIntent.putExtra("CollectType",CollectType);
		localIntent.putExtra("stid", stid);
		localIntent.putExtra("CollectID", CollectID);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("userName", userName);
		context.startService(localIntent);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		//统计相关
		MobclickAgent.onPageStart(this.getClass().getName());
		
	}
	
	@Override
	public void onPause() {
		super.onPause();
		//统计相关
		MobclickAgent.onPageEnd(this.getClass().getName());
	}
	
	
	/**
	 * 
	 * 获取主页的分类列表
	 * @param context
	 * @param url 	
	 * @param StID		当前站点ID
	 * @param num		显示条数
	 * @param top		上拉的一个top
	 * @param dtop		下拉的一个top
	 * @param sign		标识
	 * @param state		状态
	 * @param ID		每次最后一条的ID
	 * @param messenger	返回消息
	 */
	public void get_index_list(Context context,String url,String StID,String num,String top,String dtop,String sign,String state,String ID,Messenger messenger)
	{
		// Unlike get_new_list, every value is sent under its own key whatever state holds, and
		// state and ID go alongside num, top and dtop.
		Intent localIntent = new Intent (context,IndexHttpService.class);
		localIntent.putExtra("api", IndexAPI.INDEX_LIST_API);
		localIntent.putExtra(IndexAPI.INDEX_LIST_MESSAGE, messenger);
		localIntent.putExtra("state", state);
		localIntent.putExtra("ID", ID);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("num", num);
		localIntent.putExtra("top", top);
		localIntent.putExtra("dtop", dtop);
		localIntent.putExtra("sign", sign);
		context.startService(localIntent);
	}
	
	
	/**
	 * 
	 * 获取广告列表
	 * @param context
	 * @param url
	 * @param StID
	 * @param ChannelId 	频道ID或新闻ID
	 * @param ADType	广告标识
	 * @param ADFor
	 * @param IsIndexAD
	 * @param sign
	 * @param messenger	　返回消息
	 */
	public void get_ad_list(Context context,String url,String StID, String ChannelId,String ADType,String ADFor,String IsIndexAD,String sign,Messenger messenger){
		Intent localIntent=new Intent(context, ADHttpService.class);
		localIntent.putExtra("api", ADAPI.AD_LIST_API);
		localIntent.putExtra(ADAPI.AD_LIST_MESSAGE, messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ADType", ADType);
		// ADFor goes out under its own name, and ChannelId under "Chid".
		localIntent.putExtra("ADFor", ADFor);
		localIntent.putExtra("Chid", ChannelId);
		localIntent.putExtra("IsIndexAD", IsIndexAD);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("StID", StID);
		context.startService(localIntent);
	}
	
	
	/**
	 * 
	 * 广告数据比对
	 * @param context
	 * @param url
	 * @param StID
	 * @param ChID	网站的当前栏目ID
	 * @param ADType
	 * @param sign
	 * @param messenger	返回对象
	 */
	public void get_ad_compare(Context context,String url,String StID,String ChID,String ADType,String sign, Messenger messenger){
		// The column ID goes out under "ChID" here, while get_ad_list uses "Chid". The keys differ
		// only in case and are not interchangeable.
		Intent localIntent =new Intent (context,ADHttpService.class);
		localIntent.putExtra("api", ADAPI.AD_COMPARE_API);
		localIntent.putExtra(ADAPI.AD_COMPARE_MESSAGE, messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("ADType", ADType);
		localIntent.putExtra("ChID", ChID);
		localIntent.putExtra("sign", sign);
		context.startService(localIntent);
	}
	
	/**
	 * 广告点击统计
	 */
	public void get_ad_click(Context context,String url,String OPType,String OPID,String OPName,String UserGUID,String Device,
							String System,String Resolution,String Network,String CarrierOperator,String StID,String sign,Messenger messenger){
		// Inside this method, System names the String parameter, so java.lang.System has to be
		// written in full to reach that class.
		Intent localIntent =new Intent(context,ADHttpService.class);
		localIntent.putExtra("api",ADAPI.AD_CLICK_COUNT_API);
		localIntent.putExtra(ADAPI.AD_CLICK_COUNT_MESSAGE, messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("OPType", OPType);
		localIntent.putExtra("OPID", OPID);
		localIntent.putExtra("OPName",OPName);
		localIntent.putExtra("UserGUID",UserGUID);
		localIntent.putExtra("Device", Device);
		localIntent.putExtra("System", System);
		localIntent.putExtra("Resolution", Resolution);
		localIntent.putExtra("Network", Network);
		localIntent.putExtra("CarrierOperator", CarrierOperator);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		context.startService(localIntent);
	}
	
	/**
	 * 功能描述:用户收藏的相关接口
	 * 
	 */
	public void get_collects_list(Context context,String url,String CollectType,String stid,String UserGUID,Messenger messenger)
	{
		// Sends only CollectType, stid and UserGUID; no paging values go with this list request.
		Intent localIntent=new Intent(context,UserCenterHttpService.class);
		localIntent.putExtra("url", url);
		localIntent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		localIntent.putExtra(UsercenterAPI.GET_COLLECTS_LIST_MESSAGE, messenger);
		localIntent.putExtra("CollectType",CollectType);
		localIntent.putExtra("stid", stid);
		localIntent.putExtra("UserGUID", UserGUID);
		context.startService(localIntent);
	}
	
	/**
	 * 获取联系人地址列表
	 */
	public void get_Contacts_AddressList(Context context,String url,String stid,String userGUID,Messenger messenger)
	{
		// The stid parameter goes out under "StID", not the lower-case key that the collect
		// requests use.
		Intent localIntent=new Intent(context,GoodsHttpService.class);
		localIntent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		localIntent.putExtra(GoodsAPI.GOODS_CONTACTS_ADDRESS_MESSAGE, messenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", stid);
		localIntent.putExtra("UserGUID", userGUID);
		context.startService(localIntent);
	}
}
