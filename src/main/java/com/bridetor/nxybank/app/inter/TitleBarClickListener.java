/*
 * Finishes InterActivity through ActivityUtils for every title-bar callback; the button text
 * passed in is ignored.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TitleBarClickListener implements StringCallback {

	final InterActivity interActivity;

	TitleBarClickListener(InterActivity interactivity) {
		super();
		this.interActivity = interactivity;
	}

	@Override
	public void onResult(String buttonText) {
		ActivityUtils.finishActivity(this.interActivity);
	}

}
