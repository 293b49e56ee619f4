/*
 * Shows one recharge record. Every value comes from the starting intent's string extras: price,
 * goodsName, orderSubmitTime, payAccount, gameAccount, count and orderState. These are keys that
 * the history callbacks also store per record. onCreate builds the title bar, then fillDetails
 * finds the views and fills them.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class GameRechargeInquiryDetailActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView priceText;
	private TextView accountText;
	private TextView nameText;
	private TextView gameAccountText;
	private TextView parValueText;
	private TextView quantityText;
	private TextView timeText;
	private TextView statusText;
	private Intent intent = null;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("充值记录");
		titleBar.setOnTitleBarClickListener(new InquiryTitleBarListener(this));
	}

	private void fillDetails() {
		intent = getIntent();
		priceText = (TextView) this.findViewById(R.id.payAmountMoney);
		accountText = (TextView) this.findViewById(R.id.paymentAccount);
		nameText = (TextView) this.findViewById(R.id.rechargeName);
		quantityText = (TextView) this.findViewById(R.id.gameQuannity);
		gameAccountText = (TextView) this.findViewById(R.id.gameAccount);
		parValueText = (TextView) this.findViewById(R.id.parValue);
		timeText = (TextView) this.findViewById(R.id.rechargeTime);
		statusText = (TextView) this.findViewById(R.id.tradeStatus);
		priceText.setText(intent.getStringExtra("price"));
		nameText.setText(intent.getStringExtra("goodsName"));
		// The raw submit time is reformatted by DateUtil.formatDate before display.
		timeText.setText(DateUtil.formatDate(intent.getStringExtra("orderSubmitTime")));
		// The paying account is always shown through AccountFormat.format.
		accountText.setText(AccountFormat.format(intent.getStringExtra("payAccount")));
		gameAccountText.setText(intent.getStringExtra("gameAccount"));
		// The par value field shows the same "price" extra as the amount field.
		parValueText.setText(intent.getStringExtra("price"));
		quantityText.setText(intent.getStringExtra("count"));

		// orderState codes map to labels: "12" failed, "33" succeeded, "05" merchant success, "06"
		// merchant failure, "99" processing. Any other value, including a missing extra, shows the
		// abnormal label, because equals is called on the literal and never on the null extra.
		if ("12".equals(intent.getStringExtra("orderState"))) {
			statusText.setText("交易失败");
		} else if ("33".equals(intent.getStringExtra("orderState"))) {
			statusText.setText("交易成功");
		} else if ("05".equals(intent.getStringExtra("orderState"))) {
			statusText.setText("商户成功");
		} else if ("06".equals(intent.getStringExtra("orderState"))) {
			statusText.setText("商户失败");
		} else if ("99".equals(intent.getStringExtra("orderState"))) {
			statusText.setText("处理中");
		} else {
			statusText.setText("异常");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_game_recharge_inquiry_detail);
		initTitleBar();
		fillDetails();
	}
}
