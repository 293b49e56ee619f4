/*
 * Verification screen of the share inquiry. On creation it sends a stock-query jump request, then
 * sets up the password keyboard, the title bar and the confirm button. The reply goes to
 * StockQueryJumpCallback and the confirm tap goes to VarificationOkListener; both receive this
 * activity. passwordEdit is package-private so they can reach the input.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import android.os.Bundle;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.GetCodeButton;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SharesVarificationActivity extends BaseActivity {

	private TitleBar titleBar = null;

	private ButtonView okButton = null;
	
	private GetCodeButton getCodeButton = null;
	
	PassGuardEdit passwordEdit = null;

	List dataList = new ArrayList();
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("股金验证");
		titleBar.setOnTitleBarClickListener(new VarificationTitleListener(this));
	}

	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(new VarificationOkListener(this));
	}

	private void initPassGuard() {
		passwordEdit = (PassGuardEdit) this.findViewById(R.id.confirmCode);
		// All configuration calls come before initPassGuardKeyBoard, and the field's focus and
		// selection are cleared after it.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		passwordEdit.setEncrypt(true);
		passwordEdit.EditTextAlwaysShow(true);
		passwordEdit.setButtonPress(true);
		passwordEdit.setButtonPressAnim(true);
		passwordEdit.setCipherKey("YOUR_CIPHER_KEY");
		passwordEdit.setWatchOutside(true);
		passwordEdit.setButtonPress(false);
		passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		passwordEdit.initPassGuardKeyBoard();
		passwordEdit.clearFocus();
		passwordEdit.setSelected(false);
	}
	
	private void jumpToStockQuery() {
		// The request carries no parameters; it is identified only by the trans code set below and
		// the endpoint name.
		ArrayList params = new ArrayList();
		ServerRequest request = new ServerRequest();
		request.setTransCode("999999");
		request.send(SharesVarificationActivity.this, "iosStockQueryJump.do", params);
		request.setCallback(new StockQueryJumpCallback(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shares_varification);
		// The request is sent first, before this method sets up any view.
		jumpToStockQuery();
		initPassGuard();
		initTitleBar();
		initOkButton();
	}
}
