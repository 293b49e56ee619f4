package com.bridetor.nxybank.app.payee;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.base.ServerRequest;
import com.common.view.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

/**
 * Handles the choice from one payee's action list. 0 edits, 1 deletes, 2 only closes the list.
 */
class PayeeItemActionListener implements AdapterView.OnItemClickListener {

	final PayeeMainItemClickListener owner;

	private final PayeeMainActivity.MessageItem item;
	PayeeItemActionListener(PayeeMainItemClickListener payeemainitemclicklistener, PayeeMainActivity.MessageItem item1) {
		owner = payeemainitemclicklistener;
		item = item1;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Log.d("position", position + "");
		if (position == 0) {
			Bundle bundle = new Bundle();
			// Each field is converted with toString(), so a null field throws before the edit
			// screen opens.
			bundle.putString("payeeNameStr",item.recAccountName.toString());
			bundle.putString("recAccountStr",item.recAccount.toString());
			bundle.putString("recBankType",item.recBankType.toString());
			bundle.putString("bankAddr",item.recAccountOpenBank.toString());
			bundle.putString("aliasStr",item.recAlias.toString());
			ActivityUtils.startActivity(owner.activity, PayeeModifyActivity.class, bundle);
			DialogHelper.dismiss();
		}else if (position == 1) {
			List params = new ArrayList();
			// The delete request identifies the payee by recAccount alone.
			params.add(new BasicNameValuePair("recAccount",item.recAccount.toString()));
			ServerRequest request = new ServerRequest();
			request.send(owner.activity, "iosPayBookDelete.do", params);
			request.setCallback(new PayeeDeleteResponseHandler(this));
			// The list closes at once. The confirmation dialog appears only after the server
			// replies.
			DialogHelper.dismiss();
		}else if (position == 2) {
			DialogHelper.dismiss();
		}
		
	}
	
}
