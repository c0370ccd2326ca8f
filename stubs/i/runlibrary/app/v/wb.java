package i.runlibrary.app.v;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

/**
 * Stand-in (stubs/) for the IDE runtime's text view.
 */
public class wb {

	public final TextView st;

	public wb(TextView st) {
		this.st = st;
	}

	public String zf() {
		return st.getText().toString();
	}

	public void zf(Object text) {
		st.setText(String.valueOf(text));
	}

	/** A colour such as "#ff78e4ff". */
	public void zfys(Object colour) {
		st.setTextColor(Color.parseColor(String.valueOf(colour)));
	}

	public void zfhtml(Object markup) {
		st.setText(Html.fromHtml(String.valueOf(markup)));
	}
}
