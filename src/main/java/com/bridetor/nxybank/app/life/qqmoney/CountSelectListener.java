/*
 * Recomputes the total shown in priceView when a quantity is picked. It multiplies the unit price
 * held in selectedAccountNo by the count spinner's text and formats the product to two decimals,
 * so 9.5 times 3 gives "28.50".
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.MoneyUtil;
import com.common.callback.ItemSelectCallback;

class CountSelectListener implements ItemSelectCallback {

	final QqMoneyRechargeActivity activity;

	CountSelectListener(QqMoneyRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		
		activity.priceView
				.setText(MoneyUtil.formatAmountWithUnit(String
						.format("%.2f", (Double.parseDouble(activity.selectedAccountNo) * Integer
								.parseInt(activity.countSpinner.getText()
										.toString())))));// 小数点后两位

	}
}
