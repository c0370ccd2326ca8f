package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

/**
 * Stand-in (stubs/) for the IDE runtime's screen base class. Its helpers act on this activity, or,
 * when a list creates it as a row (lbx), on the host activity.
 */
public class iActivity extends Activity {

	public gj gj;
	public st st;
	public wj wj;
	public xt xt;
	public zf zf = new zf();
	public wl wl = new wl();
	public sj sj = new sj();
	public AppInfo _APPINFO;

	public iActivity() {
		bd(this);
	}

	private void bd(Activity host) {
		_APPINFO = host != this && host instanceof iActivity ? ((iActivity) host)._APPINFO : new AppInfo(host);
		gj = new gj(host, this);
		st = new st(host);
		wj = new wj(host);
		xt = new xt(host);
	}

	/**
	 * Creates rowClass as a row of host: it is never started, and its helpers act on host.
	 */
	public static iActivity lbx(Class<?> rowClass, Activity host) {
		try {
			iActivity lei = (iActivity) rowClass.getDeclaredConstructor().newInstance();
			lei.bd(host);
			return lei;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A null view looks in the activity, any other in that view.
	 */
	public View findViewById(Activity activity, View view, int id) {
		return view == null ? activity.findViewById(id) : view.findViewById(id);
	}

	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
	}

	public void __layoutIsLoaded(Activity activity, View view) {
	}
}
