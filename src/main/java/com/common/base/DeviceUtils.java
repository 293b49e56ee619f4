package com.common.base;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备信息
 */
public class DeviceUtils {

	/**
	 * The device's id as the bank knows it (the Android id), sent with captcha and binding
	 * requests.
	 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
