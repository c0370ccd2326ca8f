/*
 * Binds an image row: after its layout loads, the text in R.id.txlj of the row view is handed to
 * Glide, which loads it into the image held by the tx at R.id.tx.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;

import i.app.iActivity;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;

// 图片列表项：用 Glide 按路径加载图片
public class tplb extends iActivity{

	public final tplb lei = this;
	public final tplb 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tplb);
	_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View layoutView){
		__layoutIsLoaded(activity, layoutView);
	}

	@Override
	public void __layoutIsLoaded(Activity activity,View layoutView){
		View view = sj.lb(layoutView).lbxmst();
		wb wb_lj = st.wb(view,R.id.txlj) ;
		tx iv_tx = st.tx(view,R.id.tx);
		// Glide.with(activity) ties the request to that activity's lifecycle, and load receives
		// the text exactly as it is displayed.
		Glide.with(activity).load(wb_lj.zf()).into(iv_tx.st);
	}
}
