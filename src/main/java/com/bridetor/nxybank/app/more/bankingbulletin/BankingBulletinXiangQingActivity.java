/*
 * Bulletin detail screen. It reads messageTitle, messageTime and messageContent from the intent
 * extras that BulletinItemClickListener puts in. It shows the title, the time reformatted as a
 * date, and the content rendered from HTML.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class BankingBulletinXiangQingActivity extends BaseActivity {
	
	private TitleBar titleBar;
	private TextView titleView, timeView, contentView;
	
	private void initTitleBar() {
		titleBar = ((TitleBar) findViewById(R.id.title));
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("银行公告");
		titleBar.setOnTitleBarClickListener(new BulletinDetailTitleBarListener(this));
	}
	
	private void bindViews() {
		titleView = (TextView) findViewById(R.id.id_xiangqing_title);
		timeView = (TextView) findViewById(R.id.id_xiang_date);
		contentView = (TextView) findViewById(R.id.id_xiang_neirong);
		
		// getExtras returns null if the activity is started without a bundle, so this screen must
		// be opened with the three keys set.
		titleView.setText(getIntent().getExtras().getString("messageTitle"));
		String messageTime = getIntent().getExtras().getString("messageTime");
		StringBuffer time = new StringBuffer();
		// messageTime must be at least 8 characters long, or substring throws; for example
		// "20140315" becomes "2014-03-15", and any characters after the eighth are dropped.
		time.append(messageTime.substring(0, 4)).append("-").append(messageTime.substring(4, 6)).append("-").append(messageTime.substring(6, 8));
		timeView.setText(time);
		// Html.fromHtml turns the content's markup into styled text, and concat prepends two
		// spaces as an indent while keeping the styling.
		contentView.setText(TextUtils.concat("  ", Html.fromHtml(getIntent().getExtras().getString("messageContent"))));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banking_bulletin_xiangqing_layout);
		initTitleBar();
		// bindViews looks up views, so it has to follow setContentView.
		bindViews();
	}
}
