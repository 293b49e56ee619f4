/*
 * Shows the outcome of a just-completed assessment, passed in as the evaluateResult extra, and
 * offers a button to start again. showResult matches the label to a numbered level text and an
 * image. It reuses the grade screen's layout, whose image this screen fills in.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.view.StateImageButton;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class KingFinancialRiskAssessmentResultsActivity extends BaseActivity {

	private TitleBar titleBar;
	private TextView effectDateView;
	private TextView resultView;
	private ImageView resultImage;
	private StateImageButton okButton;

	private void showResult() {
		// Views are looked up here, so onCreate must call setContentView before showResult.
		Intent intent = getIntent();
		effectDateView = (TextView) findViewById(R.id.effectDate);
		resultView = (TextView) findViewById(R.id.result);
		resultImage = (ImageView) findViewById(R.id.img);
		okButton = (StateImageButton) findViewById(R.id.ok);

		// The evaluateResult extra must be present, since equals is called on it. It should be one
		// of the five type labels; a value matching none leaves the layout's default text and
		// image.
		if (intent.getStringExtra("evaluateResult").equals("保守型")) {
			resultView.setText("1级（保守型）");
			resultImage.setImageResource(R.drawable.baoshouxing);
		}
		if (intent.getStringExtra("evaluateResult").equals("谨慎型")) {
			resultView.setText("2级（谨慎型）");
			resultImage.setImageResource(R.drawable.jinshenxing);
		}
		if (intent.getStringExtra("evaluateResult").equals("稳健型")) {
			resultView.setText("3级（稳健型）");
			resultImage.setImageResource(R.drawable.wendingxing);
		}
		if (intent.getStringExtra("evaluateResult").equals("进取型")) {
			resultView.setText("4级（进取型）");
			resultImage.setImageResource(R.drawable.jiquexing);
		}
		if (intent.getStringExtra("evaluateResult").equals("激进型")) {
			resultView.setText("5级（激进型）");
			resultImage.setImageResource(R.drawable.jijinxing);
		}
		okButton.setOnClickListener(new RiskResultsRestartClickListener(this));
	}

	/**
	 * 初始化TitleBar
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(0);
		titleBar.setRightBarType(0);
		titleBar.setTitle("风险评估");
		titleBar.setOnTitleBarClickListener(new RiskResultsCloseCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_risk_assessment_results);

		initTitleBar();
		showResult();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always goes to KingFinancialMainActivity and is consumed; other keys reach the
		// default handling.
		if (keyCode == event.KEYCODE_BACK) {
			ActivityUtils.backTo(this, KingFinancialMainActivity.class);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
