package com.demo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in (stubs/) for the outside signature check that main calls.
 */
public class check {

	/** True only when the hash of the app's signing certificate is expected. */
	public static boolean checksignture(Context context, int expected) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signatures = info.signatures;
			return signatures != null && signatures.length > 0 && signatures[0].hashCode() == expected;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Whether the Application's class has that name. */
	public static boolean checkApplication(Context context, String name) {
		return context.getApplicationContext().getClass().getSimpleName().equals(name);
	}

	/** Whether the PackageManager is the framework's own. */
	public static boolean checkIPackageManager(Context context) {
		return context.getPackageManager().getClass().getName().equals("android.app.ApplicationPackageManager");
	}
}
