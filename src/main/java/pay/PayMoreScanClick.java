/*
 * Opens the general capture screen for the selected account, passing its trimmed number and shown
 * name as accountNo and accountName.
 */
package pay;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

class PayMoreScanClick implements View.OnClickListener {
	final GeneralPayMoreActivity owner;

	PayMoreScanClick(GeneralPayMoreActivity generalPayMoreActivity) {
		this.owner = generalPayMoreActivity;
	}
	@Override
	public void onClick(View v) {
		if (owner.accountNos.isEmpty()) {
			ToastHelper.showShortToast(owner, "没有账号！");
			return;
		}
		// The index is ConnData.currentAccount, which the account selector sets. The empty check
		// above keeps get from running on an empty list.
		String accountNo = owner.accountNos.get(ConnData.currentAccount)
				.toString().trim();
		String accountName = owner.accountNameView.getText().toString();
		Bundle b = new Bundle();
		b.putString("accountNo", accountNo);
		b.putString("accountName", accountName);
		ActivityUtils.startActivity(owner,
				GeneralCaptureFaceToFaceActivity.class, b);
	}
}
