/*
 * Base activity for the app's screens. On create it records the display size and registers itself
 * with ExitApplication, and it lends a lazily opened ORMLite DataHelper that onDestroy releases.
 * It reports resume and pause to Umeng analytics, and on every start it may lay a full-screen
 * guide image over the content. Most methods only pack their arguments into an Intent, with an
 * "api" code, a "url" and the caller's Messenger, and start HttpService, NewsHttpService or
 * UserCenterHttpService; nothing is returned to the caller.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.evnedor.yryz.R;
import com.evnedor.yryz.application.ExitApplication;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

/**
 * 
 * <p>
 * 类功能说明：BaseFragmentActivity中封装了一些常用到的功能，如：获取屏幕高宽等。
 */
public class BaseFragmentActivity extends FragmentActivity {
	
	/**
	 * Null until getHelper is first called, and set back to null in onDestroy.
	 */
	public DataHelper dataHelper;
	
	 /**
	  * Acquires the helper at most once per activity instance and hands back the same object on
	  * later calls, so the single release in onDestroy matches the single acquisition.
	  */
	 public DataHelper getHelper()
     {
         if (dataHelper == null)
         {
             dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
         }
         return dataHelper;
     }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the one acquisition that getHelper made; the last release closes the database.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			// Clearing the field means a later getHelper call acquires a fresh helper instead of
			// returning one that has already been released.
			dataHelper = null;
		}
	}
	 
	 public void get_video_detail(Context context,String URL,String ID,Messenger msg){
		 Intent intent = new Intent(context,HttpService.class);
		 // The "api" value tells the service which request to run, while the Messenger goes under
		 // a key that differs for each request. The service has to read the key that matches this
		 // api code.
		 intent.putExtra("api", API.VIDEO_DETAIL_API);
		 intent.putExtra(API.VIDEO_DETAIL_MESSAGE, msg);
		 intent.putExtra("url", URL);
		 intent.putExtra("ID", ID);
		 context.startService(intent);
	 }
	 
	 public void get_photos_tuji(Context context,String URL,String PhotosID,String sign,Messenger msg){
		 // Photo requests go to UserCenterHttpService, not NewsHttpService, even though they carry
		 // a "sign" extra like the news requests.
		 Intent intent = new Intent(context,UserCenterHttpService.class);
		 intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		 intent.putExtra(UsercenterAPI.PHOTOS_TUJI_MESSAGE, msg);
		 intent.putExtra("url", URL);
		 intent.putExtra("PhotosID", PhotosID);
		 intent.putExtra("sign", sign);
		 context.startService(intent);
	 }
	 
	 public void get_new_detail(Context context,String URL,String guid,String sign,Messenger msg){
		 Intent intent = new Intent(context,NewsHttpService.class);
		 intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		 intent.putExtra(NewsAPI.NEW_DETAIL_MESSAGE, msg);
		 intent.putExtra("url", URL);
		 intent.putExtra("guid", guid);
		 intent.putExtra("sign", sign);
		 context.startService(intent);
	 }
	 
	 public void get_video_channe(Context context, String URL, String StId, String ParentId, Messenger messenger) {
         Intent intent = new Intent(context, HttpService.class);
         intent.putExtra("api", API.VIDEO_CHANNE_API);
         intent.putExtra(API.VIDEO_CHANNE_MESSAGE, messenger);
         intent.putExtra("url", URL);
         // Extra names are case-sensitive. This request uses "StID" and "ParentID", while the news
         // methods send "stID" and "parentID", so each must match what its service reads.
         intent.putExtra("StID", StId);
         intent.putExtra("ParentID", ParentId);
         context.startService(intent);
     }
	 
	 //人员登录
     public void user_login(Context context, String URL, String StId, String UserName,String UserPassWord, Messenger messenger) {
         // Login sends the user name under "UserName", whereas add_user_collects and user_register
         // use "userName".
         Intent intent = new Intent(context, UserCenterHttpService.class);
         intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
         intent.putExtra(UsercenterAPI.USER_LOGIN_MESSAGE, messenger);
         intent.putExtra("url", URL);
         intent.putExtra("StID", StId);
         intent.putExtra("UserName",UserName);
         intent.putExtra("UserPassWord", UserPassWord);
         context.startService(intent);
     }
     
     //del人员收藏
     public void del_user_collects(Context context, String URL, String ID, Messenger messenger) {
         // Only the "ID" extra identifies the entry to delete; no user field is sent.
         Intent intent = new Intent(context, UserCenterHttpService.class);
         intent.putExtra("url", URL);
         intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
         intent.putExtra(UsercenterAPI.DEL_COLLECTS_MESSAGE, messenger); 
         intent.putExtra("ID", ID);
         context.startService(intent);
     }
     //add人员收藏
     public void add_user_collects(Context context,String URL,String CollectType,String stid,String CollectID,String UserGUID,String userName,Messenger messenger){
    	 Intent intent = new Intent(context,UserCenterHttpService.class);
    	 intent.putExtra("url", URL);
    	 intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
    	 intent.putExtra(UsercenterAPI.ADD_COLLECTS_MESSAGE, messenger);
    	 // This request uses lowercase "stid" and "userName", unlike the "StID" key used by login
    	 // and video channels.
    	 intent.putExtra("CollectType", CollectType);
    	 intent.putExtra("stid", stid);
    	 intent.putExtra("CollectID", CollectID);
    	 intent.putExtra("UserGUID", UserGUID);
    	 intent.putExtra("userName", userName);
    	 context.startService(intent);
     }
	 
   //获取新闻栏目的service
     public void get_news_lanmu(Context context,String URL,String STID,String parentID,String sign,Messenger messenger){
    	 // Sends the same extras as get_news_parent_lanmu. Only the api code and the Messenger key
    	 // differ, and those select which column list is fetched.
    	 Intent intent = new Intent(context,NewsHttpService.class);
                intent.putExtra("api", NewsAPI.NEW_LANMU_API);
                intent.putExtra(NewsAPI.NEW_LANMU_MESSAGE, messenger);
                intent.putExtra("url", URL);
                intent.putExtra("stID", STID);
                intent.putExtra("parentID", parentID);
                intent.putExtra("sign", sign);
                context.startService(intent);
     }
     
     //获取新闻父栏目的service
     public void get_news_parent_lanmu(Context context,String URL,String STID,String parentID,String sign,Messenger messenger){
    	 Intent intent = new Intent(context,NewsHttpService.class);
                intent.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
                intent.putExtra(NewsAPI.NEW_LANMU_PARENT_MESSAGE, messenger);
                intent.putExtra("url", URL);
                intent.putExtra("stID", STID);
                intent.putExtra("parentID", parentID);
                intent.putExtra("sign", sign);
                context.startService(intent);
     }
	
	/**
	 * 屏幕高度
	 */
	private int screenHeight;
	/**
	 * 屏幕宽度
	 */
	private int screenWidth;
	 Animation shake;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//获取屏幕宽高   
		Display display = this.getWindowManager().getDefaultDisplay();
		// Size of the default display in pixels, read once in onCreate and never refreshed
		// anywhere in this class.
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		// 加入到Exit中
		ExitApplication.getInstance().addActivity(this);
	}
	
	public void user_center(Context context,String userGuid,String url,Messenger message){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		// Only the user's GUID and the URL are sent with the Messenger.
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra(UsercenterAPI.USER_CENTER_MESSAGE, message);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	public void user_modify(Context context,String userid,String url,String UserGUID,String UserAddress,String UserEmail,String UserZipPost,
			String UserPhone,String UserNickName,String UserRealName,Messenger messenger){
		// Sends both "userid" and "UserGUID". Each value is put as given, so a null argument
		// yields a null extra.
		Intent intent = new Intent(context,UserCenterHttpService.class);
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
	
	public void user_modify_pwd(Context context, String URL, String UserGUID, String UserOldPassWord, String UserNewPassWord,Messenger messenger){
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		intent.putExtra(UsercenterAPI.USER_MODIFY_PWD_MESSAGE, messenger);
		intent.putExtra("url", URL);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserOldPassWord", UserOldPassWord);
		intent.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(intent);
	}
	
	public void user_register(Context context,String URL,String UserPassWord,String userZipPost,String userName,String userRealName,String userNickName,
			String stID,String userEmail,String userAddress,String userPhone,Messenger messenger){
		// Keys here are mostly lower camel case ("userEmail", "stID"), while the parameter order
		// differs from the order of the puts. Callers must pass arguments by position as declared.
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		intent.putExtra(UsercenterAPI.USER_REGIST_MESSAGE, messenger);
		intent.putExtra("url", URL);
		intent.putExtra("UserPassWord", UserPassWord);
		intent.putExtra("userZipPost", userZipPost);
		intent.putExtra("userName", userName);
		intent.putExtra("userRealName", userRealName);
		intent.putExtra("userNickName", userNickName);
		intent.putExtra("stID", stID);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("userAddress", userAddress);
		intent.putExtra("userPhone", userPhone);
		context.startService(intent);
	}
	
    @Override
    public void onResume() {
        super.onResume();
        // umeng统计
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // umeng统计
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so the guide check repeats until the user has dismissed the
        // guide once; an activity adds its overlay only once.
        addGuideImage();
    }
    
    
    public void addGuideImage(){
    	// Screens whose layout has no view with id my_content_view never get a guide.
    	View childContentView = getWindow().getDecorView().findViewById(R.id.my_content_view);
    	if(childContentView != null){
    		// The flag is keyed by the concrete subclass's fully qualified name, so each screen
    		// keeps its own guided state.
    		if(!MyPreferences.activityIsGuided(this, this.getClass().getName())){
    			ViewParent viewParent = childContentView.getParent();
    			if(!(viewParent instanceof FrameLayout)){
    				// When the direct parent is not a FrameLayout, the code goes to the view three
    				// levels above the content view. That view is used only if it is itself a
    				// FrameLayout.
    				viewParent = childContentView.getParent().getParent().getParent();
    			}
    			if(viewParent instanceof FrameLayout){
    				final FrameLayout frameLayout = (FrameLayout) viewParent;
    				// A zero id means the subclass never called setGuideResId, so no overlay is
    				// added. guideAdded stops a second copy when onStart runs again before the
    				// guide is dismissed.
    				if(guideResourceId != 0 && !guideAdded){
    					final ImageView guideImage = new ImageView(this);
    					// MATCH_PARENT with FIT_XY stretches the image over the whole frame.
    					// Because it is added last, it is drawn above the content and receives the
    					// taps.
    					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    					guideImage.setLayoutParams(layoutParams);
    					guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
    					guideImage.setImageResource(guideResourceId);
    					guideImage.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								// A tap removes the overlay and stores the guided flag, so
								// activityIsGuided returns true on later starts and no guide is
								// added again.
								frameLayout.removeView(guideImage);
								MyPreferences.setIsGuided(getApplicationContext(), BaseFragmentActivity.this.getClass().getName());
							}
						});
    					frameLayout.addView(guideImage);
    					guideAdded = true;
    				}
    			}
    		}
    	}
    }
    
    /**
     * Has effect only if called before onStart, for example in the subclass's onCreate, because
     * addGuideImage reads the id at start.
     */
    protected void setGuideResId(int resId){
    	guideResourceId = resId;
    }
    private int guideResourceId = 0;
    /**
     * Set once the overlay is attached and never reset, so each activity instance adds it at most
     * once.
     */
    private boolean guideAdded = false;

}
