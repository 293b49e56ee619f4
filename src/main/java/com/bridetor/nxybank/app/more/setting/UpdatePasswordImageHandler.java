package com.bridetor.nxybank.app.more.setting;

import android.graphics.Bitmap;

import com.common.base.BitmapCallback;

/**修改密码 验证图片显示回调*/
class UpdatePasswordImageHandler implements BitmapCallback {

	/**
	 * The screen whose codeImage receives the bitmap.
	 */
	final SettingUpdatePasswordActivity activity;

	UpdatePasswordImageHandler(SettingUpdatePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Integer ref) {
		activity.codeImage.setImageBitmap(bitmap);
	}
}
