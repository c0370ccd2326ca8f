/*
 * When wb1 is tapped, passes a fixed number string to xt.jqbxr and then calls gj.ts with a
 * message. The listener is attached in _$_viewAutomaticSettingEvent before __layoutIsLoaded runs.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class jhtc extends iActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jhtc);
		_$_viewAutomaticSettingEvent();
	}
	private void onCopyClick(View view) {
		xt.jqbxr("100000001");
		gj.ts("已复制QQ号");
	}
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View self) {
		findViewById(activity, self, R.id.wb1).setOnClickListener(copyClickListener);
		__layoutIsLoaded(activity, self);
	}

	private View.OnClickListener copyClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			onCopyClick(view);
		}
	};
	public final jhtc lei = this; 
	public final jhtc 类 = this;
}
