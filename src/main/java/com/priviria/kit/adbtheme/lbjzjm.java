/*
 * Binds rows for a list of folders in the app's storage directory. Each row whose layout loads
 * gets its bb and bz text from bb.txt and bz.txt, has tb.png loaded into its image with Glide, and
 * plays a scale animation. Tapping the an view hands the folder path to ztazmk. Tapping xxbj15
 * fades the row, and after the gj.zt(500) wait it removes the row from tjztmk.lbspq and passes the
 * folder to wj.sc.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.bumptech.glide.Glide;
import com.priviria.kit.dsq.tjztmk;
import com.priviria.kit.dsq.ztazmk;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

/**
 * One list row. The name in wjmc is the folder under /storage/emulated/0/com.priviria.kit.dsq that
 * holds bb.txt, bz.txt and tb.png.
 */
public class lbjzjm extends iActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lbjzjm);
		_$_viewAutomaticSettingEvent();
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
 		return true;
	}
	

	@Override
	public void __layoutIsLoaded(Activity activity, View self) {
		sj.lb holder = sj.lb(self);
		View showerItem = holder.lbxmst();
		

		tx tubiao = st.tx(showerItem, R.id.tx1);
		wb wjml = st.wb(showerItem, R.id.wjmc);
		wb bbjs = st.wb(showerItem, R.id.bb);
		wb bzjs = st.wb(showerItem, R.id.bz);
		
		// The folder name is read back from the wjmc view, so that view must already hold it when
		// this runs; all three file paths below are built from it.
		String name = wjml.zf();


		bbjs.zf(wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/" + name + "/bb.txt"));
		bzjs.zf(wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/" + name + "/bz.txt"));
		xxbj tupianchaofenbianlvliebiao_v =  st.xxbj(showerItem,
			R.id.tupianchaofenbianlvliebiao_v
			    );
		// Built anew on every bind, so a row replays the animation each time its layout loads.
		gj.Animationx scaleAnim = gj.dh().jbss( 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5);
		scaleAnim.cxsc( 500 );
		tupianchaofenbianlvliebiao_v.dh(scaleAnim);
		Glide.with(activity).load("/storage/emulated/0/com.priviria.kit.dsq/" + name + "/tb.png").into(tubiao.st);
		
	}
	 
	private void onPathClick(View view) {
		View item = sj.lb(view).lbxmst();
		wb wjml = st.wb(item, R.id.wjmc);
		// The path passed ends with a slash, and the bare folder name is used as the title.
		new ztazmk(_APPINFO).setPathAndTitle("/storage/emulated/0/com.priviria.kit.dsq/" + wjml.zf() + "/", wjml.zf());
	}
	private View.OnClickListener pathClickListener = new View.OnClickListener() {
	public void onClick(View view) {
		onPathClick(view);
	}
	};
	// 淡出后从列表中移除该项并删除对应目录
	private void onItemClick(View view) {
 		final sj.lb itemHolder = sj.lb(view);
 		View item = itemHolder.lbxmst();

 		final wb wjml = st.wb(item, R.id.wjmc);
 		xxbj tupianchaofenbianlvliebiao_v =  st.xxbj(item,
			R.id.tupianchaofenbianlvliebiao_v
			    );
        new ztazmk(_APPINFO);
 		new tjztmk(_APPINFO);
		gj.Animationx fadeAnim = gj.dh().jbtm( 1, 0);
		fadeAnim.cxsc( 500 );
		tupianchaofenbianlvliebiao_v.dh(fadeAnim);
		// The 500 wait matches the cxsc(500) of the fade, so removal happens after the animation.
		// itemHolder and wjml are final so the inner Runnable can use them.
		gj.xc(new Thread(){
			public void run(){
				gj.zt(500);
				gj.jmxc(new Runnable(){
					public void run(){
						tjztmk.lbspq.sc(itemHolder.lbcfwz());
						tjztmk.lbspq.sx();
						wj.sc("/storage/emulated/0/com.priviria.kit.dsq/" + wjml.zf(), true);

					}
				});
			}
		});
	}
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View self) {
		// Both listeners sit on views inside a row, so each handler finds its row again through
		// sj.lb(view) rather than through fields.
		findViewById(activity, self, R.id.an).setOnClickListener(pathClickListener);
		findViewById(activity, self, R.id.xxbj15).setOnClickListener(itemClickListener);
		__layoutIsLoaded(activity, self);
	}

	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			onItemClick(view);
		}
	}
	;
	public final lbjzjm lei = this; 
	public final lbjzjm 类 = this;
}
