package com.common.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler of one screen, on the main thread. Messages that arrive after the screen was closed are
 * dropped, and the handler does not keep a closed screen in memory.
 */
public class BaseHandler extends Handler {
	private final WeakReference<Activity> activity;

	public BaseHandler(Activity activity) {
		super(Looper.getMainLooper());
		this.activity = new WeakReference<Activity>(activity);
	}

	@Override
	public void dispatchMessage(Message msg) {
		Activity owner = activity.get();
		if (owner != null && !owner.isFinishing()) {
			super.dispatchMessage(msg);
		}
	}
}
