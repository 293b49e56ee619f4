/*
 * Opens the action list for the tapped payee. items supplies the dialog's labels, and
 * PayeeItemActionListener acts on the chosen position for that payee.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;
import android.widget.AdapterView;

import com.common.view.DialogHelper;

import java.util.ArrayList;
import java.util.List;

class PayeeMainItemClickListener implements AdapterView.OnItemClickListener {
	
	final PayeeMainActivity activity;
	private final List items;
	PayeeMainItemClickListener(PayeeMainActivity activity, List list) {
		this.activity = activity;
		items = list;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row position indexes allPayees directly with no offset, so row 0 is payee 0.
		final PayeeMainActivity.MessageItem item = (PayeeMainActivity.MessageItem) activity.allPayees.get(position);
		DialogHelper.showList(activity, (ArrayList) items, new PayeeItemActionListener(this, item));
	}
	
}
