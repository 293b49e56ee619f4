/*
 * Switches the payee account field's underline between focused and normal drawables as focus
 * enters or leaves whichever view this listener is attached to.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.bridetor.nxybank.R;

/**
 * 输入框焦点改变监听类
 */
class SingleFieldFocusListener implements OnFocusChangeListener{

	final ExternalTransferActivity activity;
	
	SingleFieldFocusListener(ExternalTransferActivity activity){
		
		this.activity = activity;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.recAccountLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.recAccountLine.setBackgroundResource(R.drawable.input_normal);
		}		
	}

}
