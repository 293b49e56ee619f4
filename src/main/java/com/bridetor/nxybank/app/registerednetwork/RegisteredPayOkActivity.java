/*
 * Shows the outcome of a payment. onCreate reads payInfo, trade_state, bank_name and title from
 * the launching Intent, binds the views, then fills them in. showTradeState maps the state code to
 * a label, a colour and an icon, and warns with a dialog while a trade is still processing. The
 * back key, the back button and the title bar all leave through returnToWebview. That method
 * writes the static returnUrl and refresh fields of RegisteredWebviewActivity before finishing, so
 * that screen's loadPage can open the chosen page.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.view.DialogHelper;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.tools.Utils;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class RegisteredPayOkActivity extends BaseActivity implements View.OnClickListener {

	private Context context;
	private final String stateSuccessText = "支付完成";
	private final String stateDataErrorText = "数据异常";
	private TitleBar titleBar;
	private ImageView stateIcon;
	private TextView stateText;
	private TextView merchantText;
	private TextView amountText;
	private TextView tradeNameText;
	private TextView tradeNoText;
	private TextView tradeTimeText;
	private TextView stateLabel;
	private TextView payWayText;
	private ButtonView backButton;
	private final String tradeSuccessText = "交易成功";
	private final String tradeProcessingText = "交易处理中";
	private final String tradeFailedText = "交易失败";
	private final String tradeSuspiciousText = "交易可疑";
	private final String unknownStateText = "未知状态";
	private final String processingWarningText = "交易处理中，请先查询订单支付情况，切勿重复支付！";
	private PayInfo payInfo;
	private String tradeState;
	private String bankName;

	/**
	 * Only the exact strings "20", "10", "30" and "99" get their own texts. For example, "20" sets
	 * both labels to tradeSuccessText with green text and the ok icon, while "05" falls through to
	 * unknownStateText. A null state is shown as failed, not unknown.
	 */
	private void showTradeState(String tradeState) {
		if (tradeState != null) {
			if ("20".equals(tradeState)) {
				stateLabel.setText(tradeSuccessText);
				stateText.setText(tradeSuccessText);
				stateText.setTextColor(getResources().getColor(R.color.c_green));
				stateIcon.setBackgroundResource(R.drawable.ok);
			} else if ("10".equals(tradeState)) {
				stateLabel.setText(tradeProcessingText);
				stateText.setText(tradeProcessingText);
				stateText.setTextColor(getResources().getColor(R.color.c_red));
				stateIcon.setBackgroundResource(R.drawable.shibai);
				// Only the processing state also opens a dialog; its text tells the user to check
				// the order before paying again.
				DialogHelper.showTitledDialog(context, "提示",
						processingWarningText, new DialogDismissListener(this));

			} else if ("30".equals(tradeState)) {
				stateLabel.setText(tradeFailedText);
				stateText.setText(tradeFailedText);
				stateText.setTextColor(getResources().getColor(R.color.c_red));
				stateIcon.setBackgroundResource(R.drawable.shibai);
			} else if ("99".equals(tradeState)) {
				stateLabel.setText(tradeSuspiciousText);
				stateText.setText(tradeSuspiciousText);
				stateText.setTextColor(getResources().getColor(R.color.c_red));
				stateIcon.setBackgroundResource(R.drawable.shibai);
			} else {
				stateLabel.setText(unknownStateText);
				stateText.setText(unknownStateText);
				stateText.setTextColor(getResources().getColor(R.color.c_red));
				stateIcon.setBackgroundResource(R.drawable.shibai);
			}
		} else {
			stateLabel.setText(tradeFailedText);
			stateText.setText(tradeFailedText);
			stateText.setTextColor(getResources().getColor(R.color.c_red));
			stateIcon.setBackgroundResource(R.drawable.shibai);
		}
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		// The title is the fixed completion text, whatever the trade state turns out to be.
		titleBar.setTitle(stateSuccessText);
		titleBar.setOnTitleBarClickListener(new PayOkBackListener(this));
	}

	private void initViews() {
		stateIcon = (ImageView) findViewById(R.id.iv_paystate);
		stateText = (TextView) findViewById(R.id.tv_title_state);
		merchantText = (TextView) findViewById(R.id.tv_mername);
		amountText = (TextView) findViewById(R.id.tv_amount);
		tradeNameText = (TextView) findViewById(R.id.tv_trade_name);
		tradeNoText = (TextView) findViewById(R.id.tv_trade_no);
		tradeTimeText = (TextView) findViewById(R.id.tv_trade_time);
		stateLabel = (TextView) findViewById(R.id.tv_state);
		payWayText = (TextView) findViewById(R.id.tv_pay_way);
		backButton = (ButtonView) findViewById(R.id.btn_back);
		backButton.setOnClickListener(this);
	}

	/**
	 * The Intent must carry a title extra, because each branch calls equals on it. A title outside
	 * the four listed leaves the merchant text as the layout set it.
	 */
	private void fillPayInfo() {
		if (payInfo != null) {
			if (getIntent().getStringExtra("title").equals("预约挂号"))
				merchantText.setText("挂号网（杭州）科技有限公司");
			else if (getIntent().getStringExtra("title").equals("违章代缴"))
				merchantText.setText("广州车行易信息科技有限公司");
			else if (getIntent().getStringExtra("title").equals("电商卡"))
				merchantText.setText("欧飞网");
			else if (getIntent().getStringExtra("title").equals("加油卡"))
				merchantText.setText("欧飞网");

			amountText.setText("¥" + payInfo.getAmount());
			tradeNameText.setText(payInfo.getTradeName());
			tradeNoText.setText(payInfo.getOrderNo());
			// The trade time is reformatted from compact yyyyMMddHHmmss digits into the dashed,
			// colon-separated pattern.
			tradeTimeText.setText(Utils.dateFormat(payInfo.getTradeTime(),
					"yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
			// The payment way shows the bank_name extra, not a field of payInfo.
			payWayText.setText(bankName);
			// The state is drawn last and only when payInfo exists. Without payInfo only a toast
			// appears, and the state views keep their layout defaults.
			showTradeState(tradeState);
		} else {
			ToastHelper.showShortToast(context, "数据异常");
		}
	}

	/**
	 * For the 违章代缴 title the return page gets the order number appended, giving the base URL
	 * followed by ?&orderNum= and orderNo. The two card titles return the plain URL. Any other
	 * title clears returnUrl, so the web screen builds its own start address.
	 */
	public void returnToWebview() {
		if (getIntent().getStringExtra("title").equals("违章代缴"))
			RegisteredWebviewActivity.returnUrl = payInfo.getReturnUrl()
					+ "?&orderNum=" + payInfo.getOrderNo() + "";
		else if(getIntent().getStringExtra("title").equals("电商卡"))
		{
			RegisteredWebviewActivity.returnUrl=payInfo.getReturnUrl();
		}
		else if(getIntent().getStringExtra("title").equals("加油卡"))
		{
			RegisteredWebviewActivity.returnUrl=payInfo.getReturnUrl();
		}
			
		
		else
			RegisteredWebviewActivity.returnUrl = null;
		// Setting refresh lets loadPage load the start URL again when returnUrl is null; a
		// non-null returnUrl loads regardless of refresh.
		RegisteredWebviewActivity.refresh = true;
		ActivityUtils.finishActivity(context, 3);
	}

	@Override
	public void onBackPressed() {
		// The system back key takes the same path as the on-screen controls, so the static
		// web-screen fields are always set before leaving.
		returnToWebview();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_back) {
			returnToWebview();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registered_network_ok);
		context = this;
		// payinfo must be a serialized PayInfo; a missing extra leaves payInfo null, and
		// fillPayInfo then shows the data-error toast.
		payInfo = (PayInfo) getIntent().getSerializableExtra("payinfo");
		tradeState = getIntent().getStringExtra("trade_state");
		bankName = getIntent().getStringExtra("bank_name");
		// Views are bound before fillPayInfo because it writes into them.
		initTitleBar();
		initViews();
		fillPayInfo();
	}

}
