/*
 * Confirmation screen for one of four transfers between current, fixed and notice deposits, chosen
 * by the short "flag" extra. onCreate copies the amount and account numbers out of the intent
 * extras. initViews then shows or hides table rows and sets labels for that flow, and onResume
 * runs it again. Pressing OK first sends a challenge request, and the challenge field is sent with
 * every transfer request and copied into the forwarded bundles. Fixed-to-current and
 * notice-to-current requests are sent from onActivityResult with the dynamic password and confirm
 * code; the other requests and both goto methods are package-visible.
 */
package com.bridetor.nxybank.app.financing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

public class FinancingTransitorilyLonginquityErActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Flow selector read from the "flag" extra: one of HUO_DING, DING_HUO, HUO_ZHOU or ZHOU_HUO.
	 * It is also the index into FinancingMainActivity.TEXT for the title.
	 */
	short flag = 0;
	
	private String businessMoney = null;
	/**
	 * Outgoing account. In DING_HUO and ZHOU_HUO it is the deposit being drawn from, which is why
	 * those requests send it as fixedAccountNo.
	 */
	private String currentAccountNo = null;
	/**
	 * Incoming account. The withdrawal requests send it as currentAccountNo, and requestChallenge
	 * sends it as accountNo.
	 */
	private String gotoAccountNo = null;
	private String savePeriod = null;
	private String currencyType = null;
	private String accountName = null; // 户名
	private String openBranch = null; // 开户行
	
	private TableRow chuZhanRow;//出账
	private TableRow ruZhanRow;//入账
	private TableRow fixedRow;
	private TableRow dateRow;//存期
	private TableRow transferRow;//转账
	
	private TextView fixedLabel;
	
	private TextView amountLabel;
	private TextView amountText;//交易金额
	private TextView outAccountText;//出账账号
	private TextView inAccountText;//入账账号
	
	private TextView fixedValueText;
	private TextView dateText;
	
	private TextView transferFlagText;//转账标志
	
	private ButtonView okButton;//确定
	
	private TitleBar titleBar = null;
	
	/**
	 * Set by initViews only in the HUO_DING branch: "1" when the isZdzc extra is true, else "0".
	 * requestCurrentToFixed sends it; the other flows leave it empty.
	 */
	private String autoSavingFlag = "";
	
	/**
	 * Package-visible and starts empty. Whatever value it holds is sent as challenge in all four
	 * transfer requests and copied into the bundles built by gotoFixedResult and
	 * gotoWeekEnjoyResult.
	 */
	String challenge = "";
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		// Indexing TEXT by flag makes the title name the flow; for example, flag 1 gives the
		// second entry, the fixed-to-current label.
		titleBar.setTitle(FinancingMainActivity.TEXT[flag]);
		titleBar.setOnTitleBarClickListener(new FinancingErBackListener(this));

	}
	
	/**
	 * Runs from both onCreate and onResume, so every lookup and visibility choice is repeated on
	 * each resume. It relies on onCreate having already copied the extras into the fields.
	 */
	private void initViews(){
		chuZhanRow = (TableRow) findViewById(R.id.id_financing_transitorily_longinquity_chuzhanzhanghao_layout2);
		fixedRow = (TableRow) findViewById(R.id.id_financing_transitorily_longinquity_dingqi_zhouzhoule_layout2);
		fixedLabel = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_dingqi_zhouzhoule_textview);
		ruZhanRow = (TableRow) findViewById(R.id.id_financing_transitorily_longinquity_ruzhanzhanghao_layout2);
		dateRow = (TableRow) findViewById(R.id.id_financing_transitorily_longinquity_date_layout2);
		transferRow = (TableRow) findViewById(R.id.id_financing_transitorily_longinquity_zhuanzhang_layout2);
		
		amountLabel = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_text_jiaoyijine2);
		
		fixedValueText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_dingqi_zhouzhoule_num);
		dateText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_date2);
		
		transferFlagText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_zhuanzhang_ye_no2);
		
		// The out and in rows are shown in every flow. fixedRow (the source deposit) appears only
		// in the two flows that draw from a deposit, dateRow only in the two that pay into one,
		// and transferRow only in HUO_DING.
		if(flag == FinancingMainActivity.HUO_DING) {

			chuZhanRow.setVisibility(View.VISIBLE);
			fixedRow.setVisibility(View.GONE);
			ruZhanRow.setVisibility(View.VISIBLE);
			dateRow.setVisibility(View.VISIBLE);
			transferRow.setVisibility(View.VISIBLE);
			
			amountLabel.setText("转存金额：");
			
			dateText.setText(savePeriod);
			
			// Bundle.getBoolean returns false for a missing key, so without isZdzc the row shows
			// "否" and the flag becomes "0".
			if(getIntent().getExtras().getBoolean("isZdzc")){
				transferFlagText.setText("是");
				autoSavingFlag = "1";
			} else {
				transferFlagText.setText("否");
				autoSavingFlag = "0";
			}

		} else if(flag == FinancingMainActivity.DING_HUO) {

			chuZhanRow.setVisibility(View.VISIBLE);
			fixedRow.setVisibility(View.VISIBLE);
			fixedLabel.setText("定期存款：");
			fixedValueText.setText(savePeriod);
			ruZhanRow.setVisibility(View.VISIBLE);
			dateRow.setVisibility(View.GONE);
			transferRow.setVisibility(View.GONE);
			
			amountLabel.setText("支取金额：");
		
		} else if (flag == FinancingMainActivity.HUO_ZHOU) {

			chuZhanRow.setVisibility(View.VISIBLE);
			fixedRow.setVisibility(View.GONE);
			ruZhanRow.setVisibility(View.VISIBLE);
			dateRow.setVisibility(View.VISIBLE);
			dateText.setText(savePeriod);
			transferRow.setVisibility(View.GONE);
			
			amountLabel.setText("转存金额：");
			
		} else if (flag == FinancingMainActivity.ZHOU_HUO) {
			
			chuZhanRow.setVisibility(View.VISIBLE);
			fixedRow.setVisibility(View.VISIBLE);
			fixedLabel.setText("通知存款账户：");
			fixedLabel.setTextSize(13);
			fixedValueText.setText("通知存款");
			ruZhanRow.setVisibility(View.VISIBLE);
			dateRow.setVisibility(View.GONE);
			transferRow.setVisibility(View.GONE);
			
			amountLabel.setText("支取金额：");
		
		}
		
		// These three values are filled for every flow after the branch, from the fields loaded in
		// onCreate.
		amountText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_jiaoyijine2);
		outAccountText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_chuzhanzhanghao2);
		inAccountText = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_ruzhanzhanghao2);
		amountText.setText(MoneyUtil.formatAmountWithUnit(businessMoney));
		outAccountText.setText(AccountFormat.format(currentAccountNo));
		inAccountText.setText(AccountFormat.format(gotoAccountNo));
		
		okButton = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_ok2);
		okButton.setOnClickListener(this);
	}


	@Override
	protected void onActivityResult(int requestCode, 
			int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 with non-null data sends anything, and only for the two withdrawal
		// flows. HUO_DING and HUO_ZHOU results, and results without data, are dropped here.
		if(requestCode == 1) {
			if (data != null) {
				if(flag == FinancingMainActivity.DING_HUO){
					requestFixedToCurrent(data.getStringExtra("dynamicPass1"), data.getStringExtra("confirmCode"));
				}else if(flag == FinancingMainActivity.ZHOU_HUO){
					requestWeekEnjoyToCurrent(data.getStringExtra("dynamicPass1"),data.getStringExtra("confirmCode"));
				}
			}
		}
	}
	
	/**
	 * 通知存款转活期请求
	 * @param dynamicPass
	 */
	private void requestWeekEnjoyToCurrent(String dynamicPass,String confirmCode) {
		// Notice-to-current request: the outgoing notice account goes out as fixedAccountNo, and
		// the incoming current account as both currentAccountNo and noticeAccountNo. noticeFlag is
		// fixed to "0" and noticeNo is empty.
		List<BasicNameValuePair> parmas = new ArrayList();
		parmas.add(new BasicNameValuePair("subAccountNo",getIntent().getExtras().getString("subAccountNo")));// 子账号
		parmas.add(new BasicNameValuePair("fixedAccountNo",currentAccountNo));//通知存款账号
		parmas.add(new BasicNameValuePair("currentAccountNo", gotoAccountNo));//活期账号
		parmas.add(new BasicNameValuePair("transferAmt", businessMoney));//转存金额
		parmas.add(new BasicNameValuePair("currencyType", currencyType));
		parmas.add(new BasicNameValuePair("noticeFlag", "0"));
		parmas.add(new BasicNameValuePair("noticeNo", ""));
		parmas.add(new BasicNameValuePair("noticeAccountNo", gotoAccountNo));
		parmas.add(new BasicNameValuePair("operationType", getIntent().getExtras().getString("operationType")));//操作类型
		parmas.add(new BasicNameValuePair("dynamicPass1", dynamicPass));
		parmas.add(new BasicNameValuePair("confirmCode", confirmCode));
		parmas.add(new BasicNameValuePair("challenge", challenge));//挑战值
		
		// These log lines repeat the parameters above, except dynamicPass1 and confirmCode.
		Log.d("financing", "subAccountNo" +getIntent().getExtras().getString("subAccountNo"));
		Log.d("financing", "fixedAccountNo" + currentAccountNo);
		Log.d("financing", "currentAccountNo" + gotoAccountNo);
		Log.d("financing", "transferAmt" +businessMoney);
		Log.d("financing", "currencyType" + currencyType);
		Log.d("financing", "noticeFlag" + "0");
		Log.d("financing", "noticeNo" +"");
		Log.d("financing", "noticeAccountNo" +gotoAccountNo);
		Log.d("financing", "operationType" +getIntent().getExtras().getString("operationType"));
		Log.d("financing", "challenge"+challenge);
		
		// The reply is handled by FinancingErLogResultHandler, which is given this activity.
		ServerRequest httpRequest = new ServerRequest();

		httpRequest.send(this, "iosWeekEnjoyToCurrent.do", parmas);

		httpRequest
				.setCallback(new FinancingErLogResultHandler(FinancingTransitorilyLonginquityErActivity.this));
	}
	
	
	/**
	 * 获取挑战值请求
	 */
	private void requestChallenge() {
		// Sent when OK is pressed, in every flow. It carries the incoming account and the amount,
		// and the reply goes to FinancingErChallengeHandler with this activity.
		List<BasicNameValuePair> parmas = new ArrayList();
		parmas.add(new BasicNameValuePair("accountNo", gotoAccountNo));
		parmas.add(new BasicNameValuePair("amount", businessMoney));
		
		ServerRequest httpRequest = new ServerRequest();

		httpRequest.send(this, "iosGetChallenge.do", parmas);
		httpRequest.setCallback(new FinancingErChallengeHandler(FinancingTransitorilyLonginquityErActivity.this));
		
	}


	/**
	 * 定转活请求
	 * @param dynamicPass
	 * @param confirmCode
	 */
	private void requestFixedToCurrent(String dynamicPass,String confirmCode) {
		// Fixed-to-current request: subAccountNo, fixedBalance and operationType come straight
		// from the intent extras. The password and confirm code are the ones delivered to
		// onActivityResult.
		List<BasicNameValuePair> parmas = new ArrayList();
		parmas.add(new BasicNameValuePair("subAccountNo", getIntent().getExtras().getString("subAccountNo")));
		parmas.add(new BasicNameValuePair("fixedAccountNo", currentAccountNo));
		parmas.add(new BasicNameValuePair("currentAccountNo", gotoAccountNo));
		parmas.add(new BasicNameValuePair("transferAmt", businessMoney));
		parmas.add(new BasicNameValuePair("currencyType", currencyType));
		parmas.add(new BasicNameValuePair("fixedBalance", getIntent().getExtras().getString("fixedBalance")));
		parmas.add(new BasicNameValuePair("operationType", getIntent().getExtras().getString("operationType")));
		parmas.add(new BasicNameValuePair("confirmCode", confirmCode));
		parmas.add(new BasicNameValuePair("dynamicPass1", dynamicPass));
		parmas.add(new BasicNameValuePair("challenge", challenge));
		
		ServerRequest httpRequest = new ServerRequest();
		
		httpRequest.send(this, "iosFixed2current.do", parmas);
		
		httpRequest.setCallback(new FinancingErSimpleResultHandler(FinancingTransitorilyLonginquityErActivity.this));
	}


	/**
	 * 活定请求
	 */
	final void requestCurrentToFixed() {
		// Current-to-fixed request. savingPeriod is the savePeriodValue extra, not the savePeriod
		// text shown in dateRow. autoSavingFlag comes from initViews, and registMedium is fixed to
		// "1".
		List<BasicNameValuePair> parmas = new ArrayList();
		parmas.add(new BasicNameValuePair("accountNo", currentAccountNo));
		parmas.add(new BasicNameValuePair("currencyType", currencyType));
		parmas.add(new BasicNameValuePair("savingPeriod", 
				getIntent().getExtras().getString("savePeriodValue")));
		parmas.add(new BasicNameValuePair("transferAmt", businessMoney));
		parmas.add(new BasicNameValuePair("autoSavingFlag", autoSavingFlag));
		parmas.add(new BasicNameValuePair("registMedium", "1"));
		parmas.add(new BasicNameValuePair("fixedAccountNo", gotoAccountNo));
		parmas.add(new BasicNameValuePair("challenge", challenge));

		ServerRequest httpRequest = new ServerRequest();

		httpRequest.send(this, "iosCurrent2fixed.do", parmas);

		httpRequest
				.setCallback(new FinancingErDetailedResultHandler(FinancingTransitorilyLonginquityErActivity.this));
	}

	/**
	 * 跳往定期业务的下一界面
	 */
	final void gotoFixedResult() {
		// Forwards the account details and flag to FinancingTransitorilyLonginquitySanActivity.
		// The outgoing account is stored under fixedAccountNo and the incoming one under
		// currentAccountNo, the same key mapping the fixed-to-current request uses.
		Bundle bundle = new Bundle();
		bundle.putString("accountName", getIntent().getExtras().getString("accountName"));
		bundle.putString("openBranch", getIntent().getExtras().getString("openBranch"));
		bundle.putString("subAccountNo", getIntent().getExtras().getString("subAccountNo"));
		bundle.putString("fixedAccountNo", currentAccountNo); //活期账号
		bundle.putString("currencyType", currencyType);//币种
		bundle.putString("transferAmt", businessMoney);		//转存金额
		bundle.putString("currentAccountNo", gotoAccountNo);//定期账号
		bundle.putString("challenge", challenge);
		bundle.putString("fixedBalance", getIntent().getExtras().getString("fixedBalance"));
		bundle.putString("operationType", getIntent().getExtras().getString("operationType"));
		bundle.putShort("flag", flag);	
		ActivityUtils.startActivity(FinancingTransitorilyLonginquityErActivity.this, 
				FinancingTransitorilyLonginquitySanActivity.class, bundle);
	}

	/**
	 * 活转周请求
	 */
	final void requestCurrentToWeekEnjoy() {
		// Same parameters as requestCurrentToFixed, except that autoSavingFlag is always "1" here
		// whatever isZdzc says. The reply goes to FinancingErInterestResultHandler.
		List<BasicNameValuePair> parmas = new ArrayList();
		parmas.add(new BasicNameValuePair("accountNo", currentAccountNo));
		parmas.add(new BasicNameValuePair("currencyType", currencyType));
		parmas.add(new BasicNameValuePair("savingPeriod", getIntent().getExtras().getString("savePeriodValue")));
		parmas.add(new BasicNameValuePair("transferAmt", businessMoney));
		parmas.add(new BasicNameValuePair("registMedium", "1"));
		parmas.add(new BasicNameValuePair("autoSavingFlag", "1"));
		parmas.add(new BasicNameValuePair("fixedAccountNo", gotoAccountNo));
		parmas.add(new BasicNameValuePair("challenge", challenge));

		ServerRequest httpRequest = new ServerRequest();

		httpRequest.send(this, "iosCurrentToWeekEnjoy.do", parmas);

		httpRequest
				.setCallback(new FinancingErInterestResultHandler(FinancingTransitorilyLonginquityErActivity.this));
	}

	/**
	 * 跳往通知存款业务的下一界面
	 */
	final void gotoWeekEnjoyResult() {
		// Like gotoFixedResult but without fixedBalance. The incoming account is also stored as
		// noticeAccountNo, matching the notice-to-current request's parameters.
		Bundle bundle = new Bundle();
		bundle.putString("accountName", getIntent().getExtras().getString("accountName"));
		bundle.putString("openBranch", getIntent().getExtras().getString("openBranch"));
		bundle.putString("subAccountNo", getIntent().getExtras().getString("subAccountNo"));
		bundle.putString("fixedAccountNo", currentAccountNo);//活期账号
		bundle.putString("currencyType", currencyType);//币种
		bundle.putString("transferAmt", businessMoney);//转存金额
		bundle.putString("currentAccountNo", gotoAccountNo);//通知存款账号
		bundle.putString("noticeAccountNo", gotoAccountNo);//通知存款账号
		bundle.putString("challenge", challenge);
		bundle.putString("operationType", getIntent().getExtras().getString("operationType"));//操作类型
		bundle.putShort("flag", flag);	
		ActivityUtils.startActivity(FinancingTransitorilyLonginquityErActivity.this, 
				FinancingTransitorilyLonginquitySanActivity.class, bundle);
	}

	/**
	 * 响应确定按钮点击
	 */
	@Override
	public void onClick(View v) {
		// Only the OK button's id is handled; clicks on any other view do nothing.
		switch(v.getId()) {
		case R.id.id_financing_transitorily_longinquity_ok2 :	//点击确定时先获取挑战值
			requestChallenge();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financing_transitorily_longinquity_layout2);
		
		// Every later method reads these fields, so they must be loaded before initTitleBar and
		// initViews. Bundle.getString leaves a field null when its extra is missing.
		flag = getIntent().getExtras().getShort("flag");
		businessMoney = getIntent().getExtras().getString("businessMoney");//转存金额
		currentAccountNo = getIntent().getExtras().getString("currentAccountNo");//转出账号
		gotoAccountNo = getIntent().getExtras().getString("gotoAccountNo");//转入账号
		savePeriod = getIntent().getExtras().getString("savePeriod");// 存期
		currencyType = getIntent().getExtras().getString("currencyType");//币种
		openBranch = getIntent().getExtras().getString("openBranch");//开户行
		accountName = getIntent().getExtras().getString("accountName");//户名
		 
		initTitleBar();
		
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Rebuilds labels and visibilities each time the screen comes back to the foreground; on
		// first start this is the second initViews call.
		initViews();
	}
	
	

}
