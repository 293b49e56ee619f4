/*
 * Receives the fee reply started by AmountFocusListener and writes its Fee value into the form's
 * fee field. A null reply or a reply without a readable Fee shows "0.00" instead; only the parse
 * failure also shows a toast.
 */
package com.bridetor.nxybank.app.agricultural;

import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

class FeeQueryCallback
  implements JsonCallback
{
  final AmountFocusListener listener;
  
  FeeQueryCallback(AmountFocusListener paramAmountFocusListener)
  {
    this.listener = paramAmountFocusListener;
  }
  
  @Override
  public void onJsonLoaded(JSONObject paramJSONObject)
  {
    if (paramJSONObject != null) {
      try
      {
        this.listener.activity.chargeFeeInput.setText(paramJSONObject.getString("Fee"));
        return;
      }
      catch (JSONException localJSONException)
      {
        localJSONException.printStackTrace();
        ToastHelper.showShortToast(this.listener.activity, "后台数据解析，请联系服务器客服！");
        this.listener.activity.chargeFeeInput.setText("0.00");
        return;
      }
    }
    this.listener.activity.chargeFeeInput.setText("0.00");
  }
}
