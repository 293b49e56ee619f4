/*
 * Handles the account-detail reply for the pay-more screen, reaching that activity through the
 * selector's owner: it stores the available balance and shows it formatted with its unit, or
 * closes the screen when no reply arrives. Display errors are only printed.
 */
package pay;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class AccountDetailCallback2 implements JsonCallback {
    final PayMoreAccountSelector owner;

    AccountDetailCallback2(PayMoreAccountSelector selector) {
        this.owner = selector;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            Log.d("qgy", "iosAccountDetail.do ret=" + ret.toString());

            try {
                // If balanceAvailable is missing, selectedAmount keeps its earlier value, so the
                // display step below still shows the previous balance.
                this.owner.owner.selectedAmount = ret.getString("balanceAvailable");
            } catch (JSONException parseError) {
                parseError.printStackTrace();
                ToastHelper.showShortToast(this.owner.owner, "后台数据解析，请联系服务器客服！");
            }

            try {
                if (this.owner.owner.balanceView != null) {
                    this.owner.owner.balanceView.setText(MoneyUtil.formatAmountWithUnit(this.owner.owner.selectedAmount));
                }
            } catch (Exception displayError) {
                displayError.printStackTrace();
            }
        } else {
            this.owner.owner.finish();
        }

    }
}
