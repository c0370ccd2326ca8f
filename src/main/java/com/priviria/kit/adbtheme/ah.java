/*
 * Loads the ah layout and then sets wb1 through zfhtml to one markup string that holds two
 * font-color spans of the same text.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class ah extends iActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ah);
		_$_viewAutomaticSettingEvent();
		st.wb(R.id.wb1).zfhtml("<font color=#7bff00>Hello world</font><font color=#D50000>Hello world</font>");
	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View self) {
		__layoutIsLoaded(activity, self);
	}

	public final ah lei = this; 
	public final ah 类 = this;
}
