package az;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in (stubs/) for the device's theme manager: it hands the theme file to the system.
 */
public class MIUIThem {

	public static void installTheme(Context context, String mtzPath) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(mtzPath))));
	}
}
