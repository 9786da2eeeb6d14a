/*
 * Calls BaseFragment's list methods with the Robolectric application as context, then reads the
 * extras of the service Intent that each call started.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;
import android.os.Bundle;

/**
 * The paging branches of the list requests: which parameters go to the service.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
	private final Application context = RuntimeEnvironment.getApplication();
	private final BaseFragment fragment = new BaseFragment();

	private Bundle sent() {
		// getNextStartedService takes the oldest started Intent off the list, so each call to
		// sent() must follow exactly one request.
		return shadowOf(context).getNextStartedService().getExtras();
	}

	@Test
	public void videoListPagesUpWithDtopOnlyWhenTypeIsUp() {
		// Both API.UP and the literal "up" must take the paging-up branch, which sends the fourth
		// argument, 7, as dtop.
		fragment.get_video_list(context, API.VIDEO_LIST_SHANGLA_URL, API.STID, "20", "7", "3", API.UP, null);
		assertEquals("7", sent().getString("dtop"));
		fragment.get_video_list(context, API.VIDEO_LIST_SHANGLA_URL, API.STID, "20", "7", "3", "up", null);
		assertEquals("7", sent().getString("dtop"));
		// With API.DOWN no dtop is sent, and the third argument, 20, goes as top.
		fragment.get_video_list(context, API.VIDEO_LIST_XIALA_URL, API.STID, "20", "7", "3", API.DOWN, null);
		Bundle down = sent();
		assertFalse(down.containsKey("dtop"));
		assertEquals("20", down.getString("top"));
	}

	@Test
	public void newListFirstPageSendsNumAndPagingShiftsTheArguments() {
		// An empty type asks for the first page: num, chid and sign carry 10, 5 and s, and no top
		// is sent.
		fragment.get_new_list(context, NewsAPI.API_NEW_DOWN_URL, "10", "5", "s", "s2", "", null);
		Bundle first = sent();
		assertEquals("10 5 s", first.getString("num") + " " + first.getString("chid") + " " + first.getString("sign"));
		assertFalse(first.containsKey("top"));
		// With API.UP the arguments shift: 10 goes as top, 5 as dtop, s as chid and s2 as sign,
		// and num is left out.
		fragment.get_new_list(context, NewsAPI.API_NEW_UP_URL, "10", "5", "s", "s2", API.UP, null);
		Bundle paging = sent();
		assertEquals("10 5 s s2", paging.getString("top") + " " + paging.getString("dtop") + " "
				+ paging.getString("chid") + " " + paging.getString("sign"));
		assertFalse(paging.containsKey("num"));
	}
}
