package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.common.view.ClearableEditText;
import com.bridetor.nxybank.R;

public class EditTextWithDelete extends ClearableEditText {
	public EditTextWithDelete(Context context) {
		super(context);
		setDeleteIcon(R.drawable.edit_delete);
	}
	public EditTextWithDelete(Context context, AttributeSet attrs) {
		super(context, attrs);
		setDeleteIcon(R.drawable.edit_delete);
	}
	public EditTextWithDelete(Context context, AttributeSet attrs, int defStyle ) {
		super( context, attrs, defStyle );
		setDeleteIcon(R.drawable.edit_delete);
	}
 
}
