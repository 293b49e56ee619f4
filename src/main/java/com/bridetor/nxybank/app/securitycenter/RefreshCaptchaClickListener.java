/*
 * Reloads the captcha on click by calling loadCaptcha on the SecurityChangePasswordActivity given
 * at construction.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

class RefreshCaptchaClickListener implements View.OnClickListener {
    final SecurityChangePasswordActivity activity;
    RefreshCaptchaClickListener(SecurityChangePasswordActivity activity){
        this.activity = activity;
    }
    public void onClick(View view) {
        this.activity.loadCaptcha();
    }
}
