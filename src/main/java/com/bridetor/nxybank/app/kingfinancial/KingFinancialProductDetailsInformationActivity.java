/*
 * A read-only page for one order. onCreate sets the layout and title bar, looks up the text views,
 * and then fills them from the launching intent's string extras. The transaction type and order
 * state codes are turned into labels, and every other field is shown as received.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 产品详情信息
 */
public class KingFinancialProductDetailsInformationActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView textTranDate,textAccNo,textTranAmt,textTranType,textOrderState,textEntrustNo,textProductName,textProductNo,
		textCurrencyType,textRunType,textAnnualType,textRate,textStartDate,textEndDate,textChannelFlag;
	private TextView textOrderNo;
	
	private void bindViews(){
		this.textTranDate=(TextView)findViewById(R.id.tranDate);
		this.textAccNo=(TextView)findViewById(R.id.accNo);
		this.textTranAmt=(TextView)findViewById(R.id.tranAmt);
		this.textTranType=(TextView)findViewById(R.id.tranType);
		this.textOrderState=(TextView)findViewById(R.id.orderState);
		this.textEntrustNo=(TextView)findViewById(R.id.entrustNo);
		this.textProductName=(TextView)findViewById(R.id.productNm);
		this.textProductNo=(TextView)findViewById(R.id.productNo);
		this.textCurrencyType=(TextView)findViewById(R.id.currencyTyp);
		this.textRunType=(TextView)findViewById(R.id.runTyp);
		this.textAnnualType=(TextView)findViewById(R.id.annualType);
		this.textRate=(TextView)findViewById(R.id.rate);
		this.textStartDate=(TextView)findViewById(R.id.startDate);
		this.textEndDate=(TextView)findViewById(R.id.endDate);
		this.textChannelFlag=(TextView)findViewById(R.id.chanlFlag);
		this.textOrderNo=(TextView)findViewById(R.id.orderNo);
	}
	
	/**
	 * Must run after bindViews, because every view field it writes is null until then. An absent
	 * extra is passed to setText as null, which TextView shows as empty text.
	 */
	private void bindIntentData(){
		//从接收意图中获取订单信息，展示到界面上
		 Intent intent = this.getIntent();
		 textTranDate.setText(intent.getStringExtra("tranDate"));
		 
		 textAccNo.setText(intent.getStringExtra("accNo"));
		 textTranAmt.setText(intent.getStringExtra("tranAmt"));
		 // The tranType and orderState extras must be present, because both converters call equals
		 // on the value and a null code throws NullPointerException.
		 textTranType.setText(convertTranType(intent.getStringExtra("tranType")));
		 textOrderState.setText(convertOrderState(intent.getStringExtra("orderState")));
		 textEntrustNo.setText(intent.getStringExtra("entrustNo"));
		 textProductName.setText(intent.getStringExtra("productNm"));
		 textProductNo.setText(intent.getStringExtra("productNo"));
		 textCurrencyType.setText(intent.getStringExtra("currencyTyp"));
		 textRunType.setText(intent.getStringExtra("runTyp"));
		 textAnnualType.setText(intent.getStringExtra("annualType"));
		 textRate.setText(intent.getStringExtra("rate"));
		 textStartDate.setText(intent.getStringExtra("startDate"));
		 textEndDate.setText(intent.getStringExtra("endDate"));
		 textOrderNo.setText(intent.getStringExtra("orderNo"));
	}
	
	/**
	 * Maps "1" through "4" to the four transaction-type labels and returns other codes as given.
	 * For example, "2" becomes 申购 and "7" stays "7". Reassigning the parameter cannot trigger a
	 * later check, since no label equals a digit code.
	 */
	private String convertTranType(String tranType){
		if(tranType.equals("1")){
			tranType="认购";
		}
		if(tranType.equals("2")){
			tranType="申购";
		}
		if(tranType.equals("3")){
			tranType="赎回";
		}
		if(tranType.equals("4")){
			tranType="撤销";
		}
		return tranType;
	}
	
	/**
	 * "0" maps to the success label and "1" to the failure label; any other code is returned
	 * unchanged.
	 */
	private String convertOrderState(String orderState){
		if(orderState.equals("0")){
			orderState="成功";
		}
		if(orderState.equals("1")){
			orderState="失败";
		}
		return orderState;
	}
	
	private void initTitleBar(){
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("产品详情信息");
		// Title bar clicks are handled by ProductInfoErrorCallback.
		titleBar.setOnTitleBarClickListener(new ProductInfoErrorCallback(this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_product_details_information);
		initTitleBar();
		bindViews();
		// Called last, because it writes into the views that bindViews looks up.
		bindIntentData();
	}

}
