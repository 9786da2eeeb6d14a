/*
 * A singleton, created lazily, that holds the Activities registered with it, in the order
 * addActivity was called.
 */
package com.evnedor.yryz.application;

import java.util.LinkedList;
import java.util.List;

import android.app.Activity;

/**
 * 保存所有打开的Activity的单例
 */
public class ExitApplication {
	private static ExitApplication instance;

	/**
	 * addActivity appends without checking, so the same Activity added twice appears twice.
	 */
	public final List<Activity> activityList = new LinkedList<Activity>();

	private ExitApplication() {
	}

	/**
	 * synchronized so that two threads calling it first at the same time still share one instance.
	 */
	public static synchronized ExitApplication getInstance() {
		if (instance == null) {
			instance = new ExitApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}
}
