/*
 * Starts the phone unbind. With a password entered, it posts the PassGuardEdit output as password
 * and the app's version name as versionId to iosMobileDeviceDisBurden.do, and
 * UnbindResponseCallback handles the reply.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.common.views.VersionUtils;

class UnbindClickListener implements View.OnClickListener{
	final SettingAccountUnbindleActivity activity;
	
	UnbindClickListener(SettingAccountUnbindleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	    // A zero first entry from getPassLevel is treated as an empty field. Focus returns to the
	    // password, a toast asks for it, and nothing is sent.
	    if(activity.passwordEdit.getPassLevel()[0] == 0){
            activity.passwordEdit.requestFocus();
            ToastHelper.showShortToast(activity, "请输入交易密码！");
        }else{
            List params = new ArrayList();
            params.add(new BasicNameValuePair("password",activity.passwordEdit.getOutput1()));
            //版本号
            params.add(new BasicNameValuePair("versionId", VersionUtils.getVersionName(activity)));
            ServerRequest service = new ServerRequest();
            service.send(activity, "iosMobileDeviceDisBurden.do", params);
            service.setCallback(new UnbindResponseCallback(this));
        }
	}

}
