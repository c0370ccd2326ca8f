/*
 * Keeps one static text flag, tz, which starts as the string "false".
 */
package com.priviria.kit.dsq;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class zhujiemiantz extends iClass{

	public zhujiemiantz(AppInfo info) {
		super(info);
	}
	public static String tz="false";
	public final zhujiemiantz lei = this;
	public final zhujiemiantz 类 = this;
	
}
