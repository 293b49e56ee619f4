/*
 * Shows a loaded captcha bitmap in the codeIcon view of SecurityChangePasswordActivity; the tag
 * passed with the bitmap is not used.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.graphics.Bitmap;

import com.common.base.BitmapCallback;

class CaptchaImageCallback implements BitmapCallback {
    final SecurityChangePasswordActivity activity;
    CaptchaImageCallback(SecurityChangePasswordActivity activity){
        this.activity = activity;
    }
    @Override
    public void onBitmapLoaded(Bitmap bitmap, Integer tag) {
        this.activity.codeIcon.setImageBitmap(bitmap);
    }
}
