/*
 * Form for changing the login password: old password, new password, the new password again, and a
 * captcha. loadCaptcha fetches the captcha image when the screen opens.
 * RefreshCaptchaClickListener calls loadCaptcha again when the image is tapped, and
 * CaptchaImageCallback receives each image. ChangePasswordClickListener checks the fields and
 * submits them.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import com.common.base.BaseActivity;
import com.common.base.DeviceUtils;
import com.common.base.ImageLoader;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 修改登录密码：原密码、新密码、重复新密码和验证码，由 ChangePasswordClickListener 检查后提交。
 */
public class SecurityChangePasswordActivity extends BaseActivity {

	private TitleBar titleBar = null;
	/** 原密码 */
	EditText oldPasswordEdit;
	/** 新密码 */
	EditText newPasswordEdit;
	/** 重复新密码 */
	EditText repeatPasswordEdit;
	/** 验证码 */
	EditText accountCodeEdit;
	/** 验证码图像，点击换一张 */
	ImageView codeIcon;
	/** 确定按钮 */
	private ButtonView okButton;

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("修改登录密码");
		titleBar.setOnTitleBarClickListener(new ChangePasswordErrorCallback(this));
	}

	/**
	 * 初始化各个控件
	 */
	private void initViews() {
		oldPasswordEdit = (EditText) findViewById(R.id.oldPassword);
		newPasswordEdit = (EditText) findViewById(R.id.newPassword);
		repeatPasswordEdit = (EditText) findViewById(R.id.repeatNewPassword);
		accountCodeEdit = (EditText) findViewById(R.id.acc_code);
		codeIcon = (ImageView) findViewById(R.id.code_icon);
		// The captcha image is also its own refresh button.
		codeIcon.setOnClickListener(new RefreshCaptchaClickListener(this));
		okButton = (ButtonView) findViewById(R.id.btnOk);
		okButton.setText("确定");
		okButton.setOnClickListener(new ChangePasswordClickListener(this));
	}

	/**
	 * 加载验证码
	 */
	void loadCaptcha() {
		ImageLoader imageLoader = new ImageLoader();
		imageLoader.setCacheEnabled(false);
		imageLoader.setListener(new CaptchaImageCallback(this));
		// The image path carries this device's id as the deviceId query parameter, and the image
		// is stored under the name code.png.
		imageLoader.loadImage(this, String.format("VerifyImage4Ipad?deviceId=%s", DeviceUtils.getDeviceId(this)), 0, "code.png");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_change_password);
		initTitleBar();
		initViews();
		// The captcha is loaded last, after codeIcon has been looked up in initViews.
		loadCaptcha();
	}
}
