package i.runlibrary.app.v;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Stand-in (stubs/) for the IDE runtime's progress bar.
 */
public class jdt {

	public final ProgressBar st;

	public jdt(ProgressBar st) {
		this.st = st;
	}

	/** "visible" or "gone". */
	public void kjd(String k) {
		st.setVisibility(xs(k));
	}

	static int xs(String k) {
		return "visible".equals(k) ? View.VISIBLE : "gone".equals(k) ? View.GONE : View.INVISIBLE;
	}
}
