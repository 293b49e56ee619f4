/*
 * Swaps the background of the line under the confirm code field between the input_focus and
 * input_normal drawables as that field gains or loses focus.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;

import com.bridetor.nxybank.R;

class ConfirmCodeFocusListener implements View.OnFocusChangeListener{
	final ExternalTransferSubmitActivity activity;
	
	ConfirmCodeFocusListener(ExternalTransferSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(hasFocus){
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
		} 
		
	}
}
