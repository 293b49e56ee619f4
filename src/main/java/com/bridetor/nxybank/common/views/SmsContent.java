package com.bridetor.nxybank.common.views;

import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsContent extends ContentObserver {
	public static final String SMS_URI_INBOX = "content://sms/inbox";

	private Activity activity = null;
	private String senderAddress = null;
	private String smsCode = ("");
	private EditText codeInput = null;

	private String carrier = null;

	public SmsContent(Activity activity, Handler handler, EditText codeInput) {
		super(handler);
		this.activity = activity;
		this.codeInput = codeInput;
	}

	private String getCarrier() {
		TelephonyManager telephonyManager = (TelephonyManager) this.activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = telephonyManager.getSubscriberId();
		if (imsi != null) {
			if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
				// 中国移动
				carrier = ("中国移动");
			} else if (imsi.startsWith("46001")) {
				// 中国联通
				carrier = ("中国联通");
			} else if (imsi.startsWith("46003")) {
				// 中国电信
				carrier = ("中国电信");
			}
		} else {
			return null;
		}
		return carrier;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);

		if (getCarrier() == null) {
			senderAddress = "123";
		} else if (getCarrier().equals("中国移动")) {
			senderAddress = "10690000000000";
		} else if (getCarrier().equals("中国联通")) {
			senderAddress = "10690000000000";
		} else if (getCarrier().equals("中国电信")) {
			senderAddress = "10690000000000";
		}
		Uri inboxUri = Uri.parse(SMS_URI_INBOX);
		String[] projection = new String[] { "_id", "address", "body", "read" };
		// "address=? and read=?" , new String[] {senderAddress,"0"}用于过滤验证短信
		Cursor cursor = this.activity.managedQuery(inboxUri, projection,
				"address=? and read=?", new String[] { senderAddress, "0" },
				"date desc");
		if (cursor != null) {
			cursor.moveToFirst();

			if (cursor.moveToFirst()) {
				// 提取sms内容，并从中抽取验证码
				String smsBody = cursor
						.getString(cursor.getColumnIndex("body"));
				Pattern p = Pattern.compile("[^0-9]");
				Matcher m = p.matcher(smsBody.toString());
				smsCode = m.replaceAll("").trim().toString().substring(0, 6);

				this.codeInput.setText(smsCode);
			}
		}
	}
}
