/*
 * Reads a command from game/gamezx and acts on it: 恢复默认 reinstalls a default theme copied from a
 * bundled asset, 安装主题 installs the theme whose path is read from game/ztaz, and anything else
 * calls gj.gb at once. Both known branches write a flag to game/game and pass gamezx to wj.sc
 * before starting their thread. The install then happens through azzt inside a gj.jmxc Runnable,
 * followed by gj.gb.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import az.MIUIThem;

import i.app.iActivity;
import i.runlibrary.app.v.wb;

public class gameaz extends iActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gameaz);
		_$_viewAutomaticSettingEvent();
		String xx = wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/game/gamezx");
		wb azjd = st.wb(R.id.wb1);
		// Both comparisons include a trailing newline; text without one falls to the final else.
		if (zf.dy(xx, "恢复默认\n")){
			azjd.zf("恢复默认中...");
			wj.xrwb("/storage/emulated/0/com.priviria.kit.dsq/game/game","true");
			wj.sc("/storage/emulated/0/com.priviria.kit.dsq/game/gamezx");
			gj.xc(new Thread(){
				public void run(){
					// 从内置资源重新复制默认主题
					if (wj.cz("/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz")){
						// Both branches end in the same wj.fz call; the cz check only adds a wj.sc
						// of the existing file first.
						wj.sc("/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");
						wj.fz("@default.mtz", "/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");
					} else {
						wj.fz("@default.mtz", "/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");

					}

					gj.jmxc(new Runnable(){
						public void run(){
							azzt("/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");
							gj.gb();
						}
					});
				}
			});
		} else        if (zf.dy(xx, "安装主题\n")){
			azjd.zf("主题安装中...");
			wj.xrwb("/storage/emulated/0/com.priviria.kit.dsq/game/game","false");
			wj.sc("/storage/emulated/0/com.priviria.kit.dsq/game/gamezx");
			gj.xc(new Thread(){
				public void run(){
					gj.zt(500);
					gj.jmxc(new Runnable(){
						public void run(){
							azzt(wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/game/ztaz"));
							gj.gb();
						}
					});
				}
			});
		} else   {
			   gj.gb();
		 }
	}
/**
 * Passes this activity and the path to MIUIThem.installTheme; in the 恢复默认 branch the path is the
 * freshly copied default.mtz.
 */
public void azzt(String path) {
        MIUIThem.installTheme(this, path);
}
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View self) {
		__layoutIsLoaded(activity, self);
	}

	public final gameaz lei = this; 
	public final gameaz 类 = this;
}
