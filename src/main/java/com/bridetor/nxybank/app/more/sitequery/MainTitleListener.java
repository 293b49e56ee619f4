/*
 * Closes the site list screen when its title bar reports a click, whatever name the callback
 * passes.
 */
package com.bridetor.nxybank.app.more.sitequery;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MainTitleListener implements StringCallback {
	final SiteQueryMainActivity mainActivity;
	
	MainTitleListener(SiteQueryMainActivity mainActivity){
		this.mainActivity = mainActivity;
	}
	
	@Override
	public void onResult(String name) {
		
		ActivityUtils.finishActivity(mainActivity);
	}
}
