/*
 * Checks MainActivity's guide overlay. On a first start, the FrameLayout above the content holds
 * the layout plus an ImageView of R.drawable.guide, and a tap removes the image. A second
 * MainActivity then shows no guide, because the first start's state lasts within the test.
 */
package com.evnedor.yryz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evnedor.yryz.R;
import com.evnedor.yryz.application.ExitApplication;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static FrameLayout frame(MainActivity activity) {
		// The guide is added beside the content view, so the content view's parent is the frame
		// that holds both.
		return (FrameLayout) activity.findViewById(R.id.my_content_view).getParent();
	}

	@Test
	public void guideShowsOnFirstStartOnlyUntilTapped() {
		MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(ExitApplication.getInstance().activityList.contains(first));
		FrameLayout frame = frame(first);
		assertEquals(2, frame.getChildCount());
		View guide = frame.getChildAt(1);
		// getCreatedFromResId confirms that the image was made from the drawable given to
		// setGuideResId.
		assertEquals(R.drawable.guide, shadowOf(((ImageView) guide).getDrawable()).getCreatedFromResId());
		guide.performClick();
		assertEquals(1, frame.getChildCount());

		// Only one child is present here, because the first instance already marked this screen as
		// guided.
		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(1, frame(second).getChildCount());
	}
}
