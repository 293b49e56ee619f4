/*
 * Focus listener tied to a PayeeModifyActivity; on each focus change it compares that activity's
 * markEdit hint with a fixed string.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

class ModifyFocusChangeListener implements View.OnFocusChangeListener {
	
	final PayeeModifyActivity activity;
	ModifyFocusChangeListener(PayeeModifyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(activity.markEdit.getHint().equals("未设置")) {
			
		}
	}
	
}
