/*
 * Walks the wjxz file picker through real folders. The start folder goes in the static wjxzmk.lj,
 * tap clicks the xxbj3 view of the row with a given name, and lists waits until the wjmc texts
 * equal the given names in order. The picker is expected to list .. first, to keep wjxzmk.lj at
 * the folder it shows, and to put a chosen file in wjxzmk.xzwj.
 */
package com.priviria.kit;

import static com.priviria.kit.Ui.rm;
import static com.priviria.kit.Ui.shown;
import static com.priviria.kit.Ui.texts;
import static com.priviria.kit.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priviria.kit.dsq.R;
import com.priviria.kit.dsq.wjxz;
import com.priviria.kit.dsq.wjxzmk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WjxzTest {

	private static final String TOP = "/storage/emulated/0/wjxzt";

	@After
	public void clean() {
		rm(TOP);
		rm("/storage/emulated/0/Android");
	}

	private static void tap(wjxz screen, String name) {
		shown(screen, R.id.wjmc, name).findViewById(R.id.xxbj3).performClick();
	}

	private static void lists(wjxz screen, String... names) throws InterruptedException {
		waitFor(() -> texts(screen, R.id.wjmc).equals(Arrays.asList(names)), 5000);
	}

	@Test
	public void browsesUpOneFolderAndPicksAFile() throws Exception {
		// The tree is TOP/wjxzt holding folder b and file f.txt, so going up from wjxzt reaches
		// TOP, whose only entry is wjxzt.
		new File(TOP + "/wjxzt/b").mkdirs();
		new File(TOP + "/wjxzt/f.txt").createNewFile();
		wjxzmk.lj = TOP + "/wjxzt";
		wjxz screen = Robolectric.buildActivity(wjxz.class).setup().get();
		lists(screen, "..", "b", "f.txt");
		tap(screen, "b");
		// An empty folder still lists .. on its own.
		lists(screen, "..");
		assertEquals(TOP + "/wjxzt/b", wjxzmk.lj);
		tap(screen, "..");
		lists(screen, "..", "b", "f.txt");
		tap(screen, "..");
		// From TOP/wjxzt, .. moves wjxzmk.lj to TOP and lists only wjxzt.
		lists(screen, "..", "wjxzt");
		assertEquals(TOP, wjxzmk.lj);
		tap(screen, "wjxzt");
		lists(screen, "..", "b", "f.txt");
		tap(screen, "f.txt");
		assertEquals(TOP + "/wjxzt/f.txt", wjxzmk.xzwj);
		// Picking a file also closes the picker.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void refusesAndroidDataAndGoesNoHigherThanStorage() throws Exception {
		new File("/storage/emulated/0/Android/data").mkdirs();
		wjxzmk.lj = "/storage/emulated/0/Android";
		wjxz screen = Robolectric.buildActivity(wjxz.class).setup().get();
		lists(screen, "..", "data");
		// Opening Android/data is refused with a toast, and wjxzmk.lj stays where it was.
		tap(screen, "data");
		assertEquals("无法打开", ShadowToast.getTextOfLatestToast());
		assertEquals("/storage/emulated/0/Android", wjxzmk.lj);
		tap(screen, "..");
		// The storage root may hold other entries, so only the presence of Android is checked.
		waitFor(() -> texts(screen, R.id.wjmc).contains("Android"), 5000);
		tap(screen, "..");
		// At /storage/emulated/0, .. goes no higher and shows a toast instead.
		assertEquals("已经是内部储存了", ShadowToast.getTextOfLatestToast());
		assertEquals("/storage/emulated/0", wjxzmk.lj);
	}
}
