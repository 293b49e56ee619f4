/*
 * Read-only order detail screen: onCreate sets the layout, then the title bar, then fills all nine
 * detail views from string extras of the launching Intent, and finally wires the OK button. The
 * unit price, the pay account, the submit time and the order state code are formatted before
 * display. The movie name, count, play time, seat and order ID extras are shown as received.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 订单详情页面
 * 
 */
public class OrderDetailActivity extends BaseActivity {
	private TitleBar titleBar;

	private TextView orderAmountView;//订单金额视图
	private TextView orderIdView; //订单编号视图
	/**
	 * Bound to R.id.playTime in initViews and shows the featureTime extra; the movie title goes to
	 * movieNameField.
	 */
	private TextView movieNameView;//放映时间视图
	private TextView movieNameField; //影片名称视图
	private TextView selectPlaceView; //选座视图
	private TextView orderCountView;//订单笔数视图
	private TextView payAccountView;//付款账号视图
	private TextView submitTimeView;//下单时间视图
	private TextView tradeStateView;//交易状态视图
	private ButtonView okButton;//确定按钮

	
	/**
	 * Builds "yyyy-MM-dd HH:mm" by slicing characters 0-3, 4-5, 6-7, 8-9 and 10-11 and joining
	 * them with "-", "-", a space and ":". The input needs at least 12 characters, anything after
	 * the twelfth is dropped, and null yields an empty string.
	 */
	private String formatTime(String time){
		return time!=null?new StringBuilder(time.substring(0, 4)).append("-").append(time.substring(4, 6)).append("-").append(time.substring(6, 8)).append(" ").append(time.substring(8, 10)).append(":").append(time.substring(10, 12)).toString():"";
	}
	/**
	 * 初始化头部title
	 */
	private void initTitleBar() {
		// nav title
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("订单详情");
		titleBar.setOnTitleBarClickListener(
				new OrderDetailErrorHandler(this));
	}

	/**
	 * 初始化组件
	 */
	private void initViews() {
		orderAmountView = (TextView) findViewById(R.id.orderAmount);
		orderIdView = (TextView) findViewById(R.id.orderId);
		movieNameField = (TextView) findViewById(R.id.movieName);
		orderCountView = (TextView) findViewById(R.id.orderCount);
		payAccountView = (TextView) findViewById(R.id.payAccount);
		submitTimeView = (TextView) findViewById(R.id.submitTime);
		tradeStateView = (TextView) findViewById(R.id.tradeState);
		
		movieNameView=(TextView)findViewById(R.id.playTime);
		selectPlaceView=(TextView)findViewById(R.id.selectPlace);

		Intent intent = this.getIntent();
		// The order amount is the unitPrice extra formatted by MoneyUtil with a "-" placed in
		// front.
		orderAmountView.setText("-"
				+ MoneyUtil.formatAmountWithUnit(intent.getStringExtra("unitPrice")));
		orderIdView.setText(intent.getStringExtra("orderId"));
	
		movieNameField.setText(intent.getStringExtra("movieName"));
		// A missing count extra shows as "null张", because string concatenation renders null as
		// "null".
		orderCountView.setText(intent.getStringExtra("count")
				+ "张");
		// The account is formatted only when the extra is present; otherwise payAccountView keeps
		// whatever text the layout gave it.
		if(intent.getStringExtra("payAccount")!=null){
			payAccountView.setText(AccountFormat.format(intent
					.getStringExtra("payAccount")));
		}
		submitTimeView.setText(formatTime(intent.getStringExtra("orderSubmitTime")));
		
		movieNameView.setText(intent.getStringExtra("featureTime"));
		selectPlaceView.setText(intent.getStringExtra("seatInfo"));
		String state = intent.getStringExtra("orderState");
		// The raw orderState code is turned into display text by ConnData.getOrderState.
		tradeStateView.setText(ConnData.getOrderState(state));
	}

	/**
	 * 初始按钮
	 */
	private void initButtons() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(
				new OrderDetailClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_detail);
		// 初始化头部title
		initTitleBar();
		// 初始化组件
		initViews();
		// 初始按钮
		initButtons();
	}

}
