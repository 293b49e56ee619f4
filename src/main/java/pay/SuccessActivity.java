/*
 * Result screen shown after a payment or a receipt succeeds. onCreate looks up the subtitle first,
 * because initTitleBar writes the success text into it. It then sets the title and back handler
 * from the 'type' extra, fills the transfer summary and wires the two buttons.
 * GeneralReceSubmitActivity opens this screen with type "0" and empty strings for the four summary
 * fields.
 */
package pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import mitavik.app.tools.Log;

public class SuccessActivity extends BaseActivity {

	private ButtonView againButton;
	private ButtonView backButton;
	private TitleBar titleBar;
	private TextView contentView;
	private TextView subTitleView;
	private void initSubTitle() {
		subTitleView = (TextView) findViewById(R.id.subTitle);
	}
	
	private void initTitleBar() {
		String type = getIntent().getStringExtra("type");
		// Type "1" selects the payment title and SuccessRestartCallback, and "0" selects the
		// receipt title and SuccessReloadCallback. Any other value, including a missing extra,
		// leaves the title bar unconfigured.
		if("1".equals(type)){
			titleBar = (TitleBar) findViewById(R.id.title);
			titleBar.setLeftBarType(1);
			titleBar.setRightBarType(0);
			titleBar.setTitle("我要付款");
			if(subTitleView!=null){
				subTitleView.setText("付款成功");
			}else{
				Log.d("jdoe", "subTitle=null");
			}
			titleBar.setOnTitleBarClickListener(new SuccessRestartCallback(this));
		}else if("0".equals(type)){
			titleBar = (TitleBar) findViewById(R.id.title);
			titleBar.setLeftBarType(1);
			titleBar.setRightBarType(0);
			titleBar.setTitle("我要收款");
			if(subTitleView!=null){
				subTitleView.setText("收款成功");
			}else{
				Log.d("jdoe", "subTitle=null");
			}
			titleBar.setOnTitleBarClickListener(new SuccessReloadCallback(this));
		}
	}

	private void initContent() {
		contentView = (TextView) findViewById(R.id.content);
		Intent intent = getIntent();
		// The summary is written only when all four extras are non-empty; with the empty strings
		// GeneralReceSubmitActivity sends, the content view keeps its layout text. When all four
		// are set, the summary has four lines: both account numbers pass through AccountFormat and
		// the amount through MoneyUtil.formatAmountWithUnit.
		if (intent.getStringExtra("payAccount") != null && !"".equals(intent.getStringExtra("payAccount"))
				&& intent.getStringExtra("payAmount") != null && !"".equals(intent.getStringExtra("payAmount"))
				&& intent.getStringExtra("recAccount") != null && !"".equals(intent.getStringExtra("recAccount"))
				&& intent.getStringExtra("recAccountName") != null && !"".equals(intent.getStringExtra("recAccountName"))) {
			String info = String.format("转出账号：%s\n转账金额：%s\n转入账号：%s\n转入户名：%s", 
					AccountFormat.format(intent.getStringExtra("payAccount")), 
					MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount")), 
					AccountFormat.format(intent.getStringExtra("recAccount")), 
					intent.getStringExtra("recAccountName"));
			contentView.setText(info);
		}
		
	}

	private void initButtons() {
		backButton = (ButtonView) findViewById(R.id.backBtn);
		againButton = (ButtonView) findViewById(R.id.againBtn);
		// A GONE view cannot be clicked, so SuccessHomeClick never fires while the button stays
		// hidden. Only the back button is reachable.
		againButton.setVisibility(View.GONE);
		backButton.setOnClickListener(new SuccessCloseClick(this));
		againButton.setOnClickListener(new SuccessHomeClick(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_transfer_success);
		initSubTitle();
		initTitleBar();
		initContent();
		initButtons();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.inner_transfer_success, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action; every other item goes to the base class.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
