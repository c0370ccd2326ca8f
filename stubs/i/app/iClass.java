package i.app;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.st;

/**
 * Stand-in (stubs/) for the IDE runtime's module base class: its helpers act on the AppInfo's activity.
 */
public class iClass {

	public final gj gj;
	public final st st;

	public iClass(AppInfo appInfo) {
		gj = new gj(appInfo.activity, this);
		st = new st(appInfo.activity);
	}
}
