package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class tjzt extends iActivity{

	public final tjzt lei = this;
	public final tjzt 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tjzt);
	// Must follow setContentView so the views of R.layout.tjzt exist when they are looked up.
	_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View layoutView){

		final LinearLayout xza = (LinearLayout)findViewById(activity,layoutView,R.id.xza);
		final LinearLayout xzb = (LinearLayout)findViewById(activity,layoutView,R.id.xzb);
		// Runs last, after the xza and xzb lookups.
		__layoutIsLoaded(activity, layoutView);
	}
}
