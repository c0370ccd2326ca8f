/*
 * Opens the file chooser: onCreate stores the bar, loading panel and list adapter (rows built by
 * wjlbjm from R.layout.wjlbjm) in wjxzmk's static fields, then fills the list for wjxzmk.lj with a
 * ".." row followed by the entries from wj.lb. wjlbjm reads the same fields when a row is clicked.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.xxbj;

// 文件选择页面：列出当前目录下的文件，列表项为 wjlbjm
public class wjxz extends iActivity{

	public final wjxz lei = this;
	public final wjxz 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.wjxz);
	_$_viewAutomaticSettingEvent();
	// The fields are static, so p.lj keeps the folder of an earlier visit and the first listing
	// starts there, not necessarily at "/storage/emulated/0".
	wjxzmk p=new wjxzmk(_APPINFO);
	p.gjla = st.gjlbj(R.id.gjlbj1);
	p.gjl = st.gjlbj(R.id.gjlbj1).gjl();
	p.gjl.zanxs(true);
	p.gjl.zanxjt(true);
	p.gjl.zanjtsj(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				wjxz.this.gj.gb();
			}
		});
	p.xxbj = st.xxbj(R.id.xxbj3);
	final xxbj loadingPanel=p.xxbj;
	p.lbspq = st.v7lb(R.id.v7lb1).v7lbspq(wjlbjm.class, R.layout.wjlbjm);
	final v7lb.UserAdapter userAdapter=p.lbspq;

	final String path=p.lj;
	final String prefix = p.lj+"/";
	userAdapter.sc();
	userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{"..",".."});
	userAdapter.sx();
	p.gjla.zbt(prefix);
	Thread thread=new Thread(){
		public void run(){
			gj.zt(200);	
			gj.jmxc(new Runnable(){
					@Override
					public void run() {
						String[] StringD;
						StringD = wj.lb(path,true);
						// Unlike the second loop, this one calls sx after every row it adds.
						for(String  name :StringD){
							String namew=zf.th(name,prefix,"");
							userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{namew,name});
							userAdapter.sx();
							}
						StringD = wj.lb(path,false);
						for(String  name :StringD){
							String namew=zf.th(name,prefix,"");
							userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{namew,name});
						}
						userAdapter.sx();
						loadingPanel.kjd("gone")	;
						}
				});}};
	gj.xc(thread);
		}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View layoutView){

		__layoutIsLoaded(activity, layoutView);
	}
}
