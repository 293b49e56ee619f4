/*
 * Records the picked area's index in the activity's pendingCount. That index later selects the
 * matching entry of zoneOptions as the group sent with the recharge.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.callback.ItemSelectCallback;

/**
 * 选中所在区回调
 */
class AreaSelectCallback implements ItemSelectCallback {

	final AreaListResponseCallback owner;

	AreaSelectCallback(AreaListResponseCallback areaListResponseCallback) {
		this.owner = areaListResponseCallback;
	}

	@Override
	public void onItemSelected(int index) {
		// 选中的区的区号
		owner.owner.activity.pendingCount = index;
	}
}
