/*
 * Smoke tests for screens that need no files or outside programs. open builds each activity
 * through Robolectric's full lifecycle, and the tests then check texts, the clipboard, toasts,
 * dialogs or whether the screen finished. Dialogs and toasts are read from Robolectric's shadows,
 * which keep the latest one shown. tcts and shell are built from a tc screen's _APPINFO, so they
 * act on that activity.
 */
package com.priviria.kit;

import static com.priviria.kit.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.priviria.kit.adbtheme.ah;
import com.priviria.kit.adbtheme.jhtc;
import com.priviria.kit.adbtheme.ltlb;
import com.priviria.kit.adbtheme.main;
import com.priviria.kit.adbtheme.shell;
import com.priviria.kit.adbtheme.tc;
import com.priviria.kit.dsq.R;
import com.priviria.kit.dsq.tcts;
import com.priviria.kit.dsq.tjzt;
import com.priviria.kit.dsq.tplb;
import com.priviria.kit.dsq.ts;
import com.priviria.kit.dsq.tybj;
import com.priviria.kit.dsq.ztm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import i.app.iActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static <T extends Activity> T open(Class<T> screen) {
		// setup runs create, start, post-create, resume and visible, so the layout and its click
		// handlers exist before any view is read.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void unlicensedMainRefusesAndGoesNoFurther() throws Exception {
		main screen = open(main.class);
		// waitFor is used here only to keep idling the main looper and the app's threads for 1.5
		// s, giving the screen time to reach its verdict.
		long end = System.currentTimeMillis() + 1500;
		waitFor(() -> System.currentTimeMillis() > end, 3000);
		assertEquals("请安装正版软件,酷安小米主题安装器pro", text(screen, R.id.wb2));
		assertTrue(text(screen, R.id.wb3).contains("2.6.4game_beta"));
		// A hidden jdt1 and no started activity show that the screen stops after the refusal text.
		assertEquals(View.GONE, screen.findViewById(R.id.jdt1).getVisibility());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void jhtcCopiesTheNumber() {
		jhtc screen = open(jhtc.class);
		screen.findViewById(R.id.wb1).performClick();
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		// The click on wb1 must leave the number as plain text in the first item of the primary
		// clip.
		assertEquals("100000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("已复制QQ号", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ahShowsTwoColouredSpans() {
		Spanned text = (Spanned) ((TextView) open(ah.class).findViewById(R.id.wb1)).getText();
		ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		assertEquals(2, spans.length);
		// The order that getSpans returns is checked, so the 0xff7bff00 span must come before the
		// 0xffd50000 one.
		assertEquals(0xff7bff00, spans[0].getForegroundColor());
		assertEquals(0xffd50000, spans[1].getForegroundColor());
	}

	@Test
	public void tybjBackArrowCloses() {
		tybj screen = open(tybj.class);
		Toolbar bar = screen.findViewById(R.id.gjlbj1);
		// The toolbar's navigation button is an ImageButton child; clicking every such child
		// reaches the back arrow without knowing its index.
		for (int i = 0; i < bar.getChildCount(); i++) {
			if (bar.getChildAt(i) instanceof ImageButton) {
				bar.getChildAt(i).performClick();
			}
		}
		assertTrue(screen.isFinishing());
	}

	@Test
	public void tctsShowsClosesAndTimesOut() throws Exception {
		tcts tip = new tcts(open(tc.class)._APPINFO);
		tip.tc("你好", 0);
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		assertEquals("你好", ((TextView) shown.findViewById(R.id.wb)).getText().toString());
		// An empty text with -1 closes the dialog that is currently showing.
		tip.tc("", -1);
		assertFalse(shown.isShowing());
		tip.tc("一秒", 2);
		Dialog timed = ShadowDialog.getLatestDialog();
		// Idling runs only tasks that are already due, so the dialog shown with 2 must still be
		// open right after it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(timed.isShowing());
		tip.tc("新的", 0);
		Dialog newer = ShadowDialog.getLatestDialog();
		// waitFor allows up to 5 s for the timed dialog to close, while the newer one, shown with
		// 0, must still be open afterwards.
		waitFor(() -> !timed.isShowing(), 5000);
		assertTrue(newer.isShowing());
	}

	@Test
	public void shellReturnsTheOutput() {
		// The output of echo is expected without its trailing newline.
		assertEquals("hi", new shell(open(tc.class)._APPINFO).执行命令("echo hi"));
	}

	@Test
	public void plainScreensOpen() {
		// Each of these screens only has to get through setup without finishing itself.
		for (Class<? extends iActivity> screen : java.util.List.of(tc.class, ztm.class, tjzt.class, ts.class, tplb.class)) {
			assertFalse(screen.getName(), open(screen).isFinishing());
		}
		ltlb screen = open(ltlb.class);
		// ltlb is expected to open with view w shown and jqr gone.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.w).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.jqr).getVisibility());
	}
}
