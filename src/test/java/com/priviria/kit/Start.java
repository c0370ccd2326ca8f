/*
 * The adbtheme package is tried before dsq, so a name that exists in both opens the adbtheme
 * screen. Nothing is asserted, so a run passes unless a lookup or the screen itself throws. The
 * output lists the visible texts, the latest toast, every started activity and whether the screen
 * closed.
 */
package com.priviria.kit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: builds the screen named by -Dscreen (either package), lets it run for -Dseconds and
 * prints the texts that it shows. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("screen", "main");
		Class<?> screen;
		try {
			screen = Class.forName("com.priviria.kit.adbtheme." + name);
		} catch (ClassNotFoundException e) {
			// A name found in neither package fails the run with the ClassNotFoundException from
			// this second lookup.
			screen = Class.forName("com.priviria.kit.dsq." + name);
		}
		Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
		// Long.getLong reads the property as a number. For example, -Dseconds=5 gives 5000 ms, and
		// a missing or non-numeric value falls back to 3 s.
		long end = System.currentTimeMillis() + 1000 * Long.getLong("seconds", 3);
		while (System.currentTimeMillis() < end) {
			// Idling every 50 ms lets the work that the screen's threads post to the main looper
			// run during the wait.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		System.out.println("== " + screen.getName());
		print(activity.getWindow().getDecorView());
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		// getNextStartedActivity removes each intent it returns, so the loop ends once every
		// started screen has been printed.
		for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
			System.out.println("started: " + next);
		}
		if (activity.isFinishing()) {
			System.out.println("closed");
		}
	}

	private static void print(View view) {
		// Gone views and their children are skipped, while views that are merely invisible are
		// still printed.
		if (view.getVisibility() == View.GONE) {
			return;
		}
		// A ListView is walked through its adapter, which binds every row, so rows off screen are
		// printed too; its laid-out children are not visited.
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				print(list.getAdapter().getView(i, null, list));
			}
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
