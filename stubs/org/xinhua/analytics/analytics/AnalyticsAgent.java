/*
 * Stand-in for the Xinhua analytics SDK, which no registry serves and which is not rebuilt here:
 * it records nothing, so the activities' start, resume and pause can run.
 */
package org.xinhua.analytics.analytics;

import android.content.Context;

public class AnalyticsAgent {
	public static void startWithAppKey(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
