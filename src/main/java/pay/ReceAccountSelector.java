/*
 * Applies an account choice on the receive screen. It stores the index in ConnData.currentAccount,
 * shows the account, and sends iosAccountQuery.do, whose reply ReceAccountQueryCallback reads.
 */
package pay;

import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class ReceAccountSelector implements ItemSelectCallback {
	final GeneralReceActivity owner;

	ReceAccountSelector(GeneralReceActivity generalReceActivity) {
		this.owner = generalReceActivity;
	}

	@Override
	public void onItemSelected(int position) {
		// A value of -1 falls back to the first account. accountList and accountNos are indexed
		// together, and ReceSubmitClick later reads accountNos at this stored index.
		ConnData.currentAccount = (position == -1 ? 0 : position);
		owner.accountSpinner.setText(owner.accountList.get(ConnData.currentAccount).toString());
		owner.selectedAccountNo = owner.accountNos.get(ConnData.currentAccount).toString();

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accountNo", owner.selectedAccountNo));
		ServerRequest sr = new ServerRequest();
		sr.send(owner, "iosAccountQuery.do", params);
		sr.setCallback(new ReceAccountQueryCallback(this));
	}
}
