package com.bridetor.nxybank.app.more.setting;

import android.graphics.Bitmap;

import com.common.base.BitmapCallback;

/*** 交易密码验证码显示回调***/
class TransactionPasswordImageHandler implements BitmapCallback {

	/**
	 * The screen whose codeImage receives the bitmap.
	 */
	final SettingTransactionPasswordActivity activity;

	TransactionPasswordImageHandler(SettingTransactionPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Integer ref) {
		activity.codeImage.setImageBitmap(bitmap);
	}
}
