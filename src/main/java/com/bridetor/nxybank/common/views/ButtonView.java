package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.common.view.StateImageButton;
import com.bridetor.nxybank.R;

public class ButtonView extends StateImageButton {

	public ButtonView(Context context) {
		super(context);
		setFreezeImage(R.drawable.btn_type_1_freeze);
	}
	public ButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFreezeImage(R.drawable.btn_type_1_freeze);
	}
	public ButtonView(Context context, AttributeSet attrs, int defStyle ) {
		super( context, attrs, defStyle );
		setFreezeImage(R.drawable.btn_type_1_freeze);
	}
}
