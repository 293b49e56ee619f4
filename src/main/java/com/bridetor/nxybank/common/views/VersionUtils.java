/*
 * Reads the installed package's versionName from the package manager; if the lookup of its own
 * package fails it prints the trace and returns an empty string.
 */
package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本信息：安装的版本名（如"1.0"），检查更新时与服务器的版本号比较，也随请求发给服务器。
 */
public class VersionUtils {

	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
}
