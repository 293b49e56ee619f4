/*
 * Handles the reply to an SMS code request by telling the user which phone number the code went to
 * and showing the returned flowNo on the pay-submit screen.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 短信验证码返回后，将flowNo显示到界面上
*/
class KingFinancialPaySubmitResponseHandler implements JsonCallback {
  final KingFinancialPaySubmitActivity activity;

  KingFinancialPaySubmitResponseHandler(KingFinancialPaySubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onJsonLoaded(JSONObject result) {
    // A null reply is ignored. If flowNo is missing, the toast has already been shown, the
    // JSONException is only printed and flowNoView keeps its text.
    if (result != null) {
      try {
        ToastHelper.showToast(activity,
            String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
        activity.flowNoView.setText(result.getString("flowNo"));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
