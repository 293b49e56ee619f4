/*
 * Change-transaction-password screen. Three secure keyboard fields collect the old, new and
 * confirmed passwords, and a captcha image, reloaded on every resume and on tap, pairs with a
 * typed code. submitPasswordChange checks the inputs in a fixed order and stops at the first
 * failure with a toast. Only when every check passes does it post the three keyboard outputs to
 * iosTransPwdModify.do, with the captcha and device id in a separate headers list. The reply goes
 * to TransactionPasswordResultHandler.
 */
package com.bridetor.nxybank.app.more.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.common.base.CheckEditTextInput;
import com.common.base.DeviceUtils;
import com.common.base.ImageLoader;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.EditTextWithDelete;
import com.bridetor.nxybank.common.views.TitleBar;
import com.bridetor.nxybank.common.views.VersionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SettingTransactionPasswordActivity extends BaseActivity implements View.OnClickListener{
	private TitleBar titleBar = null;
	private PassGuardEdit oldPasswordEdit;	// 原交易密码
	private PassGuardEdit newPasswordEdit;	// 新交易密码
	private PassGuardEdit confirmPasswordEdit; // 确认新交易密码
	private EditTextWithDelete codeEdit;	// 验证码
	ImageView codeImage;			// 验证码图标
	private ButtonView submitButton;	// 确定按钮
	
	private void initTitleBar() {
		titleBar =(TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);					
		titleBar.setRightBarType(0);				
		titleBar.setTitle("修改交易密码");		 
		titleBar.setOnTitleBarClickListener(new TransactionPasswordCloseCallback(this));
	}	
	
	private void initViews() {
		// 原交易密码
		oldPasswordEdit= (PassGuardEdit) this.findViewById(R.id.id_financing_transitorily_longinquity_yuanpassword);
		// The license is set once through a static call before any field's keyboard is
		// initialized, and the two later fields rely on it as well.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		oldPasswordEdit.setEncrypt(true);// 发送到后台的数据是否加密
	    oldPasswordEdit.EditTextAlwaysShow(true);
	    oldPasswordEdit.setButtonPress(true);// 按压动画
	    oldPasswordEdit.setButtonPressAnim(true);// 按压动画
	    oldPasswordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");// 随机因子，由安全控件提供
	    oldPasswordEdit.setWatchOutside(true);// 开启窗口防录屏攻击监控
	    // This later call overrides the setButtonPress(true) above, so the old-password field ends
	    // up without the press animation while the other two keep it.
	    oldPasswordEdit.setButtonPress(false);//不加按压动画
	    oldPasswordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);// 数字和字母键盘均不乱序
	    oldPasswordEdit.initPassGuardKeyBoard();// 初始化安全键盘
	    
	    // 新交易密码
	    newPasswordEdit= (PassGuardEdit) this.findViewById(R.id.id_financing_transitorily_longinquity_xianpassword1);
	    newPasswordEdit.setEncrypt(true);// 发送到后台的数据是否加密
	    newPasswordEdit.EditTextAlwaysShow(true);
	    newPasswordEdit.setButtonPress(true);// 按压动画
	    newPasswordEdit.setButtonPressAnim(true);// 按压动画
	    // Accepts 6 to 12 letters or digits that are neither all digits nor all letters: "123456"
	    // and "abcdef" fail, "abc123" passes, and "ab12" fails on length.
	    newPasswordEdit.setMatchRegex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");//设置校验情况
	    newPasswordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");// 随机因子，由安全控件提供
	    newPasswordEdit.setWatchOutside(true);// 开启窗口防录屏攻击监控
	    newPasswordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);// 数字和字母键盘均不乱序
	    newPasswordEdit.initPassGuardKeyBoard();// 初始化安全键盘
	    
	    // 确认新交易密码
	    confirmPasswordEdit= (PassGuardEdit) this.findViewById(R.id.id_financing_transitorily_longinquity_xianpassword2);
	    confirmPasswordEdit.setEncrypt(true);// 发送到后台的数据是否加密
	    confirmPasswordEdit.EditTextAlwaysShow(true);
	    confirmPasswordEdit.setButtonPress(true);// 按压动画
	    confirmPasswordEdit.setButtonPressAnim(true);// 按压动画
	    confirmPasswordEdit.setMatchRegex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");//设置校验情况
	    confirmPasswordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");// 随机因子，由安全控件提供
	    confirmPasswordEdit.setWatchOutside(true);// 开启窗口防录屏攻击监控
	    confirmPasswordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);// 数字和字母键盘均不乱序
	    confirmPasswordEdit.initPassGuardKeyBoard();// 初始化安全键盘
	    
	    // 验证码
		codeEdit = (EditTextWithDelete)findViewById(R.id.acc_code);
		codeImage = (ImageView)findViewById(R.id.code_icon);
		codeImage.setOnClickListener(this);
		
		submitButton = (ButtonView)findViewById(R.id.id_seeting_update_password_ok);
		submitButton.setOnClickListener(this);
	}
	
	final void refreshCode() {
		ImageLoader imageLoader = new ImageLoader();
		// Caching is off so each call fetches a fresh captcha image instead of reusing a stored
		// copy.
		imageLoader.setCacheEnabled(false);
		imageLoader.setListener(new TransactionPasswordImageHandler(this));
		imageLoader.loadImage(this, 
				String.format("VerifyImage4Ipad?deviceId=%s", DeviceUtils.getDeviceId(this)), 
				0, "code.png");
	}
	
	/**
	 * 提交交易密码更改信息
	 */
	private void submitPasswordChange() {
		// A first pass-level entry of 0 is taken to mean that the old password field is empty.
		if (oldPasswordEdit.getPassLevel()[0] == 0) {
			ToastHelper.showToast(this, "请输入原交易密码!");
		} else if (!newPasswordEdit.checkMatch()) {	// 新密码不匹配
			ToastHelper.showLongToast(this, "新密码格式错误,请确保为6-12位字母和数字的组合");
		} else if (!confirmPasswordEdit.checkMatch()) {
			ToastHelper.showLongToast(this, "新密码格式错误,请确保为6-12位字母和数字的组合");
		} else if (CheckEditTextInput.CheckKindsInput(this, codeEdit, 4)) {
			// Compares getOutput1 results rather than the raw text; equal outputs for old and new
			// stop the submit with a toast.
			if (oldPasswordEdit.getOutput1().equals(newPasswordEdit.getOutput1())) {
				ToastHelper.showToast(this, "请确认新密码与原密码不一致");
			}	else if (!confirmPasswordEdit.getOutput1().equals(newPasswordEdit.getOutput1())) {
				ToastHelper.showToast(this, "新密码两次输入不一致");
			} else if ("".equals(codeEdit.getText().toString())) {
				codeEdit.requestFocus();
				ToastHelper.showShortToast(this, "请输入验证码！");
			} else {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// Parameters and headers go in separate lists: the captcha code and device id
				// travel as heads, while the passwords, version and device type travel as params.
				List<NameValuePair> heads = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("oldPassword", oldPasswordEdit.getOutput1()));	// 安全键盘加密
				params.add(new BasicNameValuePair("newPassword", newPasswordEdit.getOutput1()));	// 安全键盘加密
				params.add(new BasicNameValuePair("reNewPassword", confirmPasswordEdit.getOutput1()));	// 安全键盘加密
				params.add(new BasicNameValuePair("versionId", VersionUtils.getVersionName(this)));	// 版本号
				// The code is trimmed here, although the emptiness check above uses the untrimmed
				// text.
				heads.add(new BasicNameValuePair("checkCode", codeEdit.getText().toString().trim()));	// 验证码
				params.add(new BasicNameValuePair("deviceType", "3"));
				heads.add(new BasicNameValuePair("deviceId",  DeviceUtils.getDeviceId(this)));
				ServerRequest request = new ServerRequest();
				request.send(this, "iosTransPwdModify.do", params, heads);	// 根据指定参数调用服务器接口
				request.setCallback(new TransactionPasswordResultHandler(this));
			}
		}
	}
	
	/************************************* 重写方法 ***************************************/
	// 封装了单击事件监听器OnClickListener的onClick方法
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.code_icon:	// 刷新验证码
			refreshCode();
			break;
		case R.id.id_seeting_update_password_ok:	// 提交
			submitPasswordChange();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transaction_password);	// 设置布局
		initTitleBar();
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Also runs on the first display after onCreate, so a new captcha is loaded each time the
		// screen comes back to the foreground.
		refreshCode();			// 显示验证码
	}
	
}
