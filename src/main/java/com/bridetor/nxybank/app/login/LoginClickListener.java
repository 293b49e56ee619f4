/*
 * Validates the login form when the login button is tapped, in this order: login name, then
 * password, then the 4-character captcha. Only the first failing check shows a message. If all
 * checks pass, the listener sends the first iosLogon.do request with no fields and padReqType 1.
 * LoginRequestCallback gets this listener, so it can call loginName() and reach the activity.
 */
package com.bridetor.nxybank.app.login;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 登录按钮：检查登录名、密码、验证码，然后先交换本次登录的密钥（padReqType 1），
 * LoginRequestCallback 收到应答后再提交登录。
 */
class LoginClickListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	/** 登录名：输入框中是带*号的记住的登录名时，取记住的原值 */
	final String loginName() {
		String account = activity.accountInput.getText().toString().trim();
		// Any '*' in the field makes the method use savedAccount instead of the typed text. For
		// example, a field showing "123****8901" yields the stored number.
		return account.contains("*") ? activity.savedAccount.trim() : account;
	}

	@Override
	public void onClick(View v) {
		// An empty or blank name fails first, and the hint text matches the login type: phone
		// number for "1", user name otherwise.
		if ("".equals(loginName())) {
			activity.accountInput.requestFocus();
			ToastHelper.showShortToast(activity, "1".equals(activity.logonType) ? "请输入手机号！" : "请输入用户名！");
		} else if (activity.passwordInput.getPassLevel()[0] == 0) {
			activity.passwordInput.requestFocus();
			ToastHelper.showShortToast(activity, "请输入登录密码！");
		} else if (CheckEditTextInput.CheckKindsInput(activity, activity.codeInput, 4)) {
			// padReqType is a shared global. Setting 1 marks this request as the key exchange, and
			// LoginRequestCallback sets it to 2 before the real login.
			ConnData.padReqType = 1;
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			ServerRequest request = new ServerRequest();
			request.send(activity, "iosLogon.do", params);
			request.setCallback(new LoginRequestCallback(this));
		}
	}
}
