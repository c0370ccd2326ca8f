package i.runlibrary.app.v;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import i.runlibrary.app.wj;

/**
 * Stand-in (stubs/) for the IDE runtime's image view.
 */
public class tx {

	public final ImageView st;

	public tx(ImageView st) {
		this.st = st;
	}

	/** Shows the picture of a file, or of the asset "@name". */
	public void tx(String path) {
		try (InputStream in = wj.dk(st.getContext(), path)) {
			st.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			st.setImageDrawable(null);
		}
	}

	public void tx(int resId) {
		st.setImageResource(resId);
	}
}
