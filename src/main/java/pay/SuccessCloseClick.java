/*
 * Closes the success screen through ActivityUtils when its close control is clicked.
 */
package pay;

import android.view.View;

import com.common.base.ActivityUtils;

class SuccessCloseClick implements View.OnClickListener {
	final SuccessActivity owner;

	SuccessCloseClick(SuccessActivity successActivity) {
		this.owner = successActivity;
	}
	@Override
	public void onClick(View arg0) {
		ActivityUtils.finishActivity(owner);
	}
}
