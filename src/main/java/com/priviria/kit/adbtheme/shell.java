/*
 * Runs a command through root.执行命令, first turning any argument into text with String.valueOf.
 */
package com.priviria.kit.adbtheme;

import com.lty.root;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class shell extends iClass
{
	public Object 执行命令(Object 命令){
		return root.执行命令(String.valueOf(命令));
	}
	
	public shell(AppInfo appInfo)
	{
		super(appInfo);
	}
	
	public final shell lei = this;
	public final shell 类 = this;
}
