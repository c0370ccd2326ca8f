package i.runlibrary.app.v;

import android.widget.EditText;

/**
 * Stand-in (stubs/) for the IDE runtime's input box.
 */
public class bjk {

	public final EditText st;

	public bjk(EditText st) {
		this.st = st;
	}

	public String zf() {
		return st.getText().toString();
	}
}
