/*
 * Tests the theme flow on real files. Before each test, two theme folders, t1 and t2, are written
 * under BASE with bb.txt and bz.txt, and only t1 gets a .mtz; after each test, both folders and
 * GAME are removed. zhujiemian lists and deletes the folders, ztaz installs from the folder in
 * ztazmk.lj, and gameaz acts on the command in GAME/gamezx. handed reports which theme file a
 * screen passed on in an ACTION_VIEW intent.
 */
package com.priviria.kit;

import static com.priviria.kit.Ui.rm;
import static com.priviria.kit.Ui.shown;
import static com.priviria.kit.Ui.texts;
import static com.priviria.kit.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toolbar;

import com.priviria.kit.adbtheme.gameaz;
import com.priviria.kit.adbtheme.zhujiemian;
import com.priviria.kit.dsq.R;
import com.priviria.kit.dsq.ztaz;
import com.priviria.kit.dsq.ztazmk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import i.runlibrary.app.wj;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

	private static final String BASE = "/storage/emulated/0/com.priviria.kit.dsq/";
	private static final String GAME = BASE + "game/";
	private final wj files = new wj(null);

	@Before
	public void themes() {
		for (String t : new String[]{"t1", "t2"}) {
			files.xrwb(BASE + t + "/bb.txt", "bb " + t);
			files.xrwb(BASE + t + "/bz.txt", "bz " + t);
		}
		// Only t1 has a theme file, so t2 serves as the folder with nothing to install.
		files.xrwb(BASE + "t1/t1.mtz", "theme");
	}

	@After
	public void clean() {
		rm(BASE + "t1");
		rm(BASE + "t2");
		rm(GAME);
	}

	/** The theme that the screen handed to the system, or null. */
	private static String handed(Activity screen) {
		// getNextStartedActivity removes the intent it returns, so handed gives a useful answer
		// only once per screen.
		Intent next = shadowOf(screen).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		// This is the path of the intent's data, e.g. BASE + "t1/t1.mtz" for a file URI of that
		// theme.
		return next.getData().getPath();
	}

	@Test
	public void themeRowsOpenAndDelete() throws Exception {
		zhujiemian screen = Robolectric.buildActivity(zhujiemian.class).setup().get();
		// The rows are expected in the order t1, then t2.
		waitFor(() -> texts(screen, R.id.wjmc).equals(List.of("t1", "t2")), 5000);
		assertEquals(List.of("bb t1", "bb t2"), texts(screen, R.id.bb));
		assertEquals(List.of("bz t1", "bz t2"), texts(screen, R.id.bz));
		// shown searches only the list's laid-out children, so the row must be on screen, not just
		// in the adapter.
		shown(screen, R.id.wjmc, "t1").findViewById(R.id.an).performClick();
		assertEquals(ztaz.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// The row's an button stores the folder path, with a trailing slash, and the folder name
		// before it opens ztaz.
		assertEquals(BASE + "t1/", ztazmk.lj);
		assertEquals("t1", ztazmk.ztmc);
		// xxbj15 deletes the whole folder, and its row must leave the list.
		shown(screen, R.id.wjmc, "t1").findViewById(R.id.xxbj15).performClick();
		waitFor(() -> texts(screen, R.id.wjmc).equals(List.of("t2")), 5000);
		assertFalse(new File(BASE + "t1").exists());
	}

	@Test
	public void ztazInstallsTheFoldersThemeOnly() throws Exception {
		// The statics are set by hand here, the way a theme row's an button sets them.
		ztazmk.lj = BASE + "t1/";
		ztazmk.ztmc = "t1";
		ztaz screen = Robolectric.buildActivity(ztaz.class).setup().get();
		assertEquals("t1", ((Toolbar) screen.findViewById(R.id.gjlbj1)).getTitle());
		screen.findViewById(R.id.an1).performClick();
		// The chosen path is recorded in GAME/ztaz as well as being handed over.
		assertEquals(BASE + "t1/t1.mtz", files.dqwb(GAME + "ztaz"));
		assertEquals(BASE + "t1/t1.mtz", handed(screen));

		// GAME is removed so that the check below proves the second screen wrote nothing.
		rm(GAME);
		ztazmk.lj = BASE + "t2/";
		// ztazmk.ztmc still holds t1, but t2 has no .mtz, so the click only shows 没有主题文件.
		ztaz none = Robolectric.buildActivity(ztaz.class).setup().get();
		none.findViewById(R.id.an1).performClick();
		assertEquals("没有主题文件", ShadowToast.getTextOfLatestToast());
		assertNull(handed(none));
		assertFalse(new File(GAME + "ztaz").exists());
	}

	@Test
	public void gameazRestoresTheDefaultTheme() throws Exception {
		// The command in gamezx ends with a newline; 恢复默认 must overwrite the old default.mtz.
		files.xrwb(GAME + "gamezx", "恢复默认\n");
		files.xrwb(GAME + "default.mtz", "old");
		gameaz screen = Robolectric.buildActivity(gameaz.class).setup().get();
		waitFor(screen::isFinishing, 5000);
		assertNotEquals("old", files.dqwb(GAME + "default.mtz"));
		// A zip file starts with PK, so this checks that the new default.mtz is a zip archive.
		assertTrue(files.dqwb(GAME + "default.mtz").startsWith("PK"));
		// After a restore, the game flag reads "true" and gamezx is deleted.
		assertEquals("true", files.dqwb(GAME + "game"));
		assertFalse(new File(GAME + "gamezx").exists());
		assertEquals(GAME + "default.mtz", handed(screen));
	}

	@Test
	public void gameazInstallsTheChosenThemeOrCloses() throws Exception {
		files.xrwb(GAME + "gamezx", "安装主题\n");
		files.xrwb(GAME + "ztaz", BASE + "t1/t1.mtz");
		gameaz screen = Robolectric.buildActivity(gameaz.class).setup().get();
		waitFor(screen::isFinishing, 5000);
		// After 安装主题, the game flag reads "false", the reverse of a restore.
		assertEquals("false", files.dqwb(GAME + "game"));
		assertFalse(new File(GAME + "gamezx").exists());
		assertEquals(BASE + "t1/t1.mtz", handed(screen));

		// Without the trailing newline, the command is not acted on. The screen finishes during
		// setup with no wait, hands nothing over and leaves gamezx in place.
		files.xrwb(GAME + "gamezx", "安装主题");
		gameaz other = Robolectric.buildActivity(gameaz.class).setup().get();
		assertTrue(other.isFinishing());
		assertNull(handed(other));
		assertTrue(new File(GAME + "gamezx").exists());
	}
}
