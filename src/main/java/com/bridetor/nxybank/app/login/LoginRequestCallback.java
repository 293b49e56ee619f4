/*
 * Sends the actual login once the key-exchange reply arrives. It reads the entered values through
 * the LoginClickListener it was built with and passes the reply to LoginResponseHandler. The
 * request sets padReqType to 2 before sending, so every later request uses the login mode until
 * the value is changed again.
 */
package com.bridetor.nxybank.app.login;

import com.common.base.DeviceUtils;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.common.views.VersionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * 密钥交换的应答到达后提交登录：登录名、加密的登录密码在加密参数中，验证码和设备号在表单中。
 * LoginResponseHandler 处理登录应答。
 */
class LoginRequestCallback implements com.common.base.JsonCallback {

	final LoginClickListener clickListener;

	LoginRequestCallback(LoginClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		// 密钥交换失败时ServerRequest已提示原因，不再提交
		if (json == null) {
			return;
		}
		// Switches the shared request mode from 1 (key exchange) to 2 for this second iosLogon.do
		// call.
		ConnData.padReqType = 2;
		LoginActivity activity = clickListener.activity;
		List<BasicNameValuePair> dataList = new ArrayList<BasicNameValuePair>();
		dataList.add(new BasicNameValuePair("logonType", activity.logonType));
		// loginName() is read again here, so a field still showing the masked name sends
		// savedAccount.
		dataList.add(new BasicNameValuePair("loginName", clickListener.loginName()));
		// getOutput1 supplies the password as encrypted by PassGuard, not the typed text.
		dataList.add(new BasicNameValuePair("password", activity.passwordInput.getOutput1()));
		dataList.add(new BasicNameValuePair("deviceType", "3"));
		dataList.add(new BasicNameValuePair("versionId", VersionUtils.getVersionName(activity)));
		List<BasicNameValuePair> dataParams = new ArrayList<BasicNameValuePair>();
		// The captcha is trimmed. It is sent with the device id that loadVerifyImage used for the
		// image request.
		dataParams.add(new BasicNameValuePair("checkCode", activity.codeInput.getText().toString().trim()));
		dataParams.add(new BasicNameValuePair("deviceId", DeviceUtils.getDeviceId(activity)));
		ServerRequest request = new ServerRequest();
		// With the four-argument send, dataList goes as the encrypted parameters and dataParams as
		// ordinary form fields.
		request.send(activity, "iosLogon.do", dataList, dataParams);
		request.setCallback(new LoginResponseHandler(this));
	}
}
