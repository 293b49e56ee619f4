/*
 * Applies an account choice on the pay-more screen. It stores the index in
 * ConnData.currentAccount, shows the account, and sends iosAccountDetail.do, whose reply
 * AccountDetailCallback2 turns into the balance display.
 */
package pay;

import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PayMoreAccountSelector implements ItemSelectCallback {
	final GeneralPayMoreActivity owner;

	PayMoreAccountSelector(GeneralPayMoreActivity generalPayMoreActivity) {
		this.owner = generalPayMoreActivity;
	}
	@Override
	public void onItemSelected(int position) {
		// A position of -1 falls back to the first account. accountList and accountNos are read at
		// the same index, so they must stay aligned.
		ConnData.currentAccount = (position == -1 ? 0 : position);
		owner.accountSpinner.setText(owner.accountList.get(ConnData.currentAccount).toString());
		owner.selectedAccountNo = owner.accountNos.get(ConnData.currentAccount).toString();
		// 根据帐号获取余额等信息

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accountNo", owner.selectedAccountNo));
		ServerRequest sr = new ServerRequest();
		sr.send(owner, "iosAccountDetail.do", params);
		sr.setCallback(new AccountDetailCallback2(this));
	}
}
