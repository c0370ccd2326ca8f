package com.lty;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in (stubs/) for the root shell: runs the command with sh -c and returns what it printed.
 */
public class root {

	public static String 执行命令(String command) {
		StringBuilder out = new StringBuilder();
		try {
			Process p = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
			try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
				for (String line; (line = r.readLine()) != null; ) {
					out.append(out.length() > 0 ? "\n" : "").append(line);
				}
			}
			p.waitFor();
		} catch (IOException e) {
			out.append(e.getMessage());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return out.toString();
	}
}
