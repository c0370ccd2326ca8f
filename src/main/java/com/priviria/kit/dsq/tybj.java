/*
 * Shows R.layout.tybj and then configures its gjlbj1 bar: zanxs and zanxjt are switched on, and
 * the listener given to zanjtsj calls gj.gb() for this activity.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.gjlbj;

public class tybj extends iActivity{

	public final tybj lei = this;
	public final tybj 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tybj);
	_$_viewAutomaticSettingEvent();
	// Placed after setContentView, since R.id.gjlbj1 is part of R.layout.tybj.
	gjlbj.gjl gjlbj_gjl1 = st.gjlbj(R.id.gjlbj1).gjl();
	gjlbj_gjl1.zanxs(true);
	gjlbj_gjl1.zanxjt(true);
	// 返回按钮关闭页面
	gjlbj_gjl1.zanjtsj(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				tybj.this.gj.gb();
			}
		});
	
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View layoutView){

		__layoutIsLoaded(activity, layoutView);
	}
}
