/*
 * Closes SecurityAccountProtectionOtherActivity when its title bar calls back, without reading the
 * string passed in.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SecurityAccountProtectionOtherTitleListener implements StringCallback{
    
    final SecurityAccountProtectionOtherActivity activity;
    
    SecurityAccountProtectionOtherTitleListener(SecurityAccountProtectionOtherActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(String arg0) {
        ActivityUtils.finishActivity(activity);
    }

}
