/*
 * Static strings shared by the app: a primary base URL with two alternates on other hosts and
 * ports, two URLs ending in a query parameter so callers append a value, a version label, and the
 * package name.
 */
package com.priviria.kit.adbtheme;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class fwq extends iClass {
	public static String fwq = "http://www.server.example/com.priviria.kit.dsq/";
	public static String fwq2 = "http://mirror1.server.example:8082/com.priviria.kit.dsq/";
	public static String fwq3 = "http://mirror2.server.example:8081/com.priviria.kit.dsq/";
	public static String tb = "http://www.server.example/com.priviria.kit.dsq/tb/?string=";
	public static String fwqzt = "http://www.server.example/com.priviria.kit.dsq/fwq.php?sj=";

	public static String bbh = "2.6.4game_beta";
	public static String bm = "com.priviria.kit.dsq";

	public fwq(AppInfo appInfo){
		super(appInfo);
	}

	public final fwq lei = this; 
	public final fwq 类 = this;
}
