/*
 * Handles the account-detail JSON reply for GeneralPayMoreActivity. It stores the available
 * balance string on the activity and shows it formatted in the activity's balance view, or it
 * closes the activity when no data arrived.
 */
package pay;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

 class AccountDetailCallback implements JsonCallback {
		final GeneralPayMoreActivity activity;

		AccountDetailCallback(GeneralPayMoreActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onJsonLoaded(JSONObject data) {
			if (data != null) {
				Log.d("TAG", "iosAccountDetail.do" + " ret=" + data.toString());
				try {
					// If parsing fails, selectedAmount keeps its earlier value, and the next block
					// still formats and shows that value.
					activity.selectedAmount = data.getString("balanceAvailable");
				} catch (JSONException e) {
					e.printStackTrace();
					ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
				}
				try {
					if (activity.balanceView != null) {
						activity.balanceView.setText(MoneyUtil.formatAmountWithUnit(activity.selectedAmount));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {

				activity.finish();
			}
		}
	}
