/*
 * Checks that a BaseActivity taken through create, start, resume and pause holds an open OrmLite
 * helper, that dataHelper and getHelper() give the same object, and that it has registered itself
 * with ExitApplication.
 */
package com.evnedor.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evnedor.yryz.application.ExitApplication;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	@Test
	public void createResumePauseStartAnalyticsHelperAndRegistration() {
		// setup() runs create, start, resume and visible, and pause() then takes the activity
		// through its pause path as well.
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().pause().get();
		assertSame(activity.dataHelper, activity.getHelper());
		assertTrue(activity.getHelper().isOpen());
		assertTrue(ExitApplication.getInstance().activityList.contains(activity));
	}
}
