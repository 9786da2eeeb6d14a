/*
 * Runs each request end to end under Robolectric. A screen's request method records a service
 * Intent, and reply() builds the IntentService that the Intent names and runs it. HttpService's
 * POST reaches the local PortalServer through the JVM proxy properties, and the resulting Message
 * is collected through the test's Messenger. The key store is made once per class, while the proxy
 * server, proxy properties and TLS trust are set up before each test and the properties are
 * cleared after it. The tests check what, arg1 and the JSON that PortalServer fills from the sent
 * form.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evnedor.base.ADAPI;
import com.evnedor.base.API;
import com.evnedor.base.ActiveAPI;
import com.evnedor.base.BaoLiaoAPI;
import com.evnedor.base.BaseActivity;
import com.evnedor.base.BaseFragment;
import com.evnedor.base.ConvenienceAPI;
import com.evnedor.base.GoodsAPI;
import com.evnedor.base.IndexAPI;
import com.evnedor.base.NewsAPI;
import com.evnedor.base.StartPageAPI;
import com.evnedor.base.UsercenterAPI;
import com.evnedor.yryz.activity.MainActivity;
import com.evnedor.yryz.db.goods.GoodsAreaListModel;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import portal.PortalServer;

/**
 * Each request as a screen makes it: the base class's method records the Intent, Android runs the
 * service it names, the portal stand-in answers, and the reply comes back on the screen's Messenger.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	/**
	 * One key store serves the whole class: PortalServer serves its key, and the client trusts its
	 * certificate.
	 */
	private static KeyStore keys;
	private ServerSocket portal;

	/**
	 * Filled on the main looper by the Handler below, and reply() takes the replies in the order
	 * they arrived.
	 */
	private final List<Message> replies = new ArrayList<Message>();
	private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Message.obtain(msg) copies the fields, because the Looper recycles msg once
			// handleMessage returns.
			replies.add(Message.obtain(msg));
		}
	});
	private BaseActivity activity;

	@BeforeClass
	public static void makeKeys() throws Exception {
		keys = PortalServer.load(PortalServer.keys());
	}

	/**
	 * Each test starts its own stand-in, so that both ends of https use the security providers
	 * that Robolectric installs for the test.
	 */
	@Before
	public void startPortal() throws Exception {
		// Port 0 picks a free port, and the answers come from the JSON files under
		// src/test/portal.
		portal = PortalServer.start(0, Paths.get("src/test/portal"), keys);
		for (String scheme : new String[] { "http", "https" }) {
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			// Both schemes point at the one proxy port, so the app's unchanged URLs reach
			// PortalServer through the default proxy selection.
			System.setProperty(scheme + ".proxyPort", String.valueOf(portal.getLocalPort()));
		}
		// the app trusts the stand-in's certificate, as -Djavax.net.ssl.trustStore would make it
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(keys);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(null, trust.getTrustManagers(), null);
		// From here on, every HttpsURLConnection created in this JVM uses this factory, the app's
		// included.
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
	}

	@After
	public void stopPortal() throws Exception {
		// Closing the proxy socket ends PortalServer's accept loop, and that also stops its
		// HttpServer.
		portal.close();
		for (String scheme : new String[] { "http", "https" }) {
			System.clearProperty(scheme + ".proxyHost");
			System.clearProperty(scheme + ".proxyPort");
		}
	}

	/** Points the plain http proxy at a port where nothing answers while request runs. */
	private void withoutPlainHttp(Callable<?> request) throws Exception {
		// Binding port 0 and then closing the socket gives a port that was free a moment ago and
		// now has no listener, so a connection to it is refused.
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		// Only http.proxyPort changes, so https requests still reach PortalServer, and a request
		// that succeeds inside this method must have used https.
		System.setProperty("http.proxyPort", String.valueOf(closed));
		try {
			request.call();
		} finally {
			// Restored in finally, so a failing request does not leave plain http broken for the
			// rest of the test.
			System.setProperty("http.proxyPort", String.valueOf(portal.getLocalPort()));
		}
	}

	@Before
	public void createScreen() {
		// Only create() runs on this BaseActivity before its request methods are called.
		activity = Robolectric.buildActivity(BaseActivity.class).create().get();
	}

	/** Runs the service that the last request started, as Android does, and returns the reply. */
	@SuppressWarnings("unchecked")
	private Message reply(int api, int arg1) throws Exception {
		// Takes the oldest Intent that the activity started, so a test's requests are answered in
		// the order they were made.
		Intent intent = shadowOf(activity).getNextStartedService();
		// resolveService returns null unless the manifest declares a service for this Intent.
		assertNotNull("declared in the manifest", activity.getPackageManager().resolveService(intent, 0));
		// The class is loaded by the component's name, and the cast cannot be checked, hence the
		// suppression.
		Class<? extends IntentService> service = (Class<? extends IntentService>) Class
				.forName(intent.getComponent().getClassName());
		// Robolectric does not run started services by itself. handleIntent calls onHandleIntent
		// on this thread, so the HTTP round trip is finished before the next line.
		Robolectric.buildIntentService(service, intent).create().handleIntent();
		// The Messenger's Handler sits on the main looper, so idling that looper delivers the
		// queued Message into replies.
		shadowOf(Looper.getMainLooper()).idle();
		// remove(0) throws IndexOutOfBoundsException when no reply arrived.
		Message message = replies.remove(0);
		assertEquals(api, message.what);
		assertEquals(arg1, message.arg1);
		return message;
	}

	private void assertAnswer(int api, String body) throws Exception {
		// trim() drops any whitespace around the JSON, such as a trailing newline in the file,
		// before comparing.
		assertEquals(body, ((String) reply(api, API.SUCCESS).obj).trim());
	}

	@Test
	public void videoChannelsFromFragmentActivity() throws Exception {
		MainActivity screen = Robolectric.buildActivity(MainActivity.class).create().get();
		// The request runs on a MainActivity but passes the BaseActivity as context, so the Intent
		// lands among activity's started services, where reply() looks for it.
		screen.get_video_channe(activity, API.VIDEO_CHANNE_URL, API.STID, "0", messenger);
		assertAnswer(API.VIDEO_CHANNE_API, "{\"StID\":\"62\",\"ParentID\":\"0\"}");
	}

	@Test
	public void newsColumns() throws Exception {
		activity.get_news_lanmu(activity, NewsAPI.API_NEW_GET_LANMU_URL, "1", "0", API.sign, messenger);
		assertAnswer(NewsAPI.NEW_LANMU_API, "{\"stID\":\"1\",\"parentID\":\"0\",\"sign\":\"1\"}");
	}

	@Test
	public void userLoginAndPasswordChangeGoOnlyOverTls() throws Exception {
		// A plain http URL would be refused in here, so SUCCESS means login and password change
		// both went over https.
		withoutPlainHttp(() -> {
			activity.user_login(activity, UsercenterAPI.USER_LOGIN_URL, API.STID, "lilei", "secret", messenger);
			assertAnswer(UsercenterAPI.USER_LOGIN_API, "{\"StID\":\"62\",\"UserName\":\"lilei\"}");
			activity.user_modify_pwd(activity, UsercenterAPI.USER_MODIFY_PWD_URL, "guid-7", "secret", "newer", messenger);
			assertAnswer(UsercenterAPI.USER_MODIFY_PWD_API, "{\"UserGUID\":\"guid-7\"}");
			return null;
		});
	}

	@Test
	public void myBaoliaoFromFragment() throws Exception {
		// "s&1" checks that a & inside a value survives: it is sent as s%261, and PortalServer
		// decodes it and echoes it back as s&1.
		new BaseFragment().get_my_baoliao(activity, BaoLiaoAPI.API_BAOLIAO_MY_BAOLIAO_URL, "guid-7", "s&1", messenger);
		assertAnswer(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API, "{\"UserGUID\":\"guid-7\",\"Sign\":\"s&1\"}");
	}

	@Test
	public void goodsDetail() throws Exception {
		activity.get_GoodsDetail(activity, GoodsAPI.API_GOODS_GOODSDETAIL_URL, "88", API.sign, messenger);
		assertAnswer(GoodsAPI.GOODS_GOODSDETAIL_API, "{\"GID\":\"88\",\"sign\":\"1\"}");
	}

	@Test
	public void adListFromFragment() throws Exception {
		// The Chinese ADFor value checks the UTF-8 encoding on the way out and on the way back.
		new BaseFragment().get_ad_list(activity, ADAPI.AD_LIST_API_URL, API.STID, "5", "top", "新闻", "1", API.sign, messenger);
		assertAnswer(ADAPI.AD_LIST_API, "{\"ADType\":\"top\",\"ADFor\":\"新闻\",\"Chid\":\"5\"}");
	}

	@Test
	public void startPictures() throws Exception {
		activity.get_openpic_list(activity, StartPageAPI.OPENPIC_LIST_API_URL, API.STID, API.sign, "Android", messenger);
		assertAnswer(StartPageAPI.OPENPIC_LIST_API, "{\"StID\":\"62\",\"ForApp\":\"Android\"}");
	}

	@Test
	public void convenienceList() throws Exception {
		activity.get_convenience_list(activity, ConvenienceAPI.CONVENIENCE_LIST_URL, API.STID, API.sign, messenger);
		assertAnswer(ConvenienceAPI.CONVENIENCE_LIST_API, "{\"StID\":\"62\",\"sign\":\"1\"}");
	}

	@Test
	public void activeList() throws Exception {
		activity.get_active_list(activity, ActiveAPI.ACTIVE_LIST_URL, "1", "10", "3", "2", API.STID, API.sign, messenger);
		assertAnswer(ActiveAPI.ACTIVE_LIST_API, "{\"state\":\"1\",\"num\":\"10\",\"top\":\"3\",\"dtop\":\"2\"}");
	}

	@Test
	public void indexListFromFragment() throws Exception {
		new BaseFragment().get_index_list(activity, IndexAPI.API_INDEX_LIST_URL, API.STID, "10", "0", "0", API.sign, "", "42", messenger);
		assertAnswer(IndexAPI.INDEX_LIST_API, "{\"ID\":\"42\",\"num\":\"10\"}");
	}

	@Test
	public void answerOtherThan200IsUnsuccessful() throws Exception {
		// PortalServer answers 404 when it has no matching JSON file, and HttpService reports that
		// as UNSUCCESS with obj null.
		activity.get_video_detail(activity, API.VIDEO_DETAIL_URL, "3", messenger);
		assertNull(reply(API.VIDEO_DETAIL_API, API.UNSUCCESS).obj);
	}

	@Test
	public void noAnswerIsException() throws Exception {
		// With the plain proxy port closed, the connection is refused. HttpService's catch sets
		// EXCEPTION, and the Message is still sent back.
		withoutPlainHttp(() -> {
			activity.get_news_lanmu(activity, NewsAPI.API_NEW_GET_LANMU_URL, "1", "0", API.sign, messenger);
			return reply(NewsAPI.NEW_LANMU_API, API.EXCEPTION);
		});
	}

	@Test
	public void areaCacheIsEmptyThenHoldsTheRefreshedAreas() throws Exception {
		// Each call returns the cache as it stands and starts a refresh. The first call (Yinchuan)
		// sees an empty table, and each later call sees the areas of the city requested before it.
		assertTrue(activity.get_AreaList_Cache(activity, GoodsAPI.API_GOODS_CITY_AREA_URL, "Yinchuan", API.sign, messenger).isEmpty());
		// Running the service stores the Yinchuan answer through GoodsHttpService.onSuccess before
		// the reply is read.
		reply(GoodsAPI.GOODS_CITY_AREA__API, API.SUCCESS);
		assertAreas(activity.get_AreaList_Cache(activity, GoodsAPI.API_GOODS_CITY_AREA_URL, "Shizuishan", API.sign, messenger), "Yinchuan");
		reply(GoodsAPI.GOODS_CITY_AREA__API, API.SUCCESS);
		assertAreas(activity.get_AreaList_Cache(activity, GoodsAPI.API_GOODS_CITY_AREA_URL, "Wuzhong", API.sign, messenger), "Shizuishan");
	}

	private static void assertAreas(List<?> areas, String city) {
		// Expects the two areas per city in insertion order, for example codes 1 and 2 with the
		// names "Yinchuan East" and "Yinchuan West".
		assertEquals(2, areas.size());
		GoodsAreaListModel east = (GoodsAreaListModel) areas.get(0);
		GoodsAreaListModel west = (GoodsAreaListModel) areas.get(1);
		assertEquals("1 " + city + " East", east.getAreaCode() + " " + east.getAreaName());
		assertEquals("2 " + city + " West", west.getAreaCode() + " " + west.getAreaName());
	}
}
