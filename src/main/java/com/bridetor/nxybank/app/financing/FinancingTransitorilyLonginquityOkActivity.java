/*
 * Result screen for the four transfer flows. The isFlag extra chooses between a success view, with
 * a per-flow summary and optional interest dates, and a failure view built from the ec and em
 * extras. onCreate reads flag and isFlag first, loads only the extras the chosen view needs, then
 * runs initTitleBar and initViews. The back-home button, the continue button and the hardware back
 * key each call ActivityUtils.finishActivity with their own number. Continue also restarts the
 * flow at FinancingTransitorilyLonginquityYiActivity with the same flag.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class FinancingTransitorilyLonginquityOkActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Flow id taken from the intent. It indexes TEXT for the title and picks the success summary.
	 */
	private short flag = 0;
	
	private TitleBar titleBar;
	
	private ImageView statusImage;
	private TextView statusText;
	
	private TextView successLabel;
	private LinearLayout successLayout;
	private LinearLayout detailLayout;
	
	private TextView errorCodeText;//出错代码
	private TextView errorMessageText;//出错说明
	
	private TextView beginDateLabel;//起息日
	private TextView endDateLabel;//到息日
	private TextView beginDateText;
	private TextView endDateText;
	
	private ButtonView backButton;//返回主页
	private ButtonView continueButton;//再转一笔
	
	private String transferAmount; //转存金额
	private String currentAccountNo;//转出账号
	private String interestBeginDate;//起息日
	private String interestEndDate;//到息日

	private String errorCode;
	private String errorMessage;
	
	private boolean isFlag = false;//true为成功 false为不成功
	
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle(FinancingMainActivity.TEXT[flag]);
		titleBar.setOnTitleBarClickListener(new OkActivityErrorCallback(this));

	}
	
	private void initViews(){
		statusImage = (ImageView) findViewById(R.id.id_financing_transitorily_longinquity_isflag_imageview);
		statusText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_isflag_content);
		successLabel = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_chenggong_textview);
		
		successLayout = (LinearLayout) findViewById(R.id.id_financing_transitorily_longinquity_isflag_layout1);
		detailLayout = (LinearLayout) findViewById(R.id.id_financing_transitorily_longinquity_isflag_layout2);

		errorCodeText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_chenggong_cuowudaima);
		errorMessageText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_chenggong_cuowushuiming);

		beginDateLabel = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_ok_text_qixidate);
		endDateLabel = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_ok_text_daoxidate);
		
		beginDateText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_ok_qixidate);
		endDateText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_ok_daoxidate);
		backButton = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_backmain);
		continueButton = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_zaizhuanyibi);
		
		if(isFlag) {//当为true时表文字提示交易受理成功，否则表文字提示交易受理失败
			statusImage.setBackgroundResource(R.drawable.ok);
			statusText.setText("交易受理成功");
			statusText.setTextColor(
					this.getResources().getColor(R.color.c_blue));

			successLabel.setVisibility(View.VISIBLE);
			
			successLayout.setVisibility(View.GONE);
			
			// The two deposit flows show detailLayout with interest dates and add the interestRate
			// extra. The two withdrawal flows hide it and state only the amount.
			if(flag == FinancingMainActivity.HUO_DING) {
				detailLayout.setVisibility(View.VISIBLE);
				// interestRate is read from the intent here rather than in onCreate. If it is
				// absent, string concatenation of the null result makes the text end in "null".
				successLabel.setText(getResources().getString(R.string.financing_name) + "（尾号" + currentAccountNo + "）" + "定期存款" + MoneyUtil.formatAmountWithUnit(transferAmount) + "，利率：" + getIntent().getExtras().getString("interestRate"));
				beginDateLabel.setText("起息日");
				endDateLabel.setText("到息日");
				
				beginDateText.setText(interestBeginDate);
				endDateText.setText(interestEndDate);
			} else if (flag == FinancingMainActivity.HUO_ZHOU) {
				detailLayout.setVisibility(View.VISIBLE);
				successLabel.setText(getResources().getString(R.string.financing_name) + "（尾号" + currentAccountNo + "）" + "转通知存款" + MoneyUtil.formatAmountWithUnit(transferAmount) + "，利率：" + getIntent().getExtras().getString("interestRate"));
				beginDateLabel.setText("起息日");
				endDateLabel.setText("下一转存日");
				
				// The leading spaces pad the begin date in this flow only.
				beginDateText.setText("            " + interestBeginDate);
				endDateText.setText(interestEndDate);
			} else if (flag == FinancingMainActivity.DING_HUO) {
				detailLayout.setVisibility(View.GONE);
				successLabel.setText(getResources().getString(R.string.financing_name) + "（尾号" + currentAccountNo + "）" + "定期转活期" + MoneyUtil.formatAmountWithUnit(transferAmount));
			} else if (flag == FinancingMainActivity.ZHOU_HUO) {
				detailLayout.setVisibility(View.GONE);
				successLabel.setText(getResources().getString(R.string.financing_name) + "（尾号" + currentAccountNo + "）" + "通知存款转活期" + MoneyUtil.formatAmountWithUnit(transferAmount));
			}
		} else {
			// Failure path: only the error code and message are filled, and the summary and detail
			// views are hidden. The fields used by the success path stay null.
			statusImage.setBackgroundResource(R.drawable.shibai);
			statusText.setText("对不起，交易执行异常");
			
			successLabel.setVisibility(View.GONE);
			
			successLayout.setVisibility(View.VISIBLE);
			
			detailLayout.setVisibility(View.GONE);
			
			errorCodeText.setText(errorCode);
			errorMessageText.setText(errorMessage);
		}
		
		// The same two buttons were already looked up above, so these lookups return the same
		// views before the listeners are attached.
		backButton = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_backmain);
		continueButton = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_zaizhuanyibi);
		
		backButton.setOnClickListener(this);
		continueButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.id_financing_transitorily_longinquity_backmain : 
			// Back-home passes 5 whatever the flow.
			ActivityUtils.finishActivity(this, 5);
			break;
		case R.id.id_financing_transitorily_longinquity_zaizhuanyibi :
			// The new first screen receives only flag, so it starts empty for the same flow.
			Bundle bundle = new Bundle();
			bundle.putShort("flag", flag);
			ActivityUtils.startActivity(this, FinancingTransitorilyLonginquityYiActivity.class, bundle);
			// The count passed to finishActivity differs by flow: 4 for HUO_DING and HUO_ZHOU, 5
			// for DING_HUO and ZHOU_HUO. Change it together with the screens each flow opens.
			if(flag == FinancingMainActivity.HUO_DING || flag == FinancingMainActivity.HUO_ZHOU) {
				ActivityUtils.finishActivity(FinancingTransitorilyLonginquityOkActivity.this, 4);
			} else {
				ActivityUtils.finishActivity(FinancingTransitorilyLonginquityOkActivity.this, 5);
			}
			break;
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financing_transitorily_longinquity_layout4);
		
		flag = getIntent().getExtras().getShort("flag");
		// getBoolean returns false for a missing key, so a missing isFlag shows the failure view.
		isFlag = getIntent().getExtras().getBoolean("isFlag");
		
		if(isFlag) {
			transferAmount = getIntent().getExtras().getString("transferAmt"); //转存金额
			currentAccountNo = getIntent().getExtras().getString("currentAccountNo");//转出账号
			interestBeginDate = getIntent().getExtras().getString("interestBeginDate");//起息日
			interestEndDate = getIntent().getExtras().getString("interestEndDate");//到息日
		} else {
			// ec and em are read only on failure; on success the error fields stay null.
			errorCode = getIntent().getExtras().getString("ec");
			errorMessage = getIntent().getExtras().getString("em");
		}
		initTitleBar();
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		// The back key is consumed (true is returned) and passes 3 to finishActivity; other keys
		// fall through to the default handling.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			ActivityUtils
					.finishActivity(FinancingTransitorilyLonginquityOkActivity.this, 3);

			result = true;
			break;

		default:
			result = super.onKeyDown(keyCode, event);
			break;

		}

		return result;
	}

}
