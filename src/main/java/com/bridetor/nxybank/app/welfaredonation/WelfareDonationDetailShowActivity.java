/*
 * Shows a donation project's details from intent extras and hands the OK button to
 * ShowDetailClickListener. Title-bar clicks go to ShowFinishListener.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class WelfareDonationDetailShowActivity extends BaseActivity {
	private TextView accountNoView, userNameView, openBankView, detailView,
			nameView;
	private TitleBar titleBar = null;
	private ButtonView okButton = null;
	Intent intent = null;

	private void initTitleBar() {
		this.titleBar = ((TitleBar) findViewById(R.id.title));
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("项目详情");
		this.titleBar.setOnTitleBarClickListener(new ShowFinishListener(this));
	}

	private void initOkButton() {
		this.okButton = ((ButtonView) findViewById(R.id.ok));
		this.okButton.setOnClickListener(new ShowDetailClickListener(this));
	}

	private void initViews() {
		this.accountNoView = ((TextView) findViewById(R.id.tv_accountNo));
		this.userNameView = ((TextView) findViewById(R.id.tvUserName));
		this.openBankView = ((TextView) findViewById(R.id.tvOpenBank));
		this.nameView = ((TextView) findViewById(R.id.tvName));
		this.detailView = ((TextView) findViewById(R.id.tvDetailInformation));
		this.intent = getIntent();
		this.accountNoView.setText(this.intent.getStringExtra("rcvAcc"));
		// rcvName fills both the user-name view and the name view.
		this.userNameView.setText(this.intent.getStringExtra("rcvName"));
		this.nameView.setText(this.intent.getStringExtra("rcvName"));
		// The bankName extra is shown as the opening bank.
		this.openBankView.setText(this.intent.getStringExtra("bankName"));
		// rcvInfo is parsed as HTML, so its markup is rendered as styled text instead of being
		// shown as tags.
		this.detailView.setText(Html.fromHtml(this.intent
				.getStringExtra("rcvInfo")));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welfare_donation_detail_show);
		initTitleBar();
		initViews();
		initOkButton();
	}
}
