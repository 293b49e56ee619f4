/*
 * Acts on the menu choice for one payee item. Position 0 opens PayeeModifyActivity with the item's
 * fields. Position 1 sends a delete for its account, and a confirm dialog appears once the server
 * replies. Position 2 only closes the menu. Each of these dismisses the dialog; other positions do
 * nothing.
 */
package com.bridetor.nxybank.app.payee;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.base.ServerRequest;
import com.common.view.DialogHelper;
import com.bridetor.nxybank.app.payee.PayeeMainActivity.MessageItem;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PayeeItemClickListener implements AdapterView.OnItemClickListener {

	final PayeeSelectItemListener owner;
	private final MessageItem item;

	PayeeItemClickListener(PayeeSelectItemListener owner,MessageItem item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Log.d("position", position+"");
		if (position == 0) {

			Bundle bundle = new Bundle();
			// PayeeModifyActivity reads these keys back; for example, PayeeModifySaveClickListener
			// takes recBankType and recAccountStr from its intent, so renaming a key breaks the
			// edit flow.
			bundle.putString("payeeNameStr", item.recAccountName.toString());
			bundle.putString("recAccountStr", item.recAccount.toString());
			bundle.putString("recBankType", item.recBankType.toString());
			bundle.putString("bankAddr", item.recAccountOpenBank.toString());
			bundle.putString("aliasStr", item.recAlias.toString());

			ActivityUtils.startActivity(owner.activity, PayeeModifyActivity.class, bundle);
			DialogHelper.dismiss();
		} else if (position == 1) {

			// 删除收款人条目
			List<NameValuePair> list = new ArrayList<NameValuePair>();
			// Only the account number identifies the payee to delete.
			list.add(new BasicNameValuePair("recAccount", item.recAccount
					.toString()));
			ServerRequest request = new ServerRequest();
			request.send(owner.activity, "iosPayBookDelete.do", list);
			request.setCallback(new DeleteResponseHandler(this));
			DialogHelper.dismiss();
		} else if (position == 2) {
			DialogHelper.dismiss();
		}
	}
}
