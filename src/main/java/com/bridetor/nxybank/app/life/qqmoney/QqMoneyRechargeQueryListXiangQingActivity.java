/*
 * Shows the details of one recharge record, all read from the extras of the intent that started
 * it. These are the count, recharge account, paid amount, face value, goods name, submit time,
 * paying account, flow number and order state. onCreate sets the layout first, because
 * initTitleBar and initViews both look up views in it. The title bar's clicks go to a callback
 * built on this activity.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/********************************************************************
 * 
 * 功能说明：Q币充值/交易详情
 ********************************************************************/
public class QqMoneyRechargeQueryListXiangQingActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView payMoneyText;//支付金额
	private TextView limitText;//面值
	private TextView typeText;//类型
	private TextView dateText;//日期
	private TextView payAccountText;//结算账号
	private TextView serialNumberText;//充值流水号
	private TextView stateText;//充值状态
	private TextView accountText;//充值号码
	private TextView countText;//数量

	/**
	* 初始化标题栏
	*/
	private void initTitleBar() {
		this.titleBar = (TitleBar) findViewById(R.id.title);
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("充值记录详情");
		this.titleBar.setOnTitleBarClickListener(new QqMoneyXiangQingCallback(
				this));
	}

	/**
	* 初始化控件
	*/
	private void initViews() {
		this.payMoneyText = (TextView) findViewById(R.id.tv_payMoney);
		this.limitText = (TextView) findViewById(R.id.tv_limit);
		this.typeText = (TextView) findViewById(R.id.tv_type);
		this.dateText = (TextView) findViewById(R.id.tv_date);
		this.payAccountText = (TextView) findViewById(R.id.tv_payAccount);
		this.serialNumberText = (TextView) findViewById(R.id.tv_serialNumber);
		this.stateText = (TextView) findViewById(R.id.tv_state);
		this.accountText = (TextView) findViewById(R.id.tv_account);
		this.countText = (TextView) findViewById(R.id.tv_count);

		// getExtras() is null when the starting intent carries no extras, and each line below
		// would then throw. A missing key gives a null string instead.
		this.countText.setText(getIntent().getExtras().getString("count"));
		this.accountText
				.setText(getIntent().getExtras().getString("gameAccount"));
		// Only the paid amount and face value pass through MoneyUtil.formatAmountWithUnit. The
		// other values are shown as received.
		this.payMoneyText.setText(MoneyUtil
				.formatAmountWithUnit(getIntent().getExtras().getString(
						"price")));
		this.limitText.setText(MoneyUtil.formatAmountWithUnit(getIntent()
				.getExtras().getString("limit")));
		this.typeText.setText(getIntent().getExtras().getString("goodsName"));
		// The single orderSubmitTime value is formatted twice, once as a date and once as a time,
		// and the two are joined with a space.
		this.dateText.setText(DateUtil.formatDate(getIntent().getExtras()
				.getString("orderSubmitTime"))
				+ " "
				+ DateUtil.formatTime(getIntent().getExtras().getString(
						"orderSubmitTime")));
		this.payAccountText.setText(getIntent().getExtras().getString(
				"payAccount"));
		this.serialNumberText.setText(getIntent().getExtras().getString(
				"orderFlowNo"));

		// Five orderState codes map to fixed labels. Any other value, including a missing one,
		// shows the fallback label.
		if ("12".equals(getIntent().getExtras().getString("orderState"))) {
			this.stateText.setText("交易失败");
		} else if ("33".equals(getIntent().getExtras().getString("orderState"))) {
			this.stateText.setText("交易成功");
		} else if ("05".equals(getIntent().getExtras().getString("orderState"))) {
			this.stateText.setText("商户成功");
		} else if ("06".equals(getIntent().getExtras().getString("orderState"))) {
			this.stateText.setText("商户失败");
		} else if ("99".equals(getIntent().getExtras().getString("orderState"))) {
			this.stateText.setText("处理中");
		} else {
			this.stateText.setText("异常");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qq_money_recharge_query_xiangqing_layout);
		initTitleBar();
		initViews();
	}
}
