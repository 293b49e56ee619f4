/*
 * Payment success screen: onCreate sets the layout, a title bar with left type 0 and a summary of
 * the booking taken from the launching Intent's movieName, cinemaName, standardPrice and number
 * extras. It then wires the done and back buttons. The total is standardPrice times number,
 * computed in calculateTotal and formatted by MoneyUtil like the unit price.
 */
package com.bridetor.nxybank.app.life.movie;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 支付成功页
 * 
 */
public class PaySuccessActivity extends BaseActivity{
	private TitleBar titleBar;

	private TextView contentView; // 交易详情视图
	private ButtonView okButton; // 完成按钮
	private ButtonView backButton; // 返回按钮

	/**
	 * 根据单价和数量计算总金额
	 * 
	 * @param price
	 *            金额
	 * @param number
	 *            数量
	 * @return 总额
	 */
	@SuppressLint("DefaultLocale")
	private String calculateTotal(String price, int number) {
		// Float product of the unit price and the count, passed as a string to MoneyUtil. For
		// example, "40" and 3 give "120.0" before formatting. A non-numeric price throws
		// NumberFormatException.
		return MoneyUtil.formatAmountWithUnit(String
				.valueOf(Float.valueOf(price) * number));
	}

	/**
	 * 初始化头部title
	 */
	private void initTitleBar() {
		// nav title
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(0);
		titleBar.setRightBarType(0);
		titleBar.setTitle("支付结果");
		titleBar.setOnTitleBarClickListener(
				new PaySuccessDialogCallback(this));
	}

	/**
	 * 填入详情内容
	 */
	private void initContent() {
		contentView = (TextView) findViewById(R.id.content);
		Intent intent = this.getIntent();
		// The number extra appears twice: raw in the text and parsed by Integer.valueOf for the
		// total. A missing or non-numeric value throws before the content is shown.
		contentView.setText(String.format("影片名称：%s\n影院：%s\n单价：%s\n订票 张数：%s\n总金额：%s",
				intent.getStringExtra("movieName"),
				intent.getStringExtra("cinemaName"),
				MoneyUtil.formatAmountWithUnit(intent
						.getStringExtra("standardPrice")),
				intent.getStringExtra("number"),
				calculateTotal(intent.getStringExtra("standardPrice"),
						Integer.valueOf(intent.getStringExtra("number")))));
	}

	/**
	 * 初始化两个按钮
	 */
	private void initButtons() {
		okButton = (ButtonView) findViewById(R.id.ok);
		// The OK button is handled by PaySuccessHomeClickListener and the back button by
		// PaySuccessInquiryClickListener, each given this activity.
		okButton.setOnClickListener(
				new PaySuccessHomeClickListener(this));

		backButton = (ButtonView) findViewById(R.id.btnBack);
		backButton.setOnClickListener(
				new PaySuccessInquiryClickListener(this));

	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_success);
		// 初始化头部title
		initTitleBar();
		
		// 填入详情内容
		initContent();
		// 初始化两个按钮
		initButtons();
	}

	
}
