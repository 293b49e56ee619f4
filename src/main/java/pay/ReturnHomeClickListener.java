/*
 * Click listener that returns from GeneralInnerTransferSuccessActivity to the home screen through
 * ActivityUtils.backToHome, matching ReturnHomeCallback but for a view click.
 */
package pay;

import android.view.View;

import com.common.base.ActivityUtils;

//点击返回主页
class ReturnHomeClickListener implements View.OnClickListener {
	
	final GeneralInnerTransferSuccessActivity activity;
	ReturnHomeClickListener(
			GeneralInnerTransferSuccessActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.backToHome(activity);
	}
}
