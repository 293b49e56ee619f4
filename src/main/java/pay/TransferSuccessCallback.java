/*
 * Handles the inner-transfer confirmation reply. First it makes the activity's OK button clickable
 * again, whatever the reply. Then, only for non-null data, it opens
 * GeneralInnerTransferSuccessActivity with the payee name, account, amount and opening bank from
 * the submit intent, plus the payer account of the currently selected entry.
 */
package pay;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;

import mitavik.app.tools.AccountFilter;

import org.json.JSONObject;

//do转账成功时的回调
class TransferSuccessCallback implements JsonCallback {
	final TransferSubmitClickListener clickListener;

	TransferSuccessCallback(
			TransferSubmitClickListener clickListener) {
		super();
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		System.out.println(data);
		// This runs before the null check, so even an empty reply lets the user submit again.
		clickListener.activity.okButton.setClickable(true);
		if (data != null) {
			Bundle bundle = new Bundle();
			Intent intent = clickListener.activity.getIntent();
			bundle.putString("recAccountName", intent.getStringExtra("recAccountName"));
			bundle.putString("recAccount", intent.getStringExtra("recAccount"));
			bundle.putString("payAmount", intent.getStringExtra("payAmount"));
			bundle.putString("payAccount", AccountFilter.getAccounts()
					.get(ConnData.currentAccount).get("accountNo"));
			bundle.putString("recAccountOpenBank", intent.getStringExtra("recAccountOpenBank"));

			ActivityUtils.startActivity(
					clickListener.activity,
					GeneralInnerTransferSuccessActivity.class, bundle);
		}
	}
}
