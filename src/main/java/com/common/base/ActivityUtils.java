package com.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.common.data.ConnData;
import com.common.view.LoadingDialog;

import java.util.List;

/**
 * 界面跳转：打开界面（可带参数），关闭界面（一层或几层），回到某一界面或首页，需登录的功能先去登录。
 * The open screens are kept by AppManager, which every call here keeps up to date.
 */
public class ActivityUtils {
	/** The login screen; LoginActivity calls startJumpActivity after a successful login. */
	public static final String LOGIN_ACTIVITY = "com.bridetor.nxybank.app.login.LoginActivity";
	/** The home screen with the menus. */
	public static final String HOME_ACTIVITY = "com.bridetor.nxybank.app.MainActivity";

	private static void track(Context context) {
		if (context instanceof Activity) {
			AppManager.getInstance().track((Activity) context);
		}
	}

	public static void startActivity(Context context, Class<?> cls) {
		startActivity(context, cls, (Bundle) null);
	}

	/**
	 * Opens cls with extras (may be null) as the intent's extras.
	 */
	public static void startActivity(Context context, Class<?> cls, Bundle extras) {
		track(context);
		Intent intent = new Intent(context, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Opens cls afresh and closes the count screens of the flow it was opened from, this one
	 * included (e.g. "transfer again" from a success screen).
	 */
	public static void startActivity(Context context, Class<?> cls, int count) {
		startActivity(context, cls);
		finishActivity(context, count);
	}

	public static void startActivityForResult(Activity activity, Class<?> cls, Bundle extras,
			int requestCode) {
		track(activity);
		Intent intent = new Intent(activity, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Opens cls when logged in. Otherwise cls is kept as the jump class and the login screen opens;
	 * after the login, startJumpActivity opens cls.
	 */
	public static void startLoginRequiredActivity(Context context, Class<?> cls) {
		if (Boolean.TRUE.equals(ConnData.getLoginState())) {
			startActivity(context, cls);
		} else {
			ConnData.setJumpClass(cls);
			startByName(context, LOGIN_ACTIVITY, 0);
		}
	}

	/**
	 * For the login screen once the login succeeded: opens the screen kept by
	 * startLoginRequiredActivity, if any, forgets it, and closes the login screen.
	 */
	public static void startJumpActivity(Activity loginActivity) {
		Class<?> jumpClass = getJumpClass();
		ConnData.setJumpClass(null);
		if (jumpClass != null) {
			startActivity(loginActivity, jumpClass);
		}
		finishActivity(loginActivity);
	}

	public static Class<?> getJumpClass() {
		return ConnData.getJumpClass();
	}

	public static Class<?> getLoginClass() {
		return classNamed(LOGIN_ACTIVITY);
	}

	private static Class<?> classNamed(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(name + " is not in the build", e);
		}
	}

	/**
	 * Loads this screen again (a retry after a failed load): the same screen is started anew with
	 * the intent it was started with, and this one is closed.
	 */
	public static void restartActivity(Activity activity) {
		track(activity);
		activity.startActivity(activity.getIntent());
		activity.finish();
	}

	public static void finishActivity(Context context) {
		track(context);
		if (context instanceof Activity) {
			((Activity) context).finish();
		}
	}

	/**
	 * Closes this screen and the ones opened before it, count screens in all: 1 closes this one, 3
	 * goes back to the screen three steps down.
	 */
	public static void finishActivity(Context context, int count) {
		track(context);
		if (!(context instanceof Activity)) {
			return;
		}
		List<Activity> open = AppManager.getInstance().getActivities();
		int index = open.indexOf(context);
		((Activity) context).finish();
		int closed = 1;
		for (int i = index - 1; i >= 0 && closed < count; i--) {
			Activity below = open.get(i);
			if (!below.isFinishing()) {
				below.finish();
				closed++;
			}
		}
	}

	/**
	 * Goes back to the open screen of class cls, closing every screen opened after it. When none is
	 * open, cls is opened and this screen closed.
	 */
	public static void backTo(Context context, Class<?> cls) {
		backTo(context, cls.getName());
	}

	public static void backToHome(Context context) {
		backTo(context, HOME_ACTIVITY);
	}

	private static void backTo(Context context, String className) {
		track(context);
		List<Activity> open = AppManager.getInstance().getActivities();
		int target = -1;
		for (int i = open.size() - 1; i >= 0; i--) {
			if (open.get(i).getClass().getName().equals(className) && !open.get(i).isFinishing()) {
				target = i;
				break;
			}
		}
		if (target < 0) {
			startByName(context, className, Intent.FLAG_ACTIVITY_CLEAR_TOP);
			finishActivity(context);
			return;
		}
		for (int i = open.size() - 1; i > target; i--) {
			if (!open.get(i).isFinishing()) {
				open.get(i).finish();
			}
		}
	}

	private static void startByName(Context context, String className, int flags) {
		track(context);
		Intent intent = new Intent();
		intent.setClassName(context, className);
		intent.addFlags(flags);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Closes the loading dialog that a request opened over this screen.
	 */
	public static void dismissLoading(Context context) {
		LoadingDialog.dismiss();
	}
}
