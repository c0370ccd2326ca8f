/*
 * Drives each row of the chooser built by wjxz: binding picks an icon from the path in R.id.lj,
 * and a click on R.id.xxbj3 acts on the name in R.id.wjmc. Clicks read and change wjxzmk's static
 * fields, so all rows share one current folder p.lj, adapter, loading panel and bar. wjxz must
 * have filled those fields first, or the adapter and panel read here are null.
 */
package com.priviria.kit.dsq;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;

import i.app.iActivity;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

import java.io.File;

// 文件列表项：按类型显示图标，点击进入目录、返回上级或选中文件
public class wjlbjm extends iActivity{

	public File file;
	public final wjlbjm lei = this;
	public final wjlbjm 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.wjlbjm);
	_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View layoutView){

		// The listener is attached before __layoutIsLoaded runs; onItemClick takes everything from
		// the clicked view and from wjxzmk, not from fields of this object.
		findViewById(activity,layoutView,R.id.xxbj3).setOnClickListener(itemClickListener);  

		__layoutIsLoaded(activity, layoutView);
	}

	@Override
	public void __layoutIsLoaded(Activity activity,View layoutView){
		View view = sj.lb(layoutView).lbxmst();
		wb wb_lj = st.wb(view,R.id.lj) ;
		tx iv_tx = st.tx(view,R.id.tx1);

		// Only types 1 and 2 change the icon; for any other wj.lx value the image at R.id.tx1 is
		// left untouched.
		int type = wj.lx(wb_lj.zf());
		if (type==1) {//文件
			//如果是图片
			if (zf.cjw(wb_lj.zf(),".png")|| 
				zf.cjw(wb_lj.zf(),".PNG")||
				zf.cjw(wb_lj.zf(),".jpg")||
				zf.cjw(wb_lj.zf(),".JPG")||
				zf.cjw(wb_lj.zf(),".jpeg")||
				zf.cjw(wb_lj.zf(),".gif")||
				zf.cjw(wb_lj.zf(),".GIF")) 
			{
				// Image extensions are compared exactly as written: .png, .jpg and .gif in both
				// lower and upper case, .jpeg only in lower case.
				Glide.with(activity).load(wb_lj.zf()).into(iv_tx.st);
			}else if (zf.cjw(wb_lj.zf(),".zip")) {
				// The other extensions are tried in this order and the first that fits picks the
				// icon; a file matching none gets img_list_object.png.
				iv_tx.tx("@34a541590be.png");
			}else if (zf.cjw(wb_lj.zf(),".mp3")) {
				iv_tx.tx("@e031ec6b567.png");
			}else if (zf.cjw(wb_lj.zf(),".mp4")) {
				iv_tx.tx("@format_media.png");
			}else if (zf.cjw(wb_lj.zf(),".apk")) {
				iv_tx.tx("@format_app.png");
			}else if (zf.cjw(wb_lj.zf(),".txt")) {
				iv_tx.tx("@format_text.png");
			}else if (zf.cjw(wb_lj.zf(),".mtz")) {
				iv_tx.tx("@ic_extension_grey600_24dp.png");
			}else {iv_tx.tx("@img_list_object.png");}
		}else if (type==2) {//目录
			iv_tx.tx(R.mipmap.img_list_folder);
		}}

	private View.OnClickListener itemClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			onItemClick(v);
		}
	};

	/**
	 * The ".." name is tested before the type, so the up row is handled whatever wj.lx returns for
	 * its R.id.lj text "..".
	 */
	private void onItemClick(View view){
		View rootView = sj.lb(view).lbxmst();
		wb wb_lj = st.wb(rootView, R.id.lj);
		int type = wj.lx(wb_lj.zf());
		final wb wbname = st.wb(rootView,R.id.wjmc);
		// A fresh wjxzmk reaches the static fields set by wjxz, so changes to p.lj persist for
		// later clicks.
		wjxzmk p=new wjxzmk(_APPINFO);
		final v7lb.UserAdapter userAdapter= p.lbspq;
		final xxbj loadingPanel=p.xxbj;
		final int sdk=xt.sbxx().sdk;
		// ".." 返回上级目录
		if(zf.dy(wbname.zf(),".."))
		{
			if(zf.dy(p.lj,"/storage/emulated/0")){
				gj.ts("已经是内部储存了");	
			}else{
				loadingPanel.kjd("visible")	;
				// p.lj is cut at the position zf.dc reports for "/", then the list is rebuilt for
				// that shorter path.
				String jdpath=p.lj;
				int end=zf.dc(jdpath,"/");
				p.lj=zf.qc(jdpath,0,end);
				final String prefix = p.lj+"/";
				final String path = p.lj;
				// Rebuild order: panel visible, sc, the ".." row, sx, then zbt gets the prefix;
				// the entries are added later in the Runnable the thread passes to gj.jmxc.
				userAdapter.sc();
				userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{"..",".."});
				userAdapter.sx();
				p.gjla.zbt(prefix);
				Thread thread=new Thread(){
					public void run(){
						gj.zt(100);	
						gj.jmxc(new Runnable(){
								@Override
								public void run() {
									String[] StringD;
									StringD = wj.lb(path,true);
									// Entries from wj.lb(path,true) come before those from
									// wj.lb(path,false); R.id.wjmc gets zf.th of the name with
									// prefix, R.id.lj gets the name unchanged.
									for(String  name :StringD){
										String namew=zf.th(name,prefix,"");
										userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{namew,name});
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
			
		}else if(type==2){
			// 进入目录；Android 11 起不能打开 Android/data 与 Android/obb
			p.lj += "/" + wbname.zf();
			// p.lj already includes the tapped name here: "/storage/emulated/0" and "DCIM" give
			// "/storage/emulated/0/DCIM".
			gj.sc(p.lj);
			// From API 30, a p.lj that zf.dy matches to Android/data or Android/obb shows a
			// message and is cut back as for "..", leaving the list unchanged.
			if(sdk>=Build.VERSION_CODES.R){
				if(zf.dy(p.lj,"/storage/emulated/0/Android/data")){
					gj.ts("无法打开");
					String jdpath=p.lj;
					int end=zf.dc(jdpath,"/");
					p.lj=zf.qc(jdpath,0,end);
				}else if(zf.dy(p.lj,"/storage/emulated/0/Android/obb")){
					gj.ts("无法打开");
					String jdpath=p.lj;
					int end=zf.dc(jdpath,"/");
					p.lj=zf.qc(jdpath,0,end);
				}else{
					loadingPanel.kjd("visible")	;
					final String path = p.lj;
					final String prefix = p.lj+"/";
					userAdapter.sc();
					userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{"..",".."});
					userAdapter.sx();
					p.gjla.zbt(prefix);
					Thread thread=new Thread(){
						public void run(){
							gj.zt(100);	
							gj.jmxc(new Runnable(){
									@Override
									public void run() {
										String[] StringD;
										StringD = wj.lb(path,true);
										// Any Throwable from this first loop is dropped, so the
										// second listing, the final sx and setting the panel to
										// gone still run.
										try{
											for(String  name :StringD){
												String namew=zf.th(name,prefix,"");
												userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{namew,name});
											}
										}catch(Throwable e){}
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
				}}else{
				loadingPanel.kjd("visible")	;
				final String path = p.lj;
				final String prefix = p.lj+"/";
				userAdapter.sc();
				userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{"..",".."});
				userAdapter.sx();
				p.gjla.zbt(prefix);
				Thread thread=new Thread(){
					public void run(){
						gj.zt(100);	
						gj.jmxc(new Runnable(){
								@Override
								public void run() {
									String[] StringD;
									StringD = wj.lb(path,true);
									try{
										for(String  name :StringD){
											String namew=zf.th(name,prefix,"");
											userAdapter.j(new int[]{R.id.wjmc,R.id.lj}, new String[]{namew,name});
										}
									}catch(Throwable e){}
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
		}else if(type==1){
			// 选中文件并关闭页面
			p.xzwj=p.lj+"/"+wbname.zf();
			// xzwj is static, so the chosen path, e.g. "/storage/emulated/0/a.txt", stays readable
			// through any wjxzmk.
			gj.gb();
		}
	}
}
