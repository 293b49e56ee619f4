/*
 * Validates the receive amount and, when it passes, asks the owner for a QR code for the selected
 * account, name, amount and branch.
 */
package pay;

import android.text.TextUtils;
import android.view.View;

import com.common.data.ConnData;
import com.common.view.ToastHelper;

class ReceSubmitClick implements View.OnClickListener {
	final GeneralReceActivity owner;

	ReceSubmitClick(GeneralReceActivity generalReceActivity) {
		this.owner = generalReceActivity;
	}

	@Override
	public void onClick(View arg0) {

		String amount = owner.amountEdit.getText().toString();
		// Checks run in order and only the first failing one shows a toast: trailing point,
		// capital text 零元整, empty amount, then no accounts. "12." fails the first.
		if (amount != null && amount.endsWith(".")) {
			ToastHelper.showShortToast(owner, "转账金额格式不正确，请重新输入！");
		}
		else
			if ("零元整".equals(owner.amountBigView.getText().toString())) {
			ToastHelper.showShortToast(owner, "输入的金额不正确！");
		}
		else if (amount == null || "".equals(amount)) {
			ToastHelper.showShortToast(owner, "请输入收款金额！");
		} else if (owner.accountNos != null && owner.accountNos.size() > 0) {
			// The account index is ConnData.currentAccount; an empty name view yields "".
			String accNo = owner.accountNos.get(ConnData.currentAccount).toString().trim();
			String accName = (TextUtils.isEmpty(owner.accountNameView.getText().toString()) ? "" : owner.accountNameView.getText().toString());
			owner.requestQrCode(accNo, accName, amount, owner.selectedBranch);

		} else {
			ToastHelper.showShortToast(owner, "没有账号！");
		}
	}
}
