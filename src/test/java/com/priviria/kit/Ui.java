/*
 * waitFor is how the tests let time pass: each round idles the main looper, so work that the app
 * posted from its threads runs before the check. rows and texts bind every adapter position with
 * getView and no convertView, so they also see rows that are not laid out. shown, by contrast,
 * looks only at laid-out children.
 */
package com.priviria.kit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.priviria.kit.dsq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting on the main looper, a list's rows, and their own files. */
public class Ui {

	/** Runs the main looper, with the app's threads, until ok holds; fails after ms. */
	public static void waitFor(BooleanSupplier ok, long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (ok.getAsBoolean()) {
				return;
			}
			// The deadline is tested only after ok, so ok is always checked at least once, even
			// with an ms of 0; after the deadline the assertion fails with "timed out".
			assertTrue("timed out", System.currentTimeMillis() < end);
			// The 10 ms sleep gives the app's own threads time to run between rounds.
			Thread.sleep(10);
		}
	}

	public static ListView list(Activity activity) {
		// Every list screen these tests use has its list under the id v7lb1.
		return activity.findViewById(R.id.v7lb1);
	}

	/** Every row of the list, as the list binds it. */
	public static List<View> rows(Activity activity) {
		ListView list = list(activity);
		List<View> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getView(i, null, list));
		}
		return rows;
	}

	/** The text of each row's view with that id. */
	public static List<String> texts(Activity activity, int id) {
		List<String> texts = new ArrayList<>();
		for (View row : rows(activity)) {
			texts.add(((TextView) row.findViewById(id)).getText().toString());
		}
		return texts;
	}

	/** The row on screen whose view with that id shows text. */
	public static View shown(Activity activity, int id, String text) {
		ListView list = list(activity);
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// Each child must have a TextView with that id; a missing view throws
			// NullPointerException and a view of another type throws ClassCastException.
			if (((TextView) row.findViewById(id)).getText().toString().equals(text)) {
				return row;
			}
		}
		throw new AssertionError("no row " + text);
	}

	public static void rm(String path) {
		// listFiles gives null for a plain file or a missing path, so then only the path itself is
		// deleted; failed deletes are ignored.
		File[] files = new File(path).listFiles();
		if (files != null) {
			for (File f : files) {
				rm(f.getPath());
			}
		}
		new File(path).delete();
	}
}
