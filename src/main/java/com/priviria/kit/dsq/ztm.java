/*
 * Shows R.layout.ztm; the private no-argument overload passes this activity and a null layout view
 * to the public one, which hands both to __layoutIsLoaded.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class ztm extends iActivity{

	public final ztm lei = this;
	public final ztm 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.ztm);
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
