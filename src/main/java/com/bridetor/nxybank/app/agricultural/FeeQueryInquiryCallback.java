/*
 * Receives the fee reply started by NextStepClickListener, fills the fee field and then opens
 * AgriculturalInquiryActivity with the form's values. It falls back to "0.00" on a null or
 * unreadable reply, as FeeQueryCallback does, but moves on to the next screen in every case.
 */
package com.bridetor.nxybank.app.agricultural;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import org.json.JSONException;
import org.json.JSONObject;

class FeeQueryInquiryCallback
  implements JsonCallback
{
  final NextStepClickListener listener;
  
  FeeQueryInquiryCallback(NextStepClickListener paramNextStepClickListener)
  {
    this.listener = paramNextStepClickListener;
  }
  
  @Override
  public void onJsonLoaded(JSONObject paramJSONObject)
  {
    if (paramJSONObject != null) {
      try
      {
        this.listener.activity.chargeFeeInput.setText(paramJSONObject.getString("Fee"));
      }
      catch (JSONException localJSONException)
      {
        localJSONException.printStackTrace();
        ToastHelper.showShortToast(this.listener.activity, "后台数据解析，请联系服务器客服！");
        this.listener.activity.chargeFeeInput.setText("0.00");
      }
    } else {
      this.listener.activity.chargeFeeInput.setText("0.00");
    }
    // This bundle matches the one NextStepClickListener builds when the fee is already shown, so
    // keep the keys in step; TransferSubmitClickListener reads payAmount, recAccount,
    // recAccountName, urgentFlag, payUse and payRem from the next screen's intent.
    Bundle localBundle = new Bundle();
    localBundle.putString("recAccountName", this.listener.activity.accNameInput.getText().toString());
    localBundle.putString("recAccount", this.listener.activity.recAccountInput.getText().toString());
    localBundle.putString("payAmount", this.listener.activity.payAmountInput.getText().toString());
    localBundle.putString("payUse", (String)this.listener.activity.payUseSpinner.getSelectedItem());
    // The purpose code is picked from the interUseName array by the spinner's selected position,
    // so that array and the spinner's items must line up index for index.
    localBundle.putString("payUseCode", this.listener.activity.getResources().getStringArray(R.array.interUseName)[this.listener.activity.payUseSpinner.getSelectedItemPosition()]);
    localBundle.putString("payRem", this.listener.activity.payRemInput.getText().toString());
    localBundle.putString("chargeFee", this.listener.activity.chargeFeeInput.getText().toString());
    if (this.listener.activity.urgentFlagToggle.isChecked()) {
      localBundle.putString("urgentFlag", "1");
    } else {
      localBundle.putString("urgentFlag", "0");
    }
    ActivityUtils.startActivity(this.listener.activity, AgriculturalInquiryActivity.class, localBundle);
  }
}
