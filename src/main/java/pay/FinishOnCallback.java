/*
 * String callback that finishes the transfer submit activity through ActivityUtils when any result
 * arrives; the result text is never read.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class FinishOnCallback implements StringCallback {
	final GeneralInnerTransferSubmitActivity activity;
	
	FinishOnCallback (GeneralInnerTransferSubmitActivity activity){
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
	

}
