/*
 * Shows one on-sale wealth product, identified by the "productNo" intent extra, and lets the
 * customer move toward buying it. On creation it binds its views and sends two ServerRequest
 * calls: the product detail request and the risk grade request, each answered through its own
 * callback class that is given this activity. The final methods have package access, so the click
 * listeners and callbacks in this package can call them back. Two tabs swap a basic-details
 * fragment and an estimated-earnings fragment in content_layout; currentFragment tracks which one
 * is shown, and the tab's indicator, icon and text colour are restyled on each swap. The shared
 * arguments bundle is handed to the fragments and is read by the two risk dialogs, whose confirm
 * buttons go to separate listeners.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.common.base.ServerRequest;
import com.common.view.DialogHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * 在销理财产品购买
 */
public class KingFinancialProductDetailsActivity extends FragmentActivity{
	private TitleBar titleBar;
	private ImageView basicDetailsIcon;
	private ImageView estimatedEarningsIcon;
	private ImageView subscribeButton;
	private ImageView refreshAmountButton;
	private LinearLayout basicDetailsLayout;
	private LinearLayout estimatedEarningsLayout;
	private TextView basicDetailsText;
	private TextView estimatedEarningsText;
	TextView textProductName,textProductNo,textBenefitType,textPreAnnualRate;
	TextView textStartEndTime,textRemainAmount,textProductLimit;
	private View basicDetailsIndicator;
	private View estimatedEarningsIndicator;
	Map paramMap=new HashMap();
	/**
	 * The two tab fragments receive this bundle through setArguments, and both risk dialogs read
	 * evaluateTime, riskLevel and cstAnalysisLevel from it. Those keys must be present before
	 * either dialog is shown.
	 */
	Bundle arguments=new Bundle();
	/**
	 * Both tab fragments are created lazily on their first selection. currentFragment is the one
	 * that switchFragment hides before it shows another.
	 */
	private Fragment currentFragment,basicDetailsFragment,estimatedEarningsFragment;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_product_details);
		// The title bar and the views are bound before the two requests go out, so every view
		// field is set before either load method runs.
		initTitleBar();
		initViews();
		loadProductDetail();
		loadRiskGrade();
	}
	
	//初始化头部状态栏
	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("理财产品详情");
		// Clicks on the title bar are handled by ProductDetailsErrorCallback, which is given this
		// activity.
		titleBar.setOnTitleBarClickListener(new ProductDetailsErrorCallback(this));
	}
	
	private void initViews(){
		this.basicDetailsIcon=(ImageView)findViewById(R.id.im_basic_details);
		this.estimatedEarningsIcon=(ImageView)findViewById(R.id.im_estimated_earnings);
		this.basicDetailsText=(TextView)findViewById(R.id.tv_basic_details);
		this.estimatedEarningsText=(TextView)findViewById(R.id.tv_estimated_earnings);
		this.basicDetailsIndicator=(View)findViewById(R.id.v_basic_details);
		this.estimatedEarningsIndicator=(View)findViewById(R.id.v_estimated_earnings);
		this.basicDetailsLayout=(LinearLayout)findViewById(R.id.ll_basic_details);
		this.estimatedEarningsLayout=(LinearLayout)findViewById(R.id.ll_estimated_earnings);
		this.subscribeButton=(ImageView)findViewById(R.id.subscribe);
		this.refreshAmountButton=(ImageView)findViewById(R.id.refresh_amount);
		
		this.textProductName=(TextView)findViewById(R.id.productNm);
		this.textProductNo=(TextView)findViewById(R.id.productNo);
		this.textBenefitType=(TextView)findViewById(R.id.benefitType);
		this.textPreAnnualRate=(TextView)findViewById(R.id.preAnnualRate);
		this.textStartEndTime=(TextView)findViewById(R.id.startTime_endTime);
		this.textProductLimit=(TextView)findViewById(R.id.productLimit);
		this.textRemainAmount=(TextView)findViewById(R.id.remainAmt);
		
		// tabs, subscribe and refresh share one click listener
		basicDetailsLayout.setOnClickListener(new ProductDetailsButtonClick(this));
		estimatedEarningsLayout.setOnClickListener(new ProductDetailsButtonClick(this));
		subscribeButton.setOnClickListener(new ProductDetailsButtonClick(this));
		refreshAmountButton.setOnClickListener(new ProductDetailsButtonClick(this));
	}
	
	//加载理财产品详情
	private void loadProductDetail(){
		// The product number comes only from the intent extra. If the extra is absent, the
		// name-value pair carries a null value.
		Intent intent=this.getIntent();
		List paramsList = new ArrayList(); 
		Log.d("kingfin", "KingFinancialProductDetailsActivity>>"+intent.getStringExtra("productNo"));
		paramsList.add(new BasicNameValuePair("productNo",intent.getStringExtra("productNo")));
		ServerRequest serverRequest=new ServerRequest();
		serverRequest.init(this, "goldenMangoSingleProduct.do", paramsList);
		// The detail response is handled by ProductDetailsQueryCallback.
		serverRequest.execute(new ProductDetailsQueryCallback(this));
	}
	/**
	 * Asks goldenMangoQuota.do for the product's quota. It takes the product number from the
	 * on-screen textProductNo rather than from the intent extra, so it depends on that view
	 * already holding the number.
	 */
	final void loadQuota(){
		List paramsList = new ArrayList(); 
		Log.d("kingfin", getIntent().getStringExtra("productNo"));
		Log.d("kingfin", "text"+this.textProductNo.getText().toString());
		paramsList.add(new BasicNameValuePair("productNo",this.textProductNo.getText().toString()));
		ServerRequest serverRequest=new ServerRequest();
		serverRequest.init(this, "goldenMangoQuota.do", paramsList);
		// The remaining-amount response is handled by ProductRemainAmountCallback.
		serverRequest.execute(new ProductRemainAmountCallback(this));
	}
	/**
	 * Shows the basic tab by replacing content_layout directly instead of going through
	 * switchFragment, and gives the fragment the shared arguments bundle. The isAdded guard turns
	 * a repeat call into a no-op while the fragment is attached.
	 */
	final void showBasicDetails(){
		 if(basicDetailsFragment==null){
           	basicDetailsFragment=new ProductDetailsBasicFragment();
         }
		if(!basicDetailsFragment.isAdded()){
			Bundle args = new Bundle();
			basicDetailsFragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, basicDetailsFragment).commit();
			currentFragment=basicDetailsFragment;
			// The selected tab gets a visible indicator, the selected icon pair and the highlight
			// colour, and the other tab gets the opposite.
			basicDetailsIndicator.setVisibility(View.VISIBLE);
			estimatedEarningsIndicator.setVisibility(View.INVISIBLE);
			basicDetailsIcon.setImageDrawable(getResources().getDrawable(R.drawable.licaixiangqing_10));
			estimatedEarningsIcon.setImageDrawable(getResources().getDrawable(R.drawable.licaixiangqing_07));
			
			basicDetailsText.setTextColor(getResources().getColor(R.color.c_btn_o_t_k));
			estimatedEarningsText.setTextColor(getResources().getColor(R.color.c_btn_o_t_k_b));
		}
	}
	/**
	 * Uses the same lazy creation and isAdded guard as the basic tab, but swaps through
	 * switchFragment, which hides the current fragment first. setArguments is called only inside
	 * the !isAdded branch, while the fragment is not attached.
	 */
	final void showEstimatedEarnings(){
		 if(estimatedEarningsFragment==null){
			 estimatedEarningsFragment=new ProductDetailsEarningsFragment();
         }
		if(!estimatedEarningsFragment.isAdded()){
			estimatedEarningsFragment.setArguments(arguments);
			switchFragment(getSupportFragmentManager().beginTransaction(), estimatedEarningsFragment);
			currentFragment=estimatedEarningsFragment;
			basicDetailsIndicator.setVisibility(View.INVISIBLE);
			estimatedEarningsIndicator.setVisibility(View.VISIBLE);
			
			// This tab uses a different drawable pair for both icons than the basic tab does.
			basicDetailsIcon.setImageDrawable(getResources().getDrawable(R.drawable.licaixiangqingpinggu_03));
			estimatedEarningsIcon.setImageDrawable(getResources().getDrawable(R.drawable.licaixiangqingpinggu_05));
			
			basicDetailsText.setTextColor(getResources().getColor(R.color.c_btn_o_t_k_b));
			estimatedEarningsText.setTextColor(getResources().getColor(R.color.c_btn_o_t_k));
		}
	}
	/**
	 * Returns to the basic tab through switchFragment. Unlike showBasicDetails it sets no
	 * arguments, so a basic fragment first created here has none.
	 */
	final void showBasicDetailsTab(){
		 if(basicDetailsFragment==null){
			basicDetailsFragment=new ProductDetailsBasicFragment();
         }
		if(!basicDetailsFragment.isAdded()){
			switchFragment(getSupportFragmentManager().beginTransaction(), basicDetailsFragment);
			currentFragment=basicDetailsFragment;
			basicDetailsIndicator.setVisibility(View.VISIBLE);
			estimatedEarningsIndicator.setVisibility(View.INVISIBLE);
			
			basicDetailsIcon.setImageDrawable(getResources().getDrawable(R.drawable.licaixiangqing_10));
			estimatedEarningsIcon.setImageDrawable(getResources().getDrawable(R.drawable.licaixiangqing_07));
			
			basicDetailsText.setTextColor(getResources().getColor(R.color.c_btn_o_t_k));
			estimatedEarningsText.setTextColor(getResources().getColor(R.color.c_btn_o_t_k_b));
		}
	}
	
	final void showRiskSuitableDialog(){
		// The message is built from the evaluation date formatted by DateUtil and from the
		// customer's and the product's risk codes turned into labels. A missing key makes toString
		// throw NullPointerException. The button choice goes to ProductDetailsSubscribeClick.
		DialogHelper.showSelectWithLabels(KingFinancialProductDetailsActivity.this, "温馨提示", 
				"您已于"+DateUtil.formatDate(arguments.getString("evaluateTime").toString())+"完成"+"本人理财产品投资风险承受能力测评。您的评测结果为"+getRiskLevelText(arguments.getString("riskLevel").toString())+"。"
				+"本期理财产品的风险等级为"+getRiskLevelText(arguments.getString("cstAnalysisLevel").toString())+"，"
				+"您适合购买本期产品，是否继续购买操作？", 
				"取消", 
				"确认", 
				new ProductDetailsSubscribeClick(this));
	}
	/**
	 * 风险承受能力不能购买
	 */
	final void showRiskNotSuitableDialog(){
		// Uses the same message as the suitable dialog up to the product's risk level, then asks
		// whether the customer's risk tolerance has changed. The button choice goes to
		// ProductDetailsRiskAssessmentClick.
		DialogHelper.showSelectWithLabels(KingFinancialProductDetailsActivity.this, "温馨提示", 
				"您已于"+DateUtil.formatDate(arguments.getString("evaluateTime").toString())+"完成"+"本人理财产品投资风险承受能力测评。您的评测结果为"+getRiskLevelText(arguments.getString("riskLevel").toString())+"。"
				+"本期理财产品的风险等级为"+getRiskLevelText(arguments.getString("cstAnalysisLevel").toString())+"，"
				+"您不适合购买本期产品。请确认您的理财产品投资风险承受能力是否发生变化？", 
				"取消", 
				"确认", 
				new ProductDetailsRiskAssessmentClick(this));
	}
	/**
	 * Maps the codes "1" to "5" to five risk-type labels and returns any other value unchanged,
	 * null included. For example, "3" gives 稳健型 and "9" gives "9". No label equals a digit code,
	 * so at most one check matches.
	 */
	public static String getRiskLevelText(String riskLevel){
		String levelText=riskLevel;
		if("1".equals(riskLevel)){
			levelText="保守型";
		}
		if("2".equals(riskLevel)){
			levelText="谨慎型";
		}
		if("3".equals(riskLevel)){
			levelText="稳健型";
		}
		if("4".equals(riskLevel)){
			levelText="进取型";
		}
		if("5".equals(riskLevel)){
			levelText="激进型";
		}
		return levelText;
	}
	
	//加载风险评测等级情况
	private void loadRiskGrade(){
		Intent intent=this.getIntent();
		List paramsList = new ArrayList(); 
		// Sends operTyp 2, the product number and transCondition 0 to goldenMangoRiskGrade.do. The
		// response is handled by ProductDetailsSignCallback.
		paramsList.add(new BasicNameValuePair("operTyp","2"));
		paramsList.add(new BasicNameValuePair("productNo",intent.getStringExtra("productNo")));
		paramsList.add(new BasicNameValuePair("transCondition","0"));
		ServerRequest serverRequest=new ServerRequest();
		serverRequest.init(this, "goldenMangoRiskGrade.do", paramsList);
		serverRequest.execute(new ProductDetailsSignCallback(this));
	}
	/**
	 * Does nothing when the target is already current. Otherwise it hides the current fragment and
	 * either replaces content_layout with the target (if not yet added) or shows it, then records
	 * it as current. The transaction is committed here, so each call needs a fresh transaction.
	 */
	private void switchFragment(FragmentTransaction transaction, Fragment toVisiableFragment) {
		if (currentFragment != toVisiableFragment) {
			if (!toVisiableFragment.isAdded()) {
				transaction.hide(currentFragment).replace(R.id.content_layout, toVisiableFragment).commit();
			} else {
				transaction.hide(currentFragment).show(toVisiableFragment).commit();
			}
			currentFragment = toVisiableFragment;
		}
	}

}
