/*
 * Closes the map screen when its title bar reports a click, ignoring the name passed to the
 * callback.
 */
package com.bridetor.nxybank.app.more.sitequery;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MapTitleListener implements StringCallback {
	final SiteQueryMapActivity mapActivity;
	
	MapTitleListener(SiteQueryMapActivity mapActivity){
		this.mapActivity = mapActivity;
	}
	
	@Override
	public void onResult(String name) {
		ActivityUtils.finishActivity(mapActivity);
	}
}
