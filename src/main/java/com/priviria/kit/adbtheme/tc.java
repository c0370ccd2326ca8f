/*
 * Activity that shows the tc layout. Its event hook attaches no listeners and only reports the
 * layout as loaded.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class tc extends iActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tc);
		_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, final View view)
	{
		// This is the only step, since the tc layout has no views that need listeners.
		__layoutIsLoaded(activity, view);
	}
	
	public final tc lei = this;
	public final tc 类 = this;
}
