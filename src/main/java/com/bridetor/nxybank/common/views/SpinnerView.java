package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.common.view.DropdownView;
import com.bridetor.nxybank.R;

public class SpinnerView  extends DropdownView {

	public SpinnerView(Context context, AttributeSet attrs) {
		super(context,attrs);	
		setImages(R.drawable.table_item, R.drawable.spinner_narrow);
	}

}
