/*
 * Switches the bank lookup screen between two search modes and stores the mode in pageIndex, which
 * PayeeBankInqueryQueryClickListener reads to choose its request.
 */
package com.bridetor.nxybank.app.payee;

import android.text.InputType;
import android.view.View;

import com.common.callback.ValueCallback2;

class PayeeBankInqueryModeListener implements ValueCallback2 {
	
	final PayeeBankInqueryActivity activity;
	
	PayeeBankInqueryModeListener(PayeeBankInqueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(String data) {
		// Only the exact value "left" gives mode 0, a text keyword search with the bank, province
		// and city rows shown. Any other value, null included, gives mode 1, numeric entry with
		// those rows hidden.
		if ("left".equals(data)) {
			activity.markEdit.setInputType(InputType.TYPE_CLASS_TEXT);
			activity.markEdit.setHint("请输入行名关键字");
			activity.pageIndex = 0;
			activity.listNameText.setText("请您选择");
			activity.bankNameRow.setVisibility(View.VISIBLE);
			activity.provinceRow.setVisibility(View.VISIBLE);
			activity.cityRow.setVisibility(View.VISIBLE);
		} else {
			activity.pageIndex = 1;
			activity.markEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
			activity.markEdit.setHint("联行号");
			activity.listNameText.setText("请您输入");
			activity.bankNameRow.setVisibility(View.GONE);
			activity.provinceRow.setVisibility(View.GONE);
			activity.cityRow.setVisibility(View.GONE);
		} 
	}
}
