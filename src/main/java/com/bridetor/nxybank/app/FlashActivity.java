/*
 * Entry screen that registers itself with MapApplication, then checks connectivity and either
 * shows a retry-or-quit dialog or starts the key exchange, whose reply goes to
 * VersionCheckCallback. The retry button runs checkUpdate again through CheckUpdateClickListener,
 * so the check repeats until a network is found or the user quits. checkTopActivity compares the
 * package of the top running task with this app's and shows a toast when they differ.
 */
package com.bridetor.nxybank.app;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.more.sitequery.MapApplication;
import com.common.base.BaseActivity;
import com.common.base.KeyExchange;
import com.common.view.DialogHelper;
import com.common.view.ToastHelper;

import java.util.List;

/**
 * 启动页：设置后台地址、交换密钥、检查版本，有新版本时提示升级，然后进入主界面。
 */
public class FlashActivity extends BaseActivity {

	/** 强制升级：升级提示只有确认按钮 */
	boolean checkedFlag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flash);
		((MapApplication) getApplication()).addActivity(this);
		checkUpdate();
	}

	/**
	 * 无网络时提示重试或退出；否则设置后台地址并交换密钥，交换的应答触发版本检查（VersionCheckCallback）
	 */
	void checkUpdate() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network. That case and a network that is not
		// yet connected both show the dialog, and the return keeps KeyExchange from starting.
		if (info == null || !info.isConnected()) {
			DialogHelper.showSelectCustom(this, "网络提示", "重试", "退出", "网络不可用，请检查网络设置后重试",
					new CheckUpdateClickListener(this), new FinishClickListener(this));
			return;
		}
		KeyExchange.start(this, new VersionCheckCallback(this));
	}

	/**
	 * 进入主界面前检查前台是否仍是本应用，防止界面被其他应用覆盖而不知
	 */
	void checkTopActivity() {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		if (!tasks.isEmpty() && tasks.get(0).topActivity != null
				&& !getPackageName().equals(tasks.get(0).topActivity.getPackageName())) {
			ToastHelper.showLongToast(this, "手机银行已转入后台运行，请注意账户安全");
		}
	}
}
