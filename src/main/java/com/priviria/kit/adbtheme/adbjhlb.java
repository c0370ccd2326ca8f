/*
 * Row class for the adbjh message list: when a row's layout loads, it reads the code in wb2 and
 * styles the message in wb1 to match.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.sj;
import i.runlibrary.app.v.wb;

public class adbjhlb extends iActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adbjhlb);
		_$_viewAutomaticSettingEvent();
	}
	

	@Override
	public void __layoutIsLoaded(Activity activity, View self) {
		sj.lb holder = sj.lb(self);
		View showerItem = holder.lbxmst();
		wb msgView = st.wb(showerItem, R.id.wb1);
		wb typeView = st.wb(showerItem, R.id.wb2);

		// Codes "1" to "3" pick fixed colors, "html" re-sets the text through zfhtml, an empty
		// code gives white, and any other value goes to zfys unchanged, so a caller can pass an
		// ARGB string such as "#ff78e4ff".
		String type = typeView.zf();
		if (zf.dy(type, "1")){
			msgView.zfys("#ffff0010");// 红色
		} else if (zf.dy(type, "2")){
			msgView.zfys("#ffa0ff8e");// 绿色
		} else if (zf.dy(type, "3")){
			msgView.zfys("#fffeff62");// 黄色
		} else if (zf.dy(type, "html")){
			msgView.zfhtml(msgView.zf());
		} else if (zf.dy(typeView.zf(), "")){
			msgView.zfys("#ffffffff");// 白色
		} else {
			msgView.zfys(typeView.zf());
		}
	} 
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View self) {
		__layoutIsLoaded(activity, self);
	}

	public final adbjhlb lei = this; 
	public final adbjhlb 类 = this;
}
