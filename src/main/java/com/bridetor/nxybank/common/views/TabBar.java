package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.common.view.TabBar2;
import com.bridetor.nxybank.R;

public class TabBar extends TabBar2 {
	public TabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLeftBackgrounds(R.drawable.tab_left_normal, R.drawable.tab_left_select);
		setRightBackgrounds(R.drawable.tab_right_normal, R.drawable.tab_right_select);
	}
}
