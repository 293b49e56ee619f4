/*
 * Click listener that opens GeneralPayMoreActivity from GeneralInnerTransferSuccessActivity, using
 * the activity only as the start context and passing no extras.
 */
package pay;

import android.view.View;

import com.common.base.ActivityUtils;

class MorePayClickListener implements View.OnClickListener {
	final GeneralInnerTransferSuccessActivity activity;

	MorePayClickListener(
			GeneralInnerTransferSuccessActivity activity) {
		super();
		this.activity = activity;
	}

	
	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, GeneralPayMoreActivity.class);
	}

}
