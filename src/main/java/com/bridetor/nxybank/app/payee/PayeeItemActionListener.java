/*
 * Acts on the choice made in a payee's action list. Position 0 opens PayeeModifyActivity filled
 * with the payee's fields, position 1 replaces the list with a delete confirmation, and position 2
 * just closes the list. Any other position does nothing.
 */
package com.bridetor.nxybank.app.payee;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;

import mitavik.app.tools.Log;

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
			// The keys differ from the field names: recAccountName travels as payeeNameStr,
			// recAccountOpenBank as bankAddr and recAlias as aliasStr.
			bundle.putString("payeeNameStr",item.recAccountName.toString());
			bundle.putString("recAccountStr",item.recAccount.toString());
			bundle.putString("recBankType",item.recBankType.toString());
			bundle.putString("bankAddr",item.recAccountOpenBank.toString());
			bundle.putString("aliasStr",item.recAlias.toString());
			ActivityUtils.startActivity(owner.activity, PayeeModifyActivity.class, bundle);
			// The action list closes only after the modify screen has been started.
			DialogHelper.dismiss();
		}else if (position == 1) {
			DialogHelper.dismiss();
			// The delete request is sent only once the user confirms in this dialog.
			DialogHelper.showTitledDialog(owner.activity,"操作提示", "您确认要删除吗？", new PayeeDeleteConfirmListener(this, item.recAccount.toString()));
		}else if (position == 2) {
			DialogHelper.dismiss();
		}
		
	}
	
}
