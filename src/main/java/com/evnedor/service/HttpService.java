/*
 * Runs one HTTP POST per Intent on the IntentService worker thread and reports the outcome as a
 * Message. onHandleIntent builds the form from the Intent's String extras and sends it. A 200 body
 * is read, handed to onSuccess so a subclass can store it, and then sent back to the caller's
 * Messenger.
 */
package com.evnedor.service;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.evnedor.base.API;

/**
 * 视频接口服务，也是其它接口服务的基类：把Intent中除"url"外的每个String参数以UTF-8表单POST到"url"，
 * 结果发回调用者放在Intent中的Messenger。Message的what为"api"，arg1为API.SUCCESS（obj为返回的字符串）、
 * API.UNSUCCESS（HTTP状态不是200）或API.EXCEPTION（没有得到回答，或回答无法处理）。
 */
public class HttpService extends IntentService {

	public HttpService() {
		super("HttpService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		int api = extras.getInt("api");
		Messenger messenger = null;
		StringBuilder form = new StringBuilder();
		// The Message is created before the try, so every outcome, including an exception at the
		// very first step, goes out with what set to api.
		Message message = Message.obtain(null, api);
		try {
			// Bundle key order is not fixed, so the form pairs may come in any order. Non-String
			// extras such as the int api are skipped. For example, sign="s&1" is sent as
			// sign=s%261.
			for (String key : extras.keySet()) {
				Object value = extras.get(key);
				if (value instanceof Messenger) {
					messenger = (Messenger) value;
				} else if (value instanceof String && !"url".equals(key)) {
					form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
							.append('=').append(URLEncoder.encode((String) value, "UTF-8"));
				}
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(extras.getString("url")).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			// Only 200 counts as success. Any other status leaves obj null and skips onSuccess.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				String body = read(connection.getInputStream());
				// onSuccess runs before arg1 is set, so if it throws, the catch sets EXCEPTION and
				// the caller never sees SUCCESS with a body that was not stored.
				onSuccess(api, body);
				message.arg1 = API.SUCCESS;
				message.obj = body;
			} else {
				message.arg1 = API.UNSUCCESS;
			}
			connection.disconnect();
		} catch (Exception e) {
			message.arg1 = API.EXCEPTION;
		}
		try {
			messenger.send(message);
		} catch (RemoteException e) {
			// 调用者已不在
		}
	}

	/**
	 * 成功的回答在发回调用者之前先交给子类，子类可在此保存其中的数据
	 */
	protected void onSuccess(int api, String body) throws Exception {
	}

	private static String read(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Reads the stream in 4 KB chunks until read returns -1. The bytes are decoded as UTF-8
		// only once all of them are in, so a multi-byte character split across two chunks stays
		// intact.
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toString("UTF-8");
	}
}
