/*
 * setPathAndTitle stores a path and title in static fields, so the latest call wins, before
 * calling gj.tz("ztaz").
 */
package com.priviria.kit.dsq;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class ztazmk extends iClass{

	public ztazmk(AppInfo info) {
		super(info);
	}
	public static String lj="";
	public static String ztmc="";
	public final ztazmk lei = this;
	public final ztazmk 类 = this;
	
	public void setPathAndTitle(String path, String title) {
		lj = path;
		ztmc = title;
		gj.tz("ztaz");
	}
}
