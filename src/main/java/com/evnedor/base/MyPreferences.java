/*
 * Keeps one boolean per Activity class name in a private SharedPreferences file: activityIsGuided
 * reads it and setIsGuided sets it to true.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存在SharedPreferences中的设置：每个Activity的引导图是否已看过
 */
public class MyPreferences {
	private static final String PREFERENCES_NAME = "com.evnedor.yryz.guide";

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * 该Activity的引导图是否已看过
	 */
	public static boolean activityIsGuided(Context context, String className) {
		// A class name that was never stored reads as false, so a screen counts as not yet guided
		// until setIsGuided runs for it.
		return getPreferences(context).getBoolean(className, false);
	}

	/**
	 * 记录该Activity的引导图已看过
	 */
	public static void setIsGuided(Context context, String className) {
		// commit writes to disk before returning.
		getPreferences(context).edit().putBoolean(className, true).commit();
	}
}
