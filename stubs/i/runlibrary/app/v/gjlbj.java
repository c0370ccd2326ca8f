package i.runlibrary.app.v;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Toolbar;

/**
 * Stand-in (stubs/) for the IDE runtime's toolbar.
 */
public class gjlbj {

	public final Toolbar st;

	public gjlbj(Toolbar st) {
		this.st = st;
	}

	public void zbt(Object title) {
		st.setTitle(String.valueOf(title));
	}

	public gjl gjl() {
		return new gjl();
	}

	/** The toolbar's navigation button. */
	public class gjl {

		/** Shows or hides the button. */
		public void zanxs(boolean b) {
			TypedArray jt = st.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
			st.setNavigationIcon(b ? jt.getDrawable(0) : null);
			jt.recycle();
		}

		/** The button is the back arrow. */
		public void zanxjt(boolean b) {
			zanxs(b);
		}

		public void zanjtsj(View.OnClickListener listener) {
			st.setNavigationOnClickListener(listener);
		}
	}
}
