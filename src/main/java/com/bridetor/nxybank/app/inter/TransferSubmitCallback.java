/*
 * Handles the reply to the form submission from SubmitTransferClickListener. On a non-null reply
 * it reads the form fields back from the transfer activity and adds the challenge and chargeFee
 * returned by the server. It then opens InterInquiryActivity with them, and
 * ConfirmInquiryClickListener later forwards these extras to the submit step.
 */
package com.bridetor.nxybank.app.inter;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @添加回调函数 提交转账信息
 * 
 */
class TransferSubmitCallback implements JsonCallback {
	final SubmitTransferClickListener owner;

	TransferSubmitCallback(SubmitTransferClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		try {
			if (data != null) {
				Bundle bundle = new Bundle();
				bundle.putString("recAccountName", owner.activity.accNameInput
						.getText().toString());
				bundle.putString("recAccount", owner.activity.recAccountInput
						.getText().toString());
				bundle.putString("payAmount", owner.activity.payAmountInput
						.getText().toString());

				bundle.putString("payUse", (String) owner.activity.payUseSpinner
						.getSelectedItem());
				// payUseCode is taken from the interUseName array at the spinner's selected
				// position, so that array must line up with the spinner's entries.
				bundle.putString(
						"payUseCode",
						owner.activity.getResources().getStringArray(
								R.array.interUseName)[owner.activity.payUseSpinner
								.getSelectedItemPosition()]);
				bundle.putString("payRem", owner.activity.payRemInput.getText()
						.toString());
				bundle.putString("recAccountOpenBank",
						owner.activity.recAccountOpenBankView.getText()
								.toString());
				// A reply missing challenge or chargeFee throws before navigation and lands in the
				// catch, which shows an error toast.
				bundle.putString("challenge", data.getString("challenge"));
				bundle.putString("chargeFee", data.getString("chargeFee"));
				// An empty phone field is passed on as "0000", which ConfirmSubmitClickListener
				// treats as no phone number.
				if (owner.activity.phoneNumberInput.getText() != null && !"".equals(owner.activity.phoneNumberInput.getText().toString())) {
					bundle.putString("phoneNo", owner.activity.phoneNumberInput.getText().toString());
				} else {
					bundle.putString("phoneNo", "0000");
				}
				// The payee toggle state is stored as the string "true" or "false" under
				// payeeTogglButtonChecked.
				ConnData.setData("payeeTogglButtonChecked", owner.activity.payeeToggle.isChecked()+"");
				ActivityUtils.startActivity(owner.activity, InterInquiryActivity.class,
						bundle);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper
					.showShortToast(owner.activity, "后台数据解析，请联系服务器客服！");
		}

	}

}
