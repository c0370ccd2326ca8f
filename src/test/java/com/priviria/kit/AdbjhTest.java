/*
 * Drives the adbjh screen through the adbxx flag file. The first test starts stubs/runner.sh as a
 * separate process, waits until the flag reads "false", then opens the screen and lets it run to
 * the end. It then checks the runner's greeting row, a last row of 返回, the move to main and the
 * flag set back to "true". The second test runs with no runner at all and checks how 发送 colours
 * rows by their type.
 */
package com.priviria.kit;

import static com.priviria.kit.Ui.texts;
import static com.priviria.kit.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.priviria.kit.adbtheme.adbjh;
import com.priviria.kit.adbtheme.main;
import com.priviria.kit.dsq.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import i.runlibrary.app.wj;

@RunWith(RobolectricTestRunner.class)
public class AdbjhTest {

	private static final String ADBXX = "/storage/emulated/0/com.priviria.kit.dsq/adbxx";

	@After
	public void clean() {
		// After each test, the flag is deleted and the folder tree given to Ui.rm is removed, so
		// one test never sees the other's state.
		new File(ADBXX).delete();
		Ui.rm("/storage/emulated/0/MIUI/xmazpro");
	}

	@Test
	public void exchangeWithRunnerEndsBackAtMain() throws Exception {
		// The flag is deleted first so that a value left over from before cannot satisfy the wait
		// for "false"; only the runner's write can.
		new File(ADBXX).delete();
		Process runner = new ProcessBuilder("sh", "stubs/runner.sh").start();
		try {
			wj files = new wj(null);
			waitFor(() -> "false".equals(files.dqwb(ADBXX)), 10000);
			adbjh screen = Robolectric.buildActivity(adbjh.class).setup().get();
			// The 60 s limit covers the whole exchange with the runner; waitFor fails the test if
			// the screen has not finished by then.
			waitFor(screen::isFinishing, 60000);
			List<String> rows = texts(screen, R.id.wb1);
			assertTrue(rows.toString(), rows.contains("运行器:你好世界吧!\n"));
			assertEquals("返回", rows.get(rows.size() - 1));
			assertEquals(main.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertEquals("true", files.dqwb(ADBXX));
		} finally {
			// Destroying the runner in finally stops it even when an assertion fails, so the
			// process never outlives the test.
			runner.destroy();
		}
	}

	@Test
	public void noComputerFailsAndRowsTakeTheirColours() throws Exception {
		// With "true" already in the flag and no runner started, the screen is expected to show
		// 连接失败 within 5 s.
		new wj(null).xrwb(ADBXX, "true");
		adbjh screen = Robolectric.buildActivity(adbjh.class).setup().get();
		waitFor(() -> texts(screen, R.id.wb1).contains("连接失败"), 5000);
		// Each types[i] pairs with colours[i]: "1", "2" and "3" map to fixed colours, "" gives
		// opaque white, and a colour string is used as written.
		String[] types = {"1", "2", "3", "", "#ff123456"};
		int[] colours = {0xffff0010, 0xffa0ff8e, 0xfffeff62, 0xffffffff, 0xff123456};
		for (String type : types) {
			screen.发送("t", type);
		}
		screen.发送("<font color=#ff0000>a</font>b", "html");
		List<View> rows = Ui.rows(screen);
		// The five typed rows sit just before the last, html row. For example, with 9 rows, first
		// is 9 - 5 - 1 = 3, so rows 3 to 7 are checked.
		int first = rows.size() - types.length - 1;
		for (int i = 0; i < types.length; i++) {
			assertEquals("type " + types[i], colours[i], ((TextView) rows.get(first + i).findViewById(R.id.wb1)).getCurrentTextColor());
		}
		CharSequence html = ((TextView) rows.get(rows.size() - 1).findViewById(R.id.wb1)).getText();
		assertEquals("ab", html.toString());
		// The tags are dropped from the text, and the font tag becomes exactly one
		// ForegroundColorSpan within "ab".
		assertEquals(1, ((Spanned) html).getSpans(0, 2, ForegroundColorSpan.class).length);
	}
}
