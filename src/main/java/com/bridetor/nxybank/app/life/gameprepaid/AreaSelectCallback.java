package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.callback.SpinnerSelectCallback;

/**
 * 选中所在区回调
 */
class AreaSelectCallback implements SpinnerSelectCallback {

	final AreaListResponseCallback owner;

	AreaSelectCallback(AreaListResponseCallback areaListResponseCallback) {
		this.owner = areaListResponseCallback;
	}

	/**
	 * Stores only the index; RechargeNextClickListener uses it to pick the group from zoneOptions.
	 */
	@Override
	public void onSelect(int index) {
		// 选中的区的区号
		owner.owner.activity.pendingCount = index;
	}
}
