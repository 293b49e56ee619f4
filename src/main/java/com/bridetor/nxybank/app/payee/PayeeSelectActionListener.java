package com.bridetor.nxybank.app.payee;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;

import mitavik.app.tools.Log;

 /**
  * Same three actions as the main list: 0 edits, 1 deletes, 2 only closes. The delete request
  * is sent from the select-screen confirm dialog.
  */
 class PayeeSelectActionListener implements AdapterView.OnItemClickListener {

	final PayeeSelectItemClickListener owner;
    private final PayeeMainActivity.MessageItem item;
	PayeeSelectActionListener(PayeeSelectItemClickListener payeeselectitemclicklistener, PayeeMainActivity.MessageItem item1) {
		owner = payeeselectitemclicklistener;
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
			DialogHelper.dismiss();
			// The delete request is sent only once the user confirms in this dialog.
			DialogHelper.showTitledDialog(owner.activity,"操作提示", "您确认要删除吗？", new PayeeSelectDeleteConfirmListener(this, item.recAccount.toString()));
		}else if (position == 2) {
			DialogHelper.dismiss();
		}
		
	}
	
}
