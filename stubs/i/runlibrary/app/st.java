package i.runlibrary.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.gjlbj;
import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

/**
 * Stand-in (stubs/) for the IDE runtime's view tools: views by id, a new panel and dialogs.
 */
public class st {

	private final Activity a;

	public st(Activity a) {
		this.a = a;
	}

	/** A null parent means the activity. */
	private View v(View parent, int id) {
		return parent == null ? a.findViewById(id) : parent.findViewById(id);
	}

	public wb wb(int id) {
		return wb(null, id);
	}

	public wb wb(View parent, int id) {
		return new wb((TextView) v(parent, id));
	}

	public tx tx(int id) {
		return tx(null, id);
	}

	public tx tx(View parent, int id) {
		return new tx((ImageView) v(parent, id));
	}

	public xxbj xxbj(int id) {
		return xxbj(null, id);
	}

	public xxbj xxbj(View parent, int id) {
		return new xxbj((LinearLayout) v(parent, id));
	}

	/** A new vertical panel. */
	public xxbj xxbj() {
		LinearLayout l = new LinearLayout(a);
		l.setOrientation(LinearLayout.VERTICAL);
		return new xxbj(l);
	}

	public jdt jdt(int id) {
		return new jdt((ProgressBar) a.findViewById(id));
	}

	public v7lb v7lb(int id) {
		return (v7lb) a.findViewById(id);
	}

	public gjlbj gjlbj(int id) {
		return new gjlbj((Toolbar) a.findViewById(id));
	}

	public bjk bjk(int id) {
		return new bjk((EditText) a.findViewById(id));
	}

	/** Builds and shows a dialog holding the panel. */
	public AlertDialog tc(Object title, xxbj view) {
		AlertDialog dialog = new AlertDialog.Builder(a).setTitle(String.valueOf(title)).setView(view.st).create();
		dialog.show();
		return dialog;
	}
}
