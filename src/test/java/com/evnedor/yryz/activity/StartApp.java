/*
 * Makes no assertions: it launches MainActivity under Robolectric and prints the view tree under
 * android.R.id.content. Each view gets one line with its class, resource entry name and size,
 * indented two spaces per level.
 */
package com.evnedor.yryz.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.view.ViewGroup;

/**
 * Starts the app in its host: Robolectric creates, starts and resumes MainActivity, then this
 * prints what the screen holds. Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// A view without an id prints no name, because getResourceEntryName throws for an id that
		// is not a resource.
		String id = view.getId() == View.NO_ID ? "" : " @" + view.getResources().getResourceEntryName(view.getId());
		System.out.println(indent + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight());
		// Goes depth-first through ViewGroups in child order, and a view that is not a ViewGroup
		// ends the branch.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
