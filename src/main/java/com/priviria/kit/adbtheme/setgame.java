/*
 * Runs a small command terminal inside an activity. Typed or scripted lines go through 发送到终端,
 * which echoes and parses them, and each reply is added as a row of text plus a code to the list
 * adapter built in 初始化. The static flag 终端运行 marks a command in progress: each branch clears it,
 * either at once or at the end of a worker thread, and 执行脚本 polls it to feed one line at a time.
 * Package entries are paths under the bm directory and are checked by 包名路径有效 before any add or
 * delete.
 */
package com.priviria.kit.adbtheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;

import i.app.iActivity;
import i.runlibrary.app.v.gjlbj;
import i.runlibrary.app.v.v7lb;

public class setgame extends iActivity
{
	/**
	 * Shared statics filled by 初始化 and used by every later 发送 and 清屏, so they point at whichever
	 * setgame instance last ran onCreate.
	 */
	public static v7lb v7lb;
	public static v7lb.UserAdapter v7lbspq;
	/**
	 * When true, 发送到终端 echoes each command with a "user:" prefix; the 用户 command toggles it.
	 */
	public static boolean 终端user = true;
	/**
	 * Volatile because worker threads write it and the polling loop in 执行脚本 reads it; while it is
	 * true, 发送到终端 ignores new input entirely.
	 */
	public static volatile boolean 终端运行 = false;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setgame);
		_$_viewAutomaticSettingEvent();
		gjlbj.gjl 工具栏 = st.gjlbj(R.id.gjlbj1).gjl();
		工具栏.zanxs(true);
		工具栏.zanxjt(true);
		工具栏.zanjtsj(new View.OnClickListener(){
				@Override
				public void onClick(View view){
					gj.gb();
				}
			});
		// Must come before the first 发送, which dereferences v7lbspq and v7lb.
		初始化();
		发送("这里是你添加的包名", "1");
		// Sends 查看 through gj.jmxc so the stored entries are listed when the screen opens.
		gj.jmxc(new Runnable(){
				@Override
				public void run(){
					发送到终端("查看");
				}
			});
	}

	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, final View view)
	{
		View button = findViewById(activity, view, R.id.an1);
		button.setOnClickListener(runClickListener);
		button.setOnTouchListener(runTouchListener);
		__layoutIsLoaded(activity, view);
	}
	
	public void 初始化(){
		v7lb = st.v7lb(R.id.v7lb1);
		v7lbspq = v7lb.v7lbspq(adbjhlb.class, R.layout.adbjhlb);
	}

	/**
	 * Adds one row: wb1 gets 内容 and wb2 gets 颜色. Callers pass codes such as "1", "2", "3", "html"
	 * or "".
	 */
	public void 发送(Object 内容, Object 颜色){
		Object[] 数组 = {内容, 颜色};
		v7lbspq.j(new int[]{R.id.wb1, R.id.wb2}, 数组);
		v7lbspq.sx();
		v7lb.xzwz("bottom");
	}
	/**
	 * Builds the same row as 发送 but inside a Runnable handed to gj.jmxc; the worker threads in
	 * this class use this method instead of calling 发送.
	 */
	public void 线程发送(final Object 内容, final Object 颜色){
		gj.jmxc(new Runnable(){
				public void run(){
					Object[] 数组 = {内容, 颜色};
					v7lbspq.j(new int[]{R.id.wb1, R.id.wb2}, 数组);
					v7lbspq.sx();
					v7lb.xzwz("bottom");
				}
			});
	}
	// 逐行执行脚本，每行等待上一条指令结束
	public void 执行脚本(Object 脚本){
		final String[] lines = zf.fg(脚本, "\n");
		gj.xc(new Thread(){
				public void run(){
					for (String line: lines){
						gj.jmxc(new Runnable(){
								public void run(){
									// 开始发送
									发送到终端(line);
								}
							});
						gj.sc(line);
						// gj.zt(50) comes before the poll so the posted command has a chance to
						// set 终端运行; if polling starts first, the loop sees false and moves on, and
						// the busy check may then drop the next line.
						gj.zt(50);
						// Waits for the branch handling this line to clear 终端运行; a branch that
						// never cleared it would stall the script here.
						while (终端运行){
							gj.zt(1);
						}
					}
				}
			});
	}
	
	// 解析并执行一条终端指令
	public void 发送到终端(Object code){
		// A call made while a command is still running, such as a typed line during a 帮助 listing,
		// is dropped without any message.
		if (!终端运行){
			终端运行 = true;
			// 开启
			if (终端user){
				发送("user:" + code, "2");
			}
			String 指令名;
			// Every keyword compared with 指令名 below is two characters long.
			指令名 = zf.qc(code, 0, 2);
			// An empty line gets a prompt instead of falling through to the "error" branch.
			if (zf.dy(code, "")){
				发送("请输入指令", "1");
				终端运行 = false;
				return;
			}
			if (zf.dy(指令名, "帮助")){
				// The help lines are sent from a worker thread, so 终端运行 stays true until the last
				// line is queued.
				gj.xc(new Thread(){
						public void run(){
							线程发送("这里是帮助 --版本1.0", "2");
							gj.zt(80);
							线程发送("添加 APP包名 --添加到游戏检测列表", "2");
							gj.zt(80);
							线程发送("删除 APP包名 --从检测列表中删除，重新安装生效", "2");
							gj.zt(80);
							线程发送("查看 --查看已经添加的APP", "2");
							gj.zt(80);
							线程发送("清空 yes --清空已经添加的包名", "2");
							gj.zt(80);
							线程发送("用户 --用户设置", "2");
							gj.zt(80);
							线程发送("暂停 --暂停脚本运行毫秒单位", "2");
							gj.zt(80);
							线程发送("清屏 --清空屏幕", "2");
							gj.zt(80);
							线程发送("脚本 --网络脚本，本地脚本", "2");
							gj.zt(80);
							线程发送("打印 --输出文本", "2");
							gj.zt(80);
							线程发送("帮助 --提供帮助信息", "2");
							gj.zt(80);
							线程发送("更多等待更新中...", "3");
							终端运行 = false;
						}
					});
			}else if (zf.dy(指令名, "查看")){
				// Shows each entry with the directory prefix removed, so ".../bm/com.a.b" appears
				// as "com.a.b".
				if (wj.cz("/storage/emulated/0/xmazpro/bm/")){
					final String[] 文件列表 = wj.lb("/storage/emulated/0/xmazpro/bm/", false);
					gj.xc(new Thread(){
							public void run(){
								for (String 文件路径: 文件列表){
									线程发送(zf.th(文件路径, "/storage/emulated/0/xmazpro/bm/", ""), "2");
									gj.zt(100);
								}
								终端运行 = false;
							}
						});
				}else{
					发送("没有包名，请添加一个吧！", "3");
					终端运行 = false;
				}
			}else if (zf.dy(指令名, "添加")){
				// sjml is the text after "添加 ". The null, "help" and "" cases all print usage, and
				// only a name that passes 包名路径有效 reaches storage.
				String sjml = zf.qc(code, "添加 ");
				if (zf.dy(sjml, null)){
					gj.xc(new Thread(){
							public void run(){
								线程发送("指令用法错误", "1");
								gj.zt(50);
								线程发送("添加 app包名", "3");
								gj.zt(50);
								线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>", "html");
								gj.zt(50);
								线程发送("输入 添加<font color=#ff2000>com.tencent.tmgp.sgame</font>就好了", "html");
								终端运行 = false;
							}
						});
				}else if (zf.dy(sjml, "help")){
					gj.xc(new Thread(){
							public void run(){
								线程发送("添加 --help", "3");
								gj.zt(50);
								线程发送("添加 app包名", "3");
								gj.zt(50);
								线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>", "html");
								gj.zt(50);
								线程发送("输入 添加<font color=#ff2000>com.tencent.tmgp.sgame</font>就好了", "html");
								终端运行 = false;
							}
						});
				}else if (zf.dy(sjml, "")){
					gj.xc(new Thread(){
							public void run(){
								线程发送("指令用法错误", "1");
								gj.zt(50);
								线程发送("添加 app包名", "3");
								gj.zt(50);
								线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>", "html");
								gj.zt(50);
								线程发送("输入 添加<font color=#ff2000>com.tencent.tmgp.sgame</font>就好了", "html");
								终端运行 = false;
							}
						});
				}else if (!包名路径有效(sjml)){
					发送("指令用法错误", "1");
					终端运行 = false;
				}else{
					// An entry counts as present when wj.dqwb on its path yields "true", the same
					// value later handed to wj.xrwb when adding.
					String 状态 = wj.dqwb("/storage/emulated/0/xmazpro/bm/" + sjml);
					if (zf.dy(状态, "true")){
						发送("包名已经存在，无法添加", "1");
						终端运行 = false;
					}else{
						发送("成功添加<font color=#ff2000>" + sjml + "</font>", "html");
						wj.xrwb("/storage/emulated/0/xmazpro/bm/" + sjml, "true");
						终端运行 = false;
					}
				}
			}else if (zf.dy(指令名, "删除")){
				String sjml = zf.qc(code, "删除 ");
				if (zf.dy(sjml, null)){
					gj.xc(new Thread(){
							public void run(){
								线程发送("指令用法错误", "1");
								gj.zt(50);
								线程发送("删除 app包名", "3");
								gj.zt(50);
								线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>", "html");
								gj.zt(50);
								线程发送("输入 删除<font color=#ff2000>com.tencent.tmgp.sgame</font>就好了", "html");
								终端运行 = false;
							}
						});
				}else if (zf.dy(sjml, "help")){
					gj.xc(new Thread(){
							public void run(){
								线程发送("删除 --help", "3");
								gj.zt(50);
								线程发送("删除 app包名", "3");
								gj.zt(50);
								线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>", "html");
								gj.zt(50);
								线程发送("删除 添加<font color=#ff2000>com.tencent.tmgp.sgame</font>就好了", "html");
								终端运行 = false;
							}
						});
				}else if (zf.dy(sjml, "")){
					gj.xc(new Thread(){
							public void run(){
								线程发送("指令用法错误", "1");
								gj.zt(50);
								线程发送("删除 app包名", "3");
								gj.zt(50);
								线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>", "html");
								gj.zt(50);
								线程发送("删除 添加<font color=#ff2000>com.tencent.tmgp.sgame</font>就好了", "html");
								终端运行 = false;
							}
						});
				}else if (!包名路径有效(sjml)){
					发送("指令用法错误", "1");
					终端运行 = false;
				}else{
					// Removal happens only for an entry that yields "true", the marker written by
					// 添加; anything else reports 没有包名.
					String 状态 = wj.dqwb("/storage/emulated/0/xmazpro/bm/" + sjml);
					if (zf.dy(状态, "true")){
						wj.sc("/storage/emulated/0/xmazpro/bm/" + sjml);
						发送("成功删除<font color=#ff2000>" + sjml + "</font>", "html");
						终端运行 = false;
					}else{
						发送("没有包名", "1");
						终端运行 = false;
					}
				}
			}else if (zf.dy(指令名, "清空")){
				String sjml = zf.qc(code, "清空 ");
				if (zf.dy(sjml, null)){
					发送("清空 yes 可清空，不可恢复", "3");
					终端运行 = false;
				}else if (zf.dy(sjml, "help")){
					发送("清空 yes 可清空，不可恢复", "3");
					终端运行 = false;
				}else if (zf.dy(sjml, "yes")){
					// The bm directory and true are passed to wj.sc only when the argument is
					// exactly yes; any other argument is just echoed back.
					wj.sc("/storage/emulated/0/xmazpro/bm/", true);
					发送("已清空", "2");
					终端运行 = false;
				}else{
					发送(sjml, "");
					终端运行 = false;
				}
			}else if (zf.dy(指令名, "打印")){
				String sjml = zf.qc(code, "打印 ");
				if (zf.dy(sjml, null)){
					发送("打印 内容", "");
					终端运行 = false;
				}else if (zf.dy(sjml, "help")){
					发送("打印 内容", "");
					终端运行 = false;
				}else{
					发送(sjml, "");
					终端运行 = false;
				}
			}else if (zf.dy(指令名, "用户")){
				String sjml = zf.qc(code, "用户 ");
				if (zf.dy(sjml, null)){
					发送("用户设置", "3");
					gj.xc(new Thread(){
							public void run(){
								gj.zt(80);
								线程发送("用户 关闭用户输入信息 --不显示用户输入信息", "3");
								gj.zt(80);
								线程发送("用户 开启用户输入信息 --恢复用户输入信息", "3");
								终端运行 = false;
							}
						});
				}else if (zf.dy(sjml, "help")){
					发送("用户设置帮助", "3");
					gj.xc(new Thread(){
							public void run(){
								gj.zt(80);
								线程发送("用户 关闭用户输入信息 --不显示用户输入信息", "3");
								gj.zt(80);
								线程发送("用户 开启用户输入信息 --恢复用户输入信息", "3");
								终端运行 = false;
							}
						});
				}else if (zf.dy(sjml, "关闭用户输入信息")){
					// These two settings change only 终端user, and an unknown argument does nothing
					// except release the terminal.
					终端user = false;
					终端运行 = false;
				}else if (zf.dy(sjml, "开启用户输入信息")){
					终端user = true;
					终端运行 = false;
				}else{
					终端运行 = false;
				}
			}else if (zf.dy(指令名, "脚本")){
				String sjml = zf.qc(code, "脚本 ");
				if (zf.dy(sjml, null)){
					gj.xc(new Thread(){
							public void run(){
								线程发送("脚本 网络 url", "2");
								gj.zt(80);
								线程发送("脚本 本地绝对路径", "2");
								终端运行 = false;
							}
						});
				}else if (zf.dy(sjml, "help")){
					gj.xc(new Thread(){
							public void run(){
								线程发送("脚本 网络 url", "2");
								gj.zt(80);
								线程发送("脚本 本地绝对路径", "2");
								终端运行 = false;
							}
						});
				}else if (zf.cz(sjml, "网络")){
					gj.xc(new Thread(){
							public void run(){
								// The flag is cleared before wl.hq is called on the text after "网络
								// ", so other commands are accepted meanwhile. The result then
								// goes to 执行脚本 through gj.jmxc, or 无法执行 is shown when it is null.
								终端运行 = false;
								final String text = wl.hq(zf.qc(code, "网络 "), "utf-8");
								gj.jmxc(new Runnable(){
										public void run(){
											if (zf.dy(text, null)){
												发送("无法执行", "2");
											}else{
												执行脚本(text);
											}
										}
									});
							}
						});
				}else{
					// The flag is cleared before 执行脚本 starts. Otherwise its first line would hit
					// the busy check and be dropped, and its loop would wait on a flag that
					// nothing clears.
					终端运行 = false;
					if (wj.cz(sjml)){
						执行脚本(wj.dqwb(sjml));
					}else{
						发送("执行失败", "1");
					}
				}
			}else if (zf.dy(指令名, "暂停")){
				String sjml = zf.qc(code, "暂停 ");
				if (zf.dy(sjml, null)){
					发送("暂停 时间毫秒", "");
					终端运行 = false;
				}else if (zf.dy(sjml, "help")){
					发送("暂停 时间毫秒", "");
					终端运行 = false;
				}else{
					// The worker thread keeps 终端运行 true until gj.zt(毫秒) returns, so a script waits
					// for it before sending its next line.
					gj.xc(new Thread(){
							public void run(){
								int 毫秒 = sj.zh(sjml).zint();
								gj.zt(毫秒);
								终端运行 = false;
							}
						});
				}
			}else if (zf.dy(指令名, "清屏")){
				v7lbspq.sc();
				v7lbspq.sx();
				终端运行 = false;
			}else{
				发送("error 指令错误", "1");
				终端运行 = false;
			}
		}
	}
	/**
	 * Resolves both paths canonically and accepts only a path strictly inside the bm directory.
	 * For example, "com.a.b" becomes .../bm/com.a.b and passes, while "../x" becomes .../xmazpro/x
	 * and fails. An empty name resolves to the directory itself, which lacks the trailing
	 * separator and fails, and an IOException also yields false.
	 */
	private boolean 包名路径有效(String 包名){
		try{
			File 目录 = new File("/storage/emulated/0/xmazpro/bm/").getCanonicalFile();
			File 文件 = new File(目录, 包名).getCanonicalFile();
			return 文件.getPath().startsWith(目录.getPath() + File.separator);
		}catch (IOException e){
			return false;
		}
	}
	
	/**
	 * Runs the contents of the bjk1 field as a script, one command per line.
	 */
	private void onRunClick(View view){
		执行脚本(st.bjk(R.id.bjk1).zf());
		xt.ycxnjp();
	}
	
	/**
	 * Returning false leaves the touch unconsumed, so the button still receives its click and
	 * onRunClick runs.
	 */
	private boolean onRunTouch(View view, MotionEvent event){
		return false;
	}
	
	private View.OnClickListener runClickListener = new View.OnClickListener() {
		public void onClick(View view)
		{
			onRunClick(view);
		}
	};
	private View.OnTouchListener runTouchListener = new View.OnTouchListener() {
		public boolean onTouch(View view, MotionEvent event)
		{
			return onRunTouch(view, event);
		}
	};
	public final setgame lei = this;
	public final setgame 类 = this;
}
