/*
 * Holds one adapter slot, lbspq, which starts null and, being static, is shared by every tjztmk.
 */
package com.priviria.kit.dsq;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.v.v7lb;

public class tjztmk extends iClass{

	public tjztmk(AppInfo info) {
		super(info);
	}
	public  static v7lb.UserAdapter lbspq=null;
	public final tjztmk lei = this;
	public final tjztmk 类 = this;
}
