/*
 * Screen shown when no share records exist. It sets up the title bar with its click listener and
 * shows a short toast saying no records were found.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class SharesBlankMainActivity extends BaseActivity
{

	private TitleBar titleBar = null;

	private void initTitleBar()
	{
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("股金查询");
		titleBar.setOnTitleBarClickListener(new BlankMainTitleListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shares_blank_main);
		initTitleBar();
		// The toast appears on every creation of the activity, including when it is recreated.
		ToastHelper.showShortToast(this, "对不起，没有查询到股金记录");
	}

	
}
