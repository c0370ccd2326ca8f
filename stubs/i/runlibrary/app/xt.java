package i.runlibrary.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in (stubs/) for the IDE runtime's system tools: screen, clipboard, keyboard, device.
 */
public class xt {

	private final Activity a;

	public xt(Activity a) {
		this.a = a;
	}

	/** This xt also sets the screen. */
	public xt pm() {
		return this;
	}

	/** false keeps the screen upright, true turns it sideways. */
	public void hsp(boolean h) {
		a.setRequestedOrientation(h ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void jqbxr(Object text) {
		((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, String.valueOf(text)));
	}

	public void ycxnjp() {
		((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(a.getWindow().getDecorView().getWindowToken(), 0);
	}

	public sbxx sbxx() {
		return new sbxx();
	}

	public static class sbxx {
		public final int sdk = Build.VERSION.SDK_INT;
	}
}
