package i.runlibrary.app.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.gj;

/**
 * Stand-in (stubs/) for the IDE runtime's panel (a LinearLayout).
 */
public class xxbj {

	public final LinearLayout st;

	public xxbj(LinearLayout st) {
		this.st = st;
	}

	/** "visible" or "gone". */
	public void kjd(String k) {
		st.setVisibility(jdt.xs(k));
	}

	/** Width and height: -1 fills, -2 wraps. */
	public void kg(int w, int h) {
		ViewGroup.LayoutParams p = st.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(w, h);
		}
		p.width = w;
		p.height = h;
		st.setLayoutParams(p);
	}

	public void dh(gj.Animationx dh) {
		st.startAnimation(dh.dh);
	}

	/** Inflates each layout into this panel, each bound as a row of its class, and returns them. */
	public View[] jm(Class<?>[] rows, int[] layouts) {
		View[] views = new View[layouts.length];
		for (int i = 0; i < layouts.length; i++) {
			views[i] = LayoutInflater.from(st.getContext()).inflate(layouts[i], st, false);
			st.addView(views[i]);
			Activity host = (Activity) st.getContext();
			iActivity.lbx(rows[i], host)._$_viewAutomaticSettingEvent(host, views[i]);
		}
		return views;
	}
}
