package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.common.view.CodeButton;
import com.bridetor.nxybank.R;

public class GetCodeButton extends CodeButton {
	public GetCodeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgrounds(R.drawable.btn_getcode_selector, R.drawable.btn_code_freeze, R.drawable.huoqu_shouji_code2);
	}
}
