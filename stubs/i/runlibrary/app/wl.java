package i.runlibrary.app;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in (stubs/) for the IDE runtime's network tools.
 */
public class wl {

	/** The body of a GET, null on failure. */
	public String hq(Object url, String charset) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(String.valueOf(url)).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(10000);
			try (InputStream in = c.getInputStream()) {
				return wj.dq(in, charset);
			} finally {
				c.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
