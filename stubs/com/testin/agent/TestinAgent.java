/*
 * Stand-in for Testin's crash reporting SDK, which no registry serves and which is not rebuilt
 * here: it reports nothing, so the app's start can run.
 */
package com.testin.agent;

import android.content.Context;

public class TestinAgent {
	public static void init(Context context) {
	}
}
