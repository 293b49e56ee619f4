/*
 * Recomputes the limit and the payment when an amount is picked. It reads the amount back from
 * numberSpinner's text rather than from index, and takes the game from selectedIndex.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.MoneyUtil;
import com.common.callback.ItemSelectCallback;

/**
 * 充值面额选中函数
 */
class PriceUpdateCallback implements ItemSelectCallback {

	final GameMainActivity activity;

	PriceUpdateCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onItemSelected(int index) {
		
		activity.totalPrice = Float.parseFloat(activity.faceValues.get(activity.selectedIndex));
		activity.limitText.setText("¥" + MoneyUtil.formatAmount(""+String.valueOf(activity.totalPrice)));
		// 实际付款
		activity.totalAmount = Float.parseFloat(activity.unitPrices.get(activity.selectedIndex))
				* Integer.parseInt(activity.numberSpinner.getText()
						.toString());
		activity.priceText.setText("¥" + MoneyUtil.formatAmount(""+String.valueOf(activity.totalAmount)));
		System.out.println(activity.totalAmount);
	}
}
