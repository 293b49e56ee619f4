/*
 * Shows a purchased wealth product with the option to cancel the purchase. onCreate binds the
 * views and requests the product detail from goldenMangoSingleProduct.do using the "productNo"
 * intent extra, and the response goes to ProductDetailCancelCallback. Clicks on the agreement
 * layout and the cancel and back buttons go to ProductDetailClickListener, which is given this
 * activity. showCancelDialog asks for confirmation, and two static helpers convert dates between
 * the compact yyyyMMdd form and the dashed form.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.DialogHelper;
import com.common.view.StateImageButton;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 理财详情信息
 */
public class KingFinancialProductDetailsInformationCancelActivity extends BaseActivity {
	private TitleBar titleBar;
	TextView textAccNo,textTranAmt,textProductShare,textProtocolName,textProductNo,textProductName,textPurCurrencyType,
		textBenefitType,textRunType,textProductLimit,textStartDate,textEndDate,textChannelFlag,textProductAnalysisLevel,
		textOverEarn;
	WebView webView;
	private LinearLayout agreementLayout,instructionLayout,bookLayout;
	private StateImageButton cancelButton,backButton;
	Bundle arguments=new Bundle();
	/**
	 * 绑定页面
	 */
	private void bindViews(){
		this.textAccNo=(TextView)findViewById(R.id.accNo);
		this.textTranAmt=(TextView)findViewById(R.id.tranAmt);
		this.textProductShare=(TextView)findViewById(R.id.productShare);
		this.textProtocolName=(TextView)findViewById(R.id.protocolNm);
		this.textProductNo=(TextView)findViewById(R.id.productNo);
		this.textProductName=(TextView)findViewById(R.id.productNm);
		this.textPurCurrencyType=(TextView)findViewById(R.id.purCurrencyTyp);
		this.textBenefitType=(TextView)findViewById(R.id.benefitType);
		this.textRunType=(TextView)findViewById(R.id.runTyp);
		this.textProductLimit=(TextView)findViewById(R.id.productLimit);
		this.textStartDate=(TextView)findViewById(R.id.startDate);
		this.textEndDate=(TextView)findViewById(R.id.endDate);
		this.textChannelFlag=(TextView)findViewById(R.id.chanlFlag);
		this.textProductAnalysisLevel=(TextView)findViewById(R.id.productAnalysisLevel);
		this.textOverEarn=(TextView)findViewById(R.id.overEarn);
		this.agreementLayout=(LinearLayout)findViewById(R.id.products_agreement);
		this.instructionLayout=(LinearLayout)findViewById(R.id.products_instruction);
		this.bookLayout=(LinearLayout)findViewById(R.id.products_book);
		this.cancelButton=(StateImageButton)findViewById(R.id.cancel);
		this.backButton=(StateImageButton)findViewById(R.id.back);
		
		
		//设置按钮事件
		agreementLayout.setOnClickListener(new ProductDetailClickListener(this));
		// Each of the three views gets its own listener instance of the same class.
		cancelButton.setOnClickListener(new ProductDetailClickListener(this));
		backButton.setOnClickListener(new ProductDetailClickListener(this));
	}
	/**
	 * 加载理财产品详情
	 */
	private void loadProductDetail(){
		Intent intent=this.getIntent();
		List paramsList = new ArrayList(); 
		Log.d("kingfin", "KingFinancialProductDetailsActivity>>"+intent.getStringExtra("productNo"));
		// This is the same request the product details screen sends; only the callback differs.
		paramsList.add(new BasicNameValuePair("productNo",intent.getStringExtra("productNo")));
		ServerRequest serverRequest=new ServerRequest();
		serverRequest.init(this, "goldenMangoSingleProduct.do", paramsList);
		serverRequest.execute(new ProductDetailCancelCallback(this));
	}
	/**
	 * Removes every dash, so 2001-01-01 becomes 20010101, which is the reverse of formatDate. A
	 * null date throws NullPointerException.
	 */
	public static String removeDashes(String date) {
		return date.replace("-", "");
	}
	/**
	 * Expects at least eight characters in yyyyMMdd order and inserts dashes, so 20010101 gives
	 * 2001-01-01. Null returns an empty string, anything shorter than eight characters throws
	 * StringIndexOutOfBoundsException, and characters past the eighth are dropped.
	 */
	public static String formatDate(String date) {
		//2001-01-01
		if (date == null)
			return "";
		String newDate = String.format("%s-%s-%s", date.substring(0, 4), date.substring(4,6), date.substring(6, 8));
		return newDate;
	}
	/**
	 * 加载Web
	 */
	final void loadWebView(){
		// The web view is looked up here rather than in bindViews, so webView stays null until
		// loadWebView has run.
		webView=(WebView)findViewById(R.id.web_cdkll);
		//设置WebView属性
		webView.getSettings().setJavaScriptEnabled(true);//设置javascript
		webView.loadUrl("https://baidu.com");
		webView.loadUrl("https://docs.google.com/gview?embedded=true&url=http://203.0.113.10:59080/perbank/inancedocx/武汉：风险揭示书.doc");
	}
	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("产品详情信息");
		// Title bar clicks are handled by ProductCancelErrorCallback.
		titleBar.setOnTitleBarClickListener(new ProductCancelErrorCallback(this));
	}
	/**
	 * Only asks for confirmation. The cancel itself is left to ProductCancelPayClickListener.
	 */
	final void showCancelDialog(){
		DialogHelper.showSelectWithLabels(KingFinancialProductDetailsInformationCancelActivity.this, "提示", 
				"尊敬的客户：您确定要撤销购买该理财产品？", 
				"取消", 
				"确认", 
				new ProductCancelPayClickListener(this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_product_details_information_cancel);
		initTitleBar();
		// The views are bound before the detail request is sent, so their fields are set before
		// the load method runs.
		bindViews();
		loadProductDetail();
	}

}
