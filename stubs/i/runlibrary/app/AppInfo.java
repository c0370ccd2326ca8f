package i.runlibrary.app;

import android.app.Activity;

/**
 * Stand-in (stubs/) for the IDE runtime's app information: the activity that modules act on.
 */
public class AppInfo {

	public final Activity activity;

	public AppInfo(Activity activity) {
		this.activity = activity;
	}
}
