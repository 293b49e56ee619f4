/*
 * Shows the About screen. onCreate sets the layout, then sets up the title bar, whose back action
 * finishes the activity through AboutUsTitleBarListener, then fills in the version text.
 */
package com.bridetor.nxybank.app.more.about;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;
import com.bridetor.nxybank.common.views.VersionUtils;

public class AboutUsActivity extends BaseActivity {

	private TextView versionView;
	private TitleBar titleBar;

	private void initTitleBar() {
		titleBar = ((TitleBar) findViewById(R.id.title));
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("关于我们");
		titleBar.setOnTitleBarClickListener(new AboutUsTitleBarListener(this));
	}

	private void initVersionView() {
		versionView = (TextView) findViewById(R.id.version);
		// The first %s takes the app's version name from VersionUtils, and the second takes the
		// welcome_context string resource.
		versionView.setText(String.format("Version：v%s\n%s版权所有\nCopyright 2014 All Rights Reserved", VersionUtils.getVersionName(this),
				getResources().getString(R.string.welcome_context)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		// Both init methods call findViewById, so they must run after setContentView.
		initTitleBar();
		initVersionView();

	}

}
