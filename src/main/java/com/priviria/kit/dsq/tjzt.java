/*
 * Opens the R.layout.tjzt screen and, once the layout is set, routes setup through the no-argument
 * _$_viewAutomaticSettingEvent, which passes this activity and a null layout view on to
 * __layoutIsLoaded.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class tjzt extends iActivity{

	public final tjzt lei = this;
	public final tjzt 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tjzt);
	// Must follow setContentView so the views of R.layout.tjzt exist.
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
