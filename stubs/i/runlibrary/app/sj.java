package i.runlibrary.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stand-in (stubs/) for the IDE runtime's data tools: list rows and number conversion.
 */
public class sj {

	public lb lb(View view) {
		return new lb(view);
	}

	public zh zh(Object x) {
		return new zh(x);
	}

	public static class lb {

		private final View v;

		lb(View v) {
			this.v = v;
		}

		/** The row that the view sits in: the topmost view below the list (null for a null view). */
		public View lbxmst() {
			View x = v;
			while (x != null && x.getParent() instanceof View && !(x.getParent() instanceof AdapterView)) {
				x = (View) x.getParent();
			}
			return x;
		}

		/** The row's position in its list now. */
		public int lbcfwz() {
			View x = lbxmst();
			return ((AdapterView<?>) x.getParent()).getPositionForView(x);
		}
	}

	public static class zh {

		private final Object x;

		zh(Object x) {
			this.x = x;
		}

		public int zint() {
			return Integer.parseInt(String.valueOf(x).trim());
		}
	}
}
