package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client (the device's positioning can't be had here). Once
 * started it reports the position of the app's device_location setting ("latitude,longitude", a
 * string resource) to its listeners on the main looper, then again every scan span while running.
 */
public class LocationClient {
	private final Context context;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable report = new Runnable() {
		@Override
		public void run() {
			if (!started) {
				return;
			}
			BDLocation location = currentLocation();
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
				listener.onReceiveLocation(location);
			}
			if (option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
		this.context = context;
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void start() {
		if (!started) {
			started = true;
			handler.post(report);
		}
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(report);
	}

	/** The fix of the device_location setting; none set gives Double.MIN_VALUE, the SDK's failed fix. */
	private BDLocation currentLocation() {
		int id = context.getResources().getIdentifier("device_location", "string", context.getPackageName());
		String setting = id == 0 ? "" : context.getString(id);
		String[] parts = setting.split(",");
		if (parts.length != 2) {
			return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, 0f);
		}
		return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), 30f);
	}
}
