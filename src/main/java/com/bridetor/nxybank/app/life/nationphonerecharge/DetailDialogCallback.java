/*
 * Closes the detail activity through ActivityUtils.finishActivity when a string result arrives,
 * and ignores the result text.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 详情页的回调处理
 */
class DetailDialogCallback implements StringCallback
{
	
	final NationPhoneRechargeDetailActivity detailActivity;
	
	DetailDialogCallback(NationPhoneRechargeDetailActivity activity)
	{
		detailActivity = activity;
	}
	
	@Override
	public void onResult(String result)
	{
		ActivityUtils.finishActivity(detailActivity);
	}

}
