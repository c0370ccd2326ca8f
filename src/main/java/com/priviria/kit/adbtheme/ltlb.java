/*
 * Sets the ltlb layout, then calls __layoutIsLoaded with a null view through the no-argument
 * _$_viewAutomaticSettingEvent. That method gets an item view from sj.lb(view).lbxmst() and reads
 * the text of its R.id.id view. From that text it passes "visible" or "gone" to the R.id.jqr and
 * R.id.w views.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

public class ltlb extends iActivity {
	
	public final ltlb lei = this;
	
	public final ltlb 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ltlb);
		
		_$_viewAutomaticSettingEvent();
	}

	@Override
	public void __layoutIsLoaded(Activity activity, View view) {
		View itemView = sj.lb(view).lbxmst();
		wb wbst = st.wb(itemView, R.id.id);
		xxbj xxbjst = st.xxbj(itemView, R.id.jqr);
		xxbj xxbjst2 = st.xxbj(itemView, R.id.w);
		// Show one of the two item layouts depending on the id text
		if (zf.dy(wbst.zf(), "0")) {
			xxbjst.kjd("visible");
			xxbjst2.kjd("gone");
		} else {
			xxbjst.kjd("gone");
			xxbjst2.kjd("visible");
		}
	}

	/**
	 * onCreate calls this after setContentView, and it is the only call into the chain.
	 */
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		__layoutIsLoaded(activity, view);
	}

}
