/*
 * Records the chosen power-supply office's code and name on the main screen, but only after a city
 * has been chosen.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.callback.ItemSelectCallback;
import com.common.view.ToastHelper;

/** 供电局选择的监听器 */
class ElectricChargeCountySelectListener implements ItemSelectCallback {
	final ElectricChargeMainActivity activity;

	ElectricChargeCountySelectListener(ElectricChargeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		// With no city chosen, only a toast is shown and any earlier selection stays.
		if(!activity.citySpinner.getSelected()){
			ToastHelper.showShortToast(activity, "请先选择城市");
		}else{
			// Code and name are read at the same index from the two lists that the city lookup
			// refills together.
			activity.selectedPowerSupply = activity.powerSupplyCodes.get(index);
			activity.selectedPowerSupplyName=activity.powerSupplyList.get(index);
		}
		

	}
}
