/*
 * Shows a scripted, chat-style run of status rows in a list while it checks text files in shared
 * storage for a handshake with a runner on the computer side. onCreate calls 初始化 to set up the
 * list and its adapter. Each later step adds a row that pairs a message with a type code or color
 * string, which adbjhlb uses to style the row. The steps nest gj.xc threads, gj.zt pauses and
 * gj.jmxc Runnables, so the rows appear in a fixed order with gaps between them. The list view and
 * the adapter sit in static fields.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.v7lb;

public class adbjh extends iActivity {
	
	/**
	 * Built in 初始化 from the adbjhlb row class and layout; both 发送 and 线程发送 dereference it.
	 */
	public static v7lb.UserAdapter v7lbspq ;
	public static v7lb v7lb ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adbjh);
		_$_viewAutomaticSettingEvent();
		// Must run before the first 发送 call, which uses v7lbspq and v7lb.
		初始化();
		发送("启动中...","");
		// Each nesting level pauses with gj.zt inside a gj.xc thread and then continues in a
		// gj.jmxc Runnable; the nesting is what fixes the order of the rows.
		gj.xc(new Thread(){
			public void run(){
				gj.zt(500);
				gj.jmxc(new Runnable(){
					public void run(){
						发送("等待电脑连接","3");
						gj.xc(new Thread(){
							public void run(){
								gj.zt(1000);
								gj.jmxc(new Runnable(){
									public void run(){
										// Only the exact text "false" read from adbxx leads on,
										// and that branch then writes "true" to the same path; any
										// other text ends in 连接失败.
										if (zf.dy(wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/adbxx"), "false")){
											发送("连接成功","2");
											wj.xrwb("/storage/emulated/0/com.priviria.kit.dsq/adbxx","true");
											gj.xc(new Thread(){
												public void run(){
													gj.zt(500);
													gj.jmxc(new Runnable(){
														public void run(){
															发送("激活中...","3");
															gj.xc(new Thread(){
																public void run(){
																	gj.zt(500);
																	// From here on 线程发送 is used because these calls run
																	// inside the gj.xc thread body, not in a gj.jmxc
																	// Runnable.
																	线程发送("等待中...","3");
																	gj.zt(500);
																	线程发送("还需要等待哦，不要着急","#ff78e4ff");
																	gj.zt(500);
																	线程发送("呼叫电脑，你弄好了没有","#ffd97cff");
																	gj.zt(500);
																	线程发送("电脑:在等等...","#ff88ff84");
																	gj.zt(500);
																	线程发送("即将要好了哦","#ffa098ff");
																	gj.zt(500);
																	线程发送("正在检测是否可以运行...","#ffffb856");
																	gj.zt(500);
																	线程发送("3秒后开始检测","#ff9bff33");
																	gj.zt(1000);
																	线程发送("3","#ffff5bbf");
																	gj.zt(1000);
																	线程发送("2","#ffff5bbf");
																	gj.zt(1000);
																	线程发送("1","#ffff5bbf");
																	gj.zt(500);
																	线程发送("发送指令中","#fffd78ff");
																	gj.zt(200);
																	线程发送("你好，你有没有在运行呀?","#ff73ffe0");
																	// 通过共享文件与电脑端运行器交换指令和回复
																	wj.xrwb("/storage/emulated/0/MIUI/xmazpro/sf","是否运行");
																	gj.zt(200);
																	线程发送("等待回复...","#ff00ffb0");
																	gj.zt(600);
																	// The reply must equal "true en" followed by a
																	// newline; text without that trailing newline takes
																	// the else branch.
																	if (zf.dy(wj.dqwb("/storage/emulated/0/MIUI/xmazpro/sf"), "true en\n")){
																		线程发送("运行器:我在呢，这就为你服务...","#ff46d0ff");
																		gj.zt(300);
																		线程发送("那我能不能发送几条shell脚本试试呢?","#ff80ff5a");
																		gj.zt(350);
																		线程发送("运行器:来吧，我等着呢!","#ffff865b");
																		gj.zt(350);
																		线程发送("那我发了哦，ＯＫ(ゝω・´★)","#ffcfff00");
																		gj.zt(200);
																		线程发送("那就 echo 你好世界吧! ","3");
																		// The command goes to zx before sf is set to 执行指令,
																		// so the command is already written when sf changes.
																		wj.xrwb("/storage/emulated/0/MIUI/xmazpro/zx","echo 你好世界吧!");
																		gj.zt(200);
																		线程发送("运行器:好嘞，收到指令，这就为你执行ξ( ✿＞◡❛)","#ffffadda");
																		wj.xrwb("/storage/emulated/0/MIUI/xmazpro/sf","执行指令");
																		gj.zt(600);
																		线程发送("运行器:" + wj.dqwb("/storage/emulated/0/MIUI/xmazpro/logzx"),"#ffff6b00");
																		gj.zt(200);
																		线程发送("运行器:看来成功了呢ＯＫ(ゝω・´★)","#ff00ffee");
																		gj.zt(200);
																		线程发送("运行器:看来我们就要再见了...","#ffb0ff00");
																		gj.zt(200);
																		线程发送("运行器:我等你下次来哦","#ffffae00");
																		gj.zt(200);
																		线程发送("软件:3秒后即将退出","#ffff5400");
																		gj.zt(1000);
																		线程发送("3","3");
																		gj.zt(1000);
																		线程发送("2","2");
																		gj.zt(1000);
																		线程发送("1","1");
																		gj.zt(200);
																		线程发送("返回","");
																		// Closing goes through gj.jmxc because this code
																		// still runs on the gj.xc thread; gj.gb comes before
																		// gj.tz("main").
																		gj.jmxc(new Runnable(){
																			public void run(){
																				gj.gb();
																				gj.tz("main");
																			}
																		});
																	} else {
																		// When there is no matching reply, the flow stops
																		// here with a type "1" row and the screen stays
																		// open.
																		线程发送("似乎不在线呢，请在电脑端重新开启吧...", "1");
																	}
																}
															});
														}
													});
												}
											});
										} else {
											发送("连接失败","1");
										}
									}	
								});
							}	
						});
					}	
				});
			}	
		});
	}
	public void 初始化() {
		v7lb = st.v7lb(R.id.v7lb1);
		v7lbspq = v7lb.v7lbspq(adbjhlb.class, R.layout.adbjhlb);
	}
	/**
	 * Passes the ids wb1 and wb2 with the message and the type code to v7lbspq.j, then calls sx
	 * and xzwz("bottom") on the calling thread; every call site is onCreate or a gj.jmxc Runnable.
	 */
	public void 发送(Object wbzf,Object wb2) {
		int[] idxz = {R.id.wb1,R.id.wb2};
		Object[] data = {wbzf,wb2};
		v7lbspq.j(idxz, data);
		v7lbspq.sx();
		v7lb.xzwz("bottom");
	}
	// 在界面线程中追加一条消息
	public void 线程发送(final Object wbzf,final Object wb2) {
		// The parameters are final so that this Runnable can capture them; it runs the same three
		// steps as 发送.
		gj.jmxc(new Runnable(){
			@Override
			public void run(){
				int[] idxz = {R.id.wb1,R.id.wb2};
				Object[] data = {wbzf,wb2};
				v7lbspq.j(idxz, data);
				v7lbspq.sx();
				v7lb.xzwz("bottom");
			}
		});
	}
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View self) {
		__layoutIsLoaded(activity, self);
	}

	public final adbjh lei = this; 
	public final adbjh 类 = this;
}
