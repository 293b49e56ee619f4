/*
 * Shows the customer's current risk grade and lets them start a new assessment. onCreate sets up
 * the title bar and views, then requests the grade from goldenMangoRiskGrade.do with operTyp 2 and
 * transCondition 1. RiskAssessmentMainSignCallback receives the reply. The text views, the date
 * layout and the button are package-private so that callback and the start-button listener can
 * reach them. formatLevel turns a numeric grade into its display label.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.StateImageButton;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class KingFinancialRiskAssessmentMainActivity extends BaseActivity {

	private TitleBar titleBar;
	TextView effectDateView;
	TextView resultView;
	TextView typeView;
	private ImageView resultImage;
	LinearLayout effectDateLayout;
	StateImageButton okButton;
	
	/**
	 * Maps grade codes 1 to 5 to a numbered label with its risk type; for example "3" becomes
	 * "3级（稳健型）". Any other value comes back unchanged, and level must not be null. A rewritten
	 * label no longer equals a later digit, so at most one branch applies.
	 */
	final String formatLevel(String level) {
		if (level.equals("1"))
			level = "1级（保守型）";
		if (level.equals("2"))
			level = "2级（谨慎型）";
		if (level.equals("3"))
			level = "3级（稳健型）";
		if (level.equals("4"))
			level = "4级（进取型）";
		if (level.equals("5"))
			level = "5级（激进型）";
		return level;
	}

	/**
	 * 初始化界面布局文件中控件组件
	 */
	private void initViews() {
		getIntent();
		effectDateLayout = (LinearLayout)findViewById(R.id.ll_effectDate); 
		effectDateView = (TextView) findViewById(R.id.effectDate);
		resultView = (TextView) findViewById(R.id.result);
		typeView = (TextView) findViewById(R.id.tvtp);
		resultImage = (ImageView) findViewById(R.id.img);
		// The layout is shared with the results screen, which shows this image, so it is hidden
		// here.
		resultImage.setVisibility(View.GONE);
		okButton = (StateImageButton) findViewById(R.id.ok);
		okButton.setOnClickListener(new RiskAssessmentMainStartClickListener(this));
	}

	/**
	 * 初始化TitleBar
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("风险评估");
		titleBar.setOnTitleBarClickListener(new RiskAssessmentMainCloseCallback(this));
	}

	private void loadResult() {
		getIntent();

		List nvps = new ArrayList();
		nvps.add(new BasicNameValuePair("operTyp", "2"));
		nvps.add(new BasicNameValuePair("transCondition", "1"));

		ServerRequest sr = new ServerRequest();
		sr.init(this, "goldenMangoRiskGrade.do", nvps);
		sr.execute(new RiskAssessmentMainSignCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_risk_assessment_results);

		initTitleBar();
		initViews();
		loadResult();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always returns to KingFinancialMainActivity and is consumed; other keys reach the
		// default handling.
		if (keyCode == event.KEYCODE_BACK) {
			ActivityUtils.backTo(this, KingFinancialMainActivity.class);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
