/*
 * Static file-chooser state shared by all instances: lj is the current folder, starting at
 * "/storage/emulated/0", xzwj the chosen file, plus wjxz's adapter, panel and bar.
 */
package com.priviria.kit.dsq;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.v.gjlbj;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.xxbj;

// 文件选择的共享状态
public class wjxzmk extends iClass{

	public wjxzmk(AppInfo info) {
		super(info);
	}
	public static String lj="/storage/emulated/0";

	public static String xzwj="";
	public static v7lb.UserAdapter lbspq = null;
	public static xxbj xxbj = null;
public static gjlbj.gjl gjl = null;
public static gjlbj gjla = null;
	public final wjxzmk lei = this;
	public final wjxzmk 类 = this;
}
