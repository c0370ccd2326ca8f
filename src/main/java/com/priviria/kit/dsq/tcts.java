package com.priviria.kit.dsq;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.v.xxbj;

// 提示弹窗
public class tcts extends iClass{


/**
 * A tcts only needs AppInfo; the dialog state below is static.
 */
public tcts(AppInfo info) {
super(info);
}

/**
 * Static, so every tcts shares one dialog: each show replaces it, and -1 closes whichever dialog tc
 * holds at that moment. A timed dismiss closes the dialog that its own call showed.
 */
public static AlertDialog tc = null;
public final tcts lei = this;
public final tcts 类 = this;

// mode：0 显示，-1 关闭，1 显示 3 秒后关闭，2 显示 1 秒后关闭
public void tc(Object msg,int mode){

	
	// Only 0, -1, 1 and 2 do anything; other modes are ignored. -1 needs a dialog built by an
	// earlier call.
	if(mode==0) {
		xxbj contentView = st.xxbj();
		contentView.kg(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		View[] views=contentView.jm(new Class[]{ts.class},new int[]{R.layout.ts});
		
		tc = st.tc("",contentView);
		// Not cancelable, so only mode -1 or a timed branch closes it.
		tc.setCancelable(false);
		// A transparent window shows just the ts layout, and a 0.1 dim barely darkens the screen
		// behind it.
		tc.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		tc.getWindow().setDimAmount(0.1f);
		
		View tsView=views[0];
		st.wb(tsView,R.id.wb).zf(msg);
	}else if(mode==-1) {
		tc.dismiss();
	}else if(mode==1) {
		xxbj contentView = st.xxbj();
		contentView.kg(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		View[] views=contentView.jm(new Class[]{ts.class},new int[]{R.layout.ts});
		
		tc = st.tc("",contentView);
		tc.setCancelable(false);
		tc.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		tc.getWindow().setDimAmount(0.1f);
		
		View tsView=views[0];
		st.wb(tsView,R.id.wb).zf(msg);
		
		final AlertDialog dialog = tc;
		Thread thread = new Thread() {
			public  void run() {
				// The wait runs in this Thread and the dismiss goes through gj.jmxc; it closes
				// this call's dialog even if a later call has replaced tc.
				gj.zt(3000);
				gj.jmxc(new Runnable(){
						@Override
						public void run() {
							dialog.dismiss();
						}
					});
			}
		};
		gj.xc(thread);
	}else if(mode==2) {
		xxbj contentView = st.xxbj();
		contentView.kg(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		View[] views=contentView.jm(new Class[]{ts.class},new int[]{R.layout.ts});
		
		tc = st.tc("",contentView);
		tc.setCancelable(false);
		tc.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		tc.getWindow().setDimAmount(0.1f);
		
		View tsView=views[0];
		st.wb(tsView,R.id.wb).zf(msg);
		
		final AlertDialog dialog = tc;
		Thread thread = new Thread() {
			public  void run() {
				gj.zt(1000);
				gj.jmxc(new Runnable(){
						@Override
						public void run() {
							dialog.dismiss();
						}
					});
			}
		};
		gj.xc(thread);
	}
	
	
	
	
	
}
}
