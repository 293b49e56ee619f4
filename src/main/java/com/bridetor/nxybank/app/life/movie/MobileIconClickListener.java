/*
 * Sends the ticket screen to the system contact list in pick mode, asking for a result.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * 通讯录图标：打开联系人选择，结果（请求码0）由TicketsActivity.onActivityResult填入手机号
 */
class MobileIconClickListener implements View.OnClickListener {
	final TicketsActivity activity;

	MobileIconClickListener(TicketsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Picking over Contacts.CONTENT_URI returns a contact entry rather than a phone number
		// row.
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		activity.startActivityForResult(intent, 0);
	}
}
