package com.bridetor.nxybank.app.more.setting;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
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

import org.apache.http.message.BasicNameValuePair;

/** 修改登录密码 */
public class SettingUpdatePasswordActivity extends BaseActivity implements
		OnClickListener {

	private TitleBar titleBar;
	/** 原密码输入框 */
	private PassGuardEdit oldPasswordEdit;
	/** 新密码输入框 */
	private PassGuardEdit newPasswordEdit;
	/** 新密码确认输入框 */
	private PassGuardEdit confirmPasswordEdit;
	/** 验证码 */
	private EditTextWithDelete codeEdit;
	/** 验证码图像 */
	ImageView codeImage;
	/** 确定修改按钮 */
	private ButtonView submitButton;

	/** 初始化标题栏 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		// Bar type codes are passed straight to TitleBar; the left-bar click finishes the screen
		// through UpdatePasswordCloseCallback.
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("修改登录密码");
		titleBar.setOnTitleBarClickListener(new UpdatePasswordCloseCallback(this));
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {

		oldPasswordEdit = (PassGuardEdit) findViewById(R.id.id_financing_transitorily_longinquity_yuanpassword);
		// The license is set through a static call before any of the three fields runs
		// initPassGuardKeyBoard.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		oldPasswordEdit.setEncrypt(true);
		oldPasswordEdit.EditTextAlwaysShow(true);
		oldPasswordEdit.setButtonPress(true);
		oldPasswordEdit.setButtonPressAnim(true);
		oldPasswordEdit.setCipherKey("YOUR_CIPHER_KEY");
		oldPasswordEdit.setWatchOutside(true);
		oldPasswordEdit.setButtonPress(false);
		oldPasswordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		// initPassGuardKeyBoard comes after all the settings for this field, so the keyboard is
		// built with them.
		oldPasswordEdit.initPassGuardKeyBoard();

		newPasswordEdit = (PassGuardEdit) findViewById(R.id.id_financing_transitorily_longinquity_xianpassword1);
		newPasswordEdit.setEncrypt(true);
		newPasswordEdit.EditTextAlwaysShow(true);
		newPasswordEdit.setButtonPress(true);
		newPasswordEdit.setButtonPressAnim(true);
		// For example, "abc123" passes, "123456" fails the no-digits-only lookahead, "abcdef"
		// fails the no-letters-only lookahead, and "ab12" is too short.
		newPasswordEdit.setMatchRegex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$"); // 校验密码是否符合格式6~12位字母加数字组合
		newPasswordEdit.setCipherKey("YOUR_CIPHER_KEY");
		newPasswordEdit.setWatchOutside(true);
		newPasswordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		newPasswordEdit.initPassGuardKeyBoard();

		confirmPasswordEdit = (PassGuardEdit) findViewById(R.id.id_financing_transitorily_longinquity_xianpassword2);
		confirmPasswordEdit.setEncrypt(true);
		confirmPasswordEdit.EditTextAlwaysShow(true);
		// The confirm field uses the same pattern, so submit can reject a badly formed
		// confirmation before comparing it.
		confirmPasswordEdit.setMatchRegex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
		confirmPasswordEdit.setButtonPress(true);
		confirmPasswordEdit.setButtonPressAnim(true);
		confirmPasswordEdit.setCipherKey("YOUR_CIPHER_KEY");
		confirmPasswordEdit.setWatchOutside(true);
		confirmPasswordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		confirmPasswordEdit.initPassGuardKeyBoard();
		
		codeEdit = (EditTextWithDelete) findViewById(R.id.acc_code);
		codeImage = (ImageView) findViewById(R.id.code_icon);
		codeImage.setOnClickListener(this);
		submitButton = (ButtonView) findViewById(R.id.id_seeting_update_password_ok);
		submitButton.setOnClickListener(this);
	}

	/** 加载验证码 */
	final void loadCaptcha() {
		// A fresh loader with caching turned off, so each call fetches a new captcha instead of
		// reusing an older image.
		ImageLoader imageLoader = new ImageLoader();
		imageLoader.setCacheEnabled(false);
		imageLoader.setListener(new UpdatePasswordImageHandler(this));
		// The device id in the query matches the deviceId sent with the submit, pairing this image
		// with that request.
		imageLoader.loadImage(this, String.format("VerifyImage4Ipad?deviceId=%s", DeviceUtils.getDeviceId(this)), 0, "code.png");
	}
	
	/** 提交修改密码 */
	private void submit() {

		// The first pass-level entry is treated as zero when nothing has been typed in the
		// old-password field.
		if(oldPasswordEdit.getPassLevel()[0] == 0){
			ToastHelper.showShortToast(this, "请输入原密码!");
		}else  if (!newPasswordEdit.checkMatch()) {
			// 不匹配正则表达式，请重新输入
			ToastHelper.showShortToast(this, "新密码格式错误,请确保为6-12位字母和数字的组合");
		} else if (!confirmPasswordEdit.checkMatch()) {
			// 不匹配正则表达式，请重新输入
			ToastHelper.showShortToast(this, "新密码格式错误,请确保为6-12位字母和数字的组合");
		} else if (CheckEditTextInput.CheckKindsInput(this, codeEdit, 4)) {

			// Compares the fields' getOutput1 values rather than raw text. The same outputs are
			// what get sent to the server.
			if (oldPasswordEdit.getOutput1().equals(newPasswordEdit.getOutput1())) {
				//原密码与新密码相同
				ToastHelper.showShortToast(this, "请确认新密码与原密码不一致");
			} else if (!confirmPasswordEdit.getOutput1().equals(newPasswordEdit.getOutput1())) {
				//新密码两次输入不一致！
				ToastHelper.showShortToast(this, "新密码两次输入不一致");
			} else if ("".equals(codeEdit.getText().toString())) {
				// 验证码不能为空
				codeEdit.requestFocus();
				ToastHelper.showShortToast(this, "请输入验证码！");
			} else {
				// 所有信息验证通过后提交服务器
				List<BasicNameValuePair> dataList = new ArrayList<BasicNameValuePair>();
				// Password fields and the version go in dataList; captcha and device id go
				// separately in dataParams, and ServerRequest.send takes both lists.
				dataList.add(new BasicNameValuePair("oldPassword", oldPasswordEdit.getOutput1()));
				dataList.add(new BasicNameValuePair("newPassword", newPasswordEdit.getOutput1()));
				dataList.add(new BasicNameValuePair("reNewPassword", confirmPasswordEdit.getOutput1()));
				dataList.add(new BasicNameValuePair("deviceType","3"));
				//验证码dataParam
				List<BasicNameValuePair> dataParams = new ArrayList<BasicNameValuePair>();
				dataParams.add(new BasicNameValuePair("checkCode", codeEdit.getText().toString().trim()));
				dataParams.add(new BasicNameValuePair("deviceId", DeviceUtils.getDeviceId(this)));
				//版本号
				dataList.add(new BasicNameValuePair("versionId", VersionUtils.getVersionName(this)));
				
				ServerRequest request = new ServerRequest();
				// The reply goes to UpdatePasswordResultHandler, which reloads the captcha when ec
				// is "-1" or the reply is null.
				request.send(this, "iosLogonPwdModify.do", dataList, dataParams);
				request.setCallback(new UpdatePasswordResultHandler(this));
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Dispatches by view id, because both the captcha image and the submit button share this
		// listener.
		int id = v.getId();
		if (id == R.id.code_icon) {
			loadCaptcha();
		} else if (id == R.id.id_seeting_update_password_ok) {
			submit();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_update_password_layout);
		initTitleBar();
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on the first display after onCreate and on every return to the screen, so a captcha
		// is always loaded when the user sees the form.
		loadCaptcha();
	}
}
