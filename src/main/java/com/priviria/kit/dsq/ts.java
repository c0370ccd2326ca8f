/*
 * Shows R.layout.ts and forwards setup to __layoutIsLoaded with a null layout view; tcts also
 * pairs ts.class with R.layout.ts when it builds the content of its message dialog.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class ts extends iActivity{

	public final ts lei = this;
	public final ts 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.ts);
	_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View layoutView){

		__layoutIsLoaded(activity, layoutView);
	}
}
