/*
 * On click, builds the form fields for an inner transfer from the scan result activity, the
 * current account's entry in AccountFilter and ConnData, and posts them to
 * iosInnerTransferSubmit.do through a ServerRequest. The reply goes to
 * InnerTransferResultCallback, which reads the activity back through this listener.
 */
package pay;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.AccountFilter;
import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class InnerTransferClickListener implements View.OnClickListener {
	final GeneralActivityScanResultFaceToFace activity;
	
	InnerTransferClickListener(GeneralActivityScanResultFaceToFace activity ){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		List<NameValuePair> fields = new ArrayList<NameValuePair>();
		fields.add(new BasicNameValuePair("recAccount", activity.recAccount));
		
		fields.add(new BasicNameValuePair("recAccountName", activity.recAccountName));
		// The amount comes from index 3 of the activity's values array, so that array needs at
		// least four entries or this throws ArrayIndexOutOfBoundsException.
		fields.add(new BasicNameValuePair("payAmount", activity.values[3]));
		fields.add(new BasicNameValuePair("payAccount", activity.payAccount));
		// payRem and payUse are sent empty here, while the result callback later copies both from
		// the activity's intent.
		fields.add(new BasicNameValuePair("payRem", ""));
		fields.add(new BasicNameValuePair("accountOpenBankName", activity.accountName));
		// If the lookup by ConnData.currentAccount gives null, the chained get throws
		// NullPointerException and no request is sent.
		fields.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) AccountFilter
				.getAccounts().get(ConnData.currentAccount))
				.get("openBranch")));
		fields.add(new BasicNameValuePair("payUse", ""));
		fields.add(new BasicNameValuePair("registMedium", (String) ((Map) AccountFilter
				.getAccounts().get(ConnData.currentAccount))
				.get("registMedium")));
		fields.add(new BasicNameValuePair("paybookFlag", "0"));
		fields.add(new BasicNameValuePair("customerNameCN", ConnData
				.getData("customerNameCN")));

		Log.d("qgy", "参数" + fields.toString());
		
		ServerRequest req = new ServerRequest();
		req.send(activity, "iosInnerTransferSubmit.do", fields);
		// The callback keeps this listener so it can read the activity's payee, amount and flow
		// fields when the reply comes.
		req.setCallback(new InnerTransferResultCallback(this));
	}

	

}
