/*
 * Installs the theme found in the folder ztazmk.lj. onCreate titles the toolbar with ztazmk.ztmc
 * and wires its back arrow, and the an1 button runs onInstallClick. Both static fields are only
 * read in this file, so they must be set before the screen starts.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import az.MIUIThem;

import i.app.iActivity;
import i.runlibrary.app.v.gjlbj;

// 主题安装页面：安装 ztazmk.lj 目录中的 .mtz 主题
public class ztaz extends iActivity{

	public final ztaz lei = this;
	public final ztaz 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.ztaz);
	_$_viewAutomaticSettingEvent();
	gjlbj gjlbj1 = st.gjlbj(R.id.gjlbj1);
	gjlbj1.zbt(ztazmk.ztmc);
	gjlbj.gjl gjlbj_gjl1 = gjlbj1.gjl();
	gjlbj_gjl1.zanxs(true);
	gjlbj_gjl1.zanxjt(true);
	// 返回按钮关闭页面
	gjlbj_gjl1.zanjtsj(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				ztaz.this.gj.gb();
			}
		});
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View layoutView){
		findViewById(activity,layoutView,R.id.an1).setOnClickListener(installClickListener);
		__layoutIsLoaded(activity, layoutView);
	}

	private View.OnClickListener installClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			onInstallClick(v);
		}
	};

	// gameaz 的 "安装主题" 从 game/ztaz 读取主题路径
	private void onInstallClick(View view){
		// Only the first path that zf.cjw accepts with .mtz is used, in the order wj.lb lists; the
		// return skips the toast. When nothing matches, game/ztaz is left untouched, as ThemeTest
		// checks for folder t2, which holds no theme.
		for(String path : wj.lb(ztazmk.lj,false)){
			if(zf.cjw(path,".mtz")){
				wj.xrwb("/storage/emulated/0/com.priviria.kit.dsq/game/ztaz",path);
				MIUIThem.installTheme(this,path);
				return;
			}
		}
		gj.ts("没有主题文件");
	}
}
