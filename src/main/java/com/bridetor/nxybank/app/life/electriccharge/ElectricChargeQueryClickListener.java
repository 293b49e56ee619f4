/*
 * Checks the query form in a fixed order: city chosen, power supply chosen, number not empty, then
 * number length. The first failed check shows a toast and stops. When all pass, it sends
 * "iosFeeChargeQry.do" with a fixed feeCode, the entered number and two parts of the selected
 * power-supply code. The reply goes to ElectricChargeQueryResponseCallback, which reaches the
 * activity through this listener.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;
import com.common.view.ToastHelper;

/** 查询点击事件 */
class ElectricChargeQueryClickListener implements View.OnClickListener {
	final ElectricChargeMainActivity activity;

	ElectricChargeQueryClickListener(ElectricChargeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.citySpinner.getSelected()) {
			ToastHelper.showShortToast(activity, "请先选择城市");
		} else if (!activity.powerSupplySpinner.getSelected()) {
			ToastHelper.showShortToast(activity, "请先选择供电局");
		} else if (activity.electricNumberEdit.getText().toString().equals("")) {
			ToastHelper.showShortToast(activity,"请输入用户电号！");
		}else if(!((activity.electricNumberEdit.getText().toString().length())>4&(activity.electricNumberEdit.getText().toString().length())<14)){
			ToastHelper.showShortToast(activity,"缴费用户电号为5至13位数字！");
		}
		else {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("feeCode", "100052"));
			params.add(new BasicNameValuePair("feeNo", activity.electricNumberEdit
					.getText().toString()));
			// backup1 is the text after the last "|", backup2 the text before the first, so
			// "P01|C9" gives backup1 "C9" and backup2 "P01". With no "|", backup1 gets the whole
			// string and backup2's substring(0, -1) throws.
			params.add(new BasicNameValuePair("backup1",activity.selectedPowerSupply.substring(activity.selectedPowerSupply.lastIndexOf("|")+1, activity.selectedPowerSupply.length())));
			params.add(new BasicNameValuePair("backup2",activity.selectedPowerSupply.substring(0, activity.selectedPowerSupply.indexOf("|"))));
			// Logs the same two values that are sent.
			Log.d("devlog", "下一步接口backup1"+activity.selectedPowerSupply.substring(activity.selectedPowerSupply.lastIndexOf("|")+1, activity.selectedPowerSupply.length()));
			Log.d("devlog", "下一步接口backup2"+activity.selectedPowerSupply.substring(0, activity.selectedPowerSupply.indexOf("|")));

			ServerRequest request = new ServerRequest();
			request.send(activity, "iosFeeChargeQry.do", params);
			// The callback keeps this listener so it can reach the activity and its form fields.
			request.setCallback(new ElectricChargeQueryResponseCallback(
					ElectricChargeQueryClickListener.this));
		}
	}
}
