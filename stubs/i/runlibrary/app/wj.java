package i.runlibrary.app;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in (stubs/) for the IDE runtime's file tools. A path "@name" is the app's asset name.
 */
public class wj {

	private final Context c;

	public wj(Context c) {
		this.c = c;
	}

	public static InputStream dk(Context c, String path) throws IOException {
		return path.startsWith("@") ? c.getAssets().open(path.substring(1)) : new FileInputStream(path);
	}

	static void fz(InputStream in, OutputStream out) throws IOException {
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0; ) {
			out.write(b, 0, n);
		}
	}

	static String dq(InputStream in, String charset) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		fz(in, out);
		return out.toString(charset);
	}

	/** The file's text, null when it can't be read. */
	public String dqwb(Object path) {
		try (InputStream in = dk(c, String.valueOf(path))) {
			return dq(in, "UTF-8");
		} catch (IOException e) {
			return null;
		}
	}

	private static File xj(Object path) {
		File f = new File(String.valueOf(path));
		File ml = f.getParentFile();
		if (ml != null) {
			ml.mkdirs();
		}
		return f;
	}

	public boolean xrwb(Object path, Object text) {
		try (OutputStream out = new FileOutputStream(xj(path))) {
			out.write(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public boolean fz(Object from, Object to) {
		try (InputStream in = dk(c, String.valueOf(from)); OutputStream out = new FileOutputStream(xj(to))) {
			fz(in, out);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public boolean sc(Object path) {
		return sc(path, false);
	}

	/** With all, a folder goes with everything in it. */
	public boolean sc(Object path, boolean all) {
		File f = new File(String.valueOf(path));
		File[] l = all ? f.listFiles() : null;
		if (l != null) {
			for (File x : l) {
				sc(x.getPath(), true);
			}
		}
		return f.delete();
	}

	public boolean cz(Object path) {
		return new File(String.valueOf(path)).exists();
	}

	/** The full paths of the folders (true) or of the files (false) in path, by name. */
	public String[] lb(Object path, boolean folders) {
		File[] l = new File(String.valueOf(path)).listFiles();
		ArrayList<String> r = new ArrayList<>();
		if (l != null) {
			Arrays.sort(l);
			for (File f : l) {
				if (folders ? f.isDirectory() : f.isFile()) {
					r.add(f.getPath());
				}
			}
		}
		return r.toArray(new String[0]);
	}

	/** 1 a file, 2 a folder, 0 neither. */
	public int lx(Object path) {
		File f = new File(String.valueOf(path));
		return f.isFile() ? 1 : f.isDirectory() ? 2 : 0;
	}
}
