/*
 * Routes title bar callbacks on SecurityAddDeleteActivity: the string left closes the screen, and
 * any other value opens SecurityAddDeleteSecondActivity.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SecurityAddDeleteTitleListener implements StringCallback{
    
    final SecurityAddDeleteActivity activity;
    
    SecurityAddDeleteTitleListener(SecurityAddDeleteActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(String arg0) {
        // arg0 must not be null, as equals is called on it.
        if(arg0.equals("left")){
            ActivityUtils.finishActivity(activity);
        }else{
            ActivityUtils.startActivity(activity,SecurityAddDeleteSecondActivity.class);
        }
        

    }

}
