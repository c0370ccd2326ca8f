/*
 * Runs a startup screen that reports progress in the wb2 text view. After setting the layout and
 * the footer text, it calls check.checksignture with a fixed number; if that returns false, it
 * shows an error text and hides the progress bar. Otherwise it loads an icon with Glide and runs a
 * chain of nested Thread and Runnable objects, handed in turn to gj.xc and gj.jmxc, that queries
 * wl.hq and moves the status text forward. The chain ends either in a failure text or in setting
 * zhujiemiantz.tz and then calling gj.tz and gj.gb.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.demo.check;
import com.priviria.kit.dsq.zhujiemiantz;

import i.app.iActivity;
import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;

public class main extends iActivity {
	
	public final main lei = this;
	
	public final main 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		_$_viewAutomaticSettingEvent();
		
		xt.pm().hsp(false);
		
		// These are declared final because the anonymous Thread and Runnable classes below capture
		// them.
		final tx tx1 = st.tx(R.id.tx1);
		final jdt progress = st.jdt(R.id.jdt1);
		final wb wb2 = st.wb(R.id.wb2);
		final wb wb3 = st.wb(R.id.wb3);
		
		// Both are constructed with _APPINFO before fwq.bbh, fwq.tb and fwq.fwqzt are read below.
		new fwq(_APPINFO);
		new zhujiemiantz(_APPINFO);
		
		wb3.zf("©2019-2021 版本" + fwq.bbh+" 示例工作室");
		wb2.zf("启动中...");
		
		boolean checksignture = check.checksignture(this,556879737);
		
		// Only the result of checksignture decides which branch runs below.
		check.checkApplication(this, "applicationMain");
		check.checkIPackageManager(this);
		
		if(!checksignture){
			wb2.zf("请安装正版软件,酷安小米主题安装器pro");
			progress.kjd("gone");
		}else{
		
        // The icon address is fwq.tb with "icon" appended, and Glide draws it into tx1.st.
        Glide.with(this).load(fwq.tb+"icon").into(tx1.st);
        // Each status step nests one Thread passed to gj.xc inside one Runnable passed to gj.jmxc,
        // so the texts change in a fixed order.
        gj.xc(new Thread(){
                @Override
                public void run(){
                    gj.zt(1000);
                    gj.jmxc(new Runnable(){
                            @Override
                            public void run() {
                                wb2.zf("连接服务器中...");
                                gj.xc(new Thread(){
                                        @Override
                                        public void run(){
                                            // The request goes to fwq.fwqzt with "fwq" appended,
                                            // with "utf-8" as the charset; only a reply for which
                                            // zf.dy with "true" holds leads to the success path.
                                            final String reply= wl.hq(fwq.fwqzt+"fwq","utf-8");
                                            if(zf.dy(reply,"true")){
                                                gj.jmxc(new Runnable(){
                                                        @Override
                                                        public void run() {
                                                            wb2.zf("成功");
                                                            progress.kjd("gone");
                                                            gj.xc(new Thread(){
                                                                    @Override
                                                                    public void run(){
                                                                        gj.zt(200);
                                                                        gj.jmxc(new Runnable(){
                                                                                @Override
                                                                                public void run() {
                                                                                    wb2.zf("获取信息中...");
                                                                                    gj.xc(new Thread(){
                                                                                            @Override
                                                                                            public void run(){
                                                                                                gj.zt(200);
                                                                                                gj.jmxc(new Runnable(){
                                                                                                        @Override
                                                                                                        public void run() {
                                                                                                            // This is set before gj.tz is called, so tz already
                                                                                                            // holds "true" at that call.
                                                                                                            zhujiemiantz.tz = "true";
                                                                                                            wb2.zf("完成");
                                                                                                            gj.tz("zhujiemian");
                                                                                                            gj.gb();
                                                                                                        }});
                                                                                            }});
                                                                                }});
                                                                    }});
                                                        }});
                                            }else{
                                                // On any other reply the chain stops here, leaving
                                                // the progress bar hidden and a failure text
                                                // showing.
                                                gj.jmxc(new Runnable(){
                                                        @Override
                                                        public void run() {
                                                            wb2.zf("服务器连接失败");
                                                            progress.kjd("gone");
                                                        }});

                                            }						
                                        }});
                            }});
                }});
    
	}
}

	/**
	 * Passes a null view to the overridden method, which hands it on to __layoutIsLoaded.
	 */
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		__layoutIsLoaded(activity, view);
	}

}
