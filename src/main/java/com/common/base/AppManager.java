package com.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用的界面栈：记录打开着的 Activity（先开的在前），供 ActivityUtils 一次关闭几层界面或回到某一界面，
 * 以及退出登录时全部关闭。
 * The stack fills itself from the application's lifecycle callbacks, registered the first time an
 * activity is handed to track (ActivityUtils does that on each call).
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
	private static AppManager instance;
	private final List<Activity> activities = new ArrayList<Activity>();
	private Application application;

	public static synchronized AppManager getInstance() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	/**
	 * Registers with the activity's application once, and records the activity itself when it was
	 * opened before that (it then goes below every recorded one).
	 */
	public synchronized void track(Activity activity) {
		Application app = activity.getApplication();
		if (app != application) {
			if (application != null) {
				application.unregisterActivityLifecycleCallbacks(this);
			}
			activities.clear();
			application = app;
			app.registerActivityLifecycleCallbacks(this);
		}
		if (!activities.contains(activity) && !activity.isFinishing()) {
			activities.add(0, activity);
		}
	}

	/**
	 * The open activities, the one opened last at the end.
	 */
	public synchronized List<Activity> getActivities() {
		return new ArrayList<Activity>(activities);
	}

	public synchronized void finishAll() {
		for (Activity activity : getActivities()) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}

	@Override
	public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	@Override
	public synchronized void onActivityDestroyed(Activity activity) {
		activities.remove(activity);
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}
}
