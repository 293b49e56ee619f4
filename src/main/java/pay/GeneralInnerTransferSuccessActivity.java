/*
 * Shows the success page of a same-bank face-to-face transfer. It builds one text block from the
 * intent extras: the formatted paying account, the amount with its unit, the masked receiving
 * account and the receiving name. It then wires the title bar and the back and pay-again buttons.
 * The hardware back key finishes the activity through ActivityUtils instead of taking the default
 * path.
 */
package pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import mitavik.app.tools.Log;
import mitavik.app.tools.PreferenceStore;

/**
 * 当面付本行转账结果成功页面
 * 
 * @content 当面付本行转账结果成功页面
 */
public class GeneralInnerTransferSuccessActivity extends BaseActivity {
	/** 标题栏 */
	private TitleBar titleBar;
	/** 中心文字 */
	private TextView contentView;
	/** 返回首页按钮 */
	private ButtonView backButton;
	/** 继续付款按钮 */
	private ButtonView againButton;
	/**
	 * Looked up in initButtons, but no click listener is attached here.
	 */
	private ButtonView addPayeeButton;

	/**
	 * Created in onCreate before any init step runs.
	 */
	private PreferenceStore toolHelper;

	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("当面付");
		titleBar.setOnTitleBarClickListener(new ReturnHomeCallback(this));
	}

	/**
	 * 初始化中心文字内容
	 */
	private void initContent() {
		contentView = (TextView) findViewById(R.id.content);
		Intent intent = this.getIntent();
		// The argument order must match the four %s placeholders. The paying account goes through
		// AccountFormat.format and the receiving account through AccountFormat.mask, while the
		// name is shown as passed.
		contentView
				.setText(String.format(
						"转出账号：%s\n转账金额：%s\n转入账号：%s\n转入户名：%s",
						AccountFormat.format(intent
								.getStringExtra("payAccount")),
						MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount")),
						AccountFormat
								.mask(intent.getStringExtra("recAccount")), 
						intent.getStringExtra("recAccountName")));
		// Logs the formatted amount next to the raw extra, so the two can be compared.
		Log.d("qgy", "金额4："+MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount"))+"======"+intent.getStringExtra("payAmount"));
	}

	/**
	 * 初始化按钮控件
	 */
	private void initButtons() {
		backButton = (ButtonView) findViewById(R.id.backBtn);
		againButton = (ButtonView) findViewById(R.id.againBtn);
		addPayeeButton = (ButtonView) findViewById(R.id.addPayeeBtn);

		// 返回首页
		backButton.setOnClickListener(new ReturnHomeClickListener(this));
		// 继续付款
		againButton.setOnClickListener(new MorePayClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_transfer_success);
		toolHelper = new PreferenceStore(this);
		initTitleBar();
		initContent();
		initButtons();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key's ACTION_DOWN is consumed; returning true skips the default back
		// handling. Every other key goes to super.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			ActivityUtils.finishActivity(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
