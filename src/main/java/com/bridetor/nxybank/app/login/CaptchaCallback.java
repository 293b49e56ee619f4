package com.bridetor.nxybank.app.login;

import android.graphics.Bitmap;

import com.common.base.BitmapCallback;

/**
 * Shows a loaded captcha on the code button. A null bitmap leaves the previous image in place, and
 * position is not used.
 */
class CaptchaCallback implements BitmapCallback {

    final LoginActivity activity;

    CaptchaCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Called after the bitmap load completes.
     * @param bitmap the bitmap.
     * @param position the position value.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, Integer position) {
        if (bitmap != null) {
            activity.codeButton.setImageBitmap(bitmap);
        }
    }
}
