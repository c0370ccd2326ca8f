package i.runlibrary.app;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) for the IDE runtime's string tools. Any argument is taken as its text.
 */
public class zf {

	public boolean dy(Object a, Object b) {
		return Objects.equals(a, b);
	}

	/** Never throws: the bounds are kept inside the text. */
	public String qc(Object s, int start, int end) {
		String t = String.valueOf(s);
		int b = Math.max(0, Math.min(start, t.length()));
		return t.substring(b, Math.max(b, Math.min(end, t.length())));
	}

	public String qc(Object s, int start) {
		return qc(s, start, Integer.MAX_VALUE);
	}

	/** The text after the first marker, null when there is none. */
	public String qc(Object s, String marker) {
		String t = String.valueOf(s);
		int i = t.indexOf(marker);
		return i < 0 ? null : t.substring(i + marker.length());
	}

	public String[] fg(Object s, String sep) {
		return String.valueOf(s).split(Pattern.quote(sep));
	}

	public String th(Object s, Object a, Object b) {
		return String.valueOf(s).replace(String.valueOf(a), String.valueOf(b));
	}

	public boolean cz(Object s, Object a) {
		return String.valueOf(s).contains(String.valueOf(a));
	}

	public boolean cjw(Object s, Object end) {
		return String.valueOf(s).endsWith(String.valueOf(end));
	}

	public int dc(Object s, Object a) {
		return String.valueOf(s).lastIndexOf(String.valueOf(a));
	}
}
