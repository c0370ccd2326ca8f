package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

/**
 * Stand-in (stubs/) for the IDE runtime's general tools: threads, screens, toasts, log and animations.
 */
public class gj {

	private final Activity a;
	/** gj.tz looks for screens in the package of the class that owns this gj. */
	private final String bm;

	public gj(Activity a, Object owner) {
		this.a = a;
		bm = owner.getClass().getPackage().getName();
	}

	public void xc(Thread thread) {
		thread.start();
	}

	/** Queues r on the main thread. */
	public void jmxc(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	public void zt(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void tz(String name) {
		try {
			a.startActivity(new Intent(a, Class.forName(bm + "." + name)));
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	public void gb() {
		a.finish();
	}

	public void ts(Object msg) {
		Toast.makeText(a, String.valueOf(msg), Toast.LENGTH_SHORT).show();
	}

	public void sc(Object x) {
		Log.i(bm, String.valueOf(x));
	}

	/** This gj also makes the animations. */
	public gj dh() {
		return this;
	}

	/** ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotX, pivotYType, pivotY). */
	public Animationx jbss(double fx, double tx, double fy, double ty, double xlx, double x, double ylx, double y) {
		return new Animationx(new ScaleAnimation((float) fx, (float) tx, (float) fy, (float) ty, (int) xlx, (float) x, (int) ylx, (float) y));
	}

	public Animationx jbtm(double from, double to) {
		return new Animationx(new AlphaAnimation((float) from, (float) to));
	}

	public static class Animationx {

		public final Animation dh;

		Animationx(Animation dh) {
			this.dh = dh;
		}

		public void cxsc(long ms) {
			dh.setDuration(ms);
		}
	}
}
