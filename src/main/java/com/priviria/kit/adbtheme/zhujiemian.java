/*
 * Fills the theme list when the screen is created. After the layout is set and its views are
 * wired, the list's adapter is kept in the static tjztmk.lbspq. Each folder that wj.lb returns for
 * the base directory and that has a bb.txt then gets one lbjzjm row, in the order wj.lb gives. sx
 * is called once, after the last row.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.priviria.kit.dsq.tjztmk;

import i.app.iActivity;

/**
 * Theme list: one lbjzjm row for each folder under /storage/emulated/0/com.priviria.kit.dsq that
 * holds a bb.txt.
 */
public class zhujiemian extends iActivity {

	public final zhujiemian lei = this;

	public final zhujiemian 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhujiemian);
		_$_viewAutomaticSettingEvent();
		// lbjzjm's delete removes its row through this shared adapter.
		tjztmk.lbspq = st.v7lb(R.id.v7lb1).v7lbspq(lbjzjm.class, R.layout.lbjzjm);
		for (String ml : wj.lb("/storage/emulated/0/com.priviria.kit.dsq/", true)) {
			if (wj.cz(ml + "/bb.txt")) {
				// Only the wjmc view gets a value here, from zf.th of the folder path; ThemeTest
				// expects the folder t1 under the base directory to show as t1.
				tjztmk.lbspq.j(new int[]{R.id.wjmc}, new String[]{zf.th(ml, "/storage/emulated/0/com.priviria.kit.dsq/", "")});
			}
		}
		tjztmk.lbspq.sx();
	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		__layoutIsLoaded(activity, view);
	}
}
