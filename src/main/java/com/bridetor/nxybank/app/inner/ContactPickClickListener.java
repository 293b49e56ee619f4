package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contact list; the picked contact comes back to onActivityResult under request code 1,
 * which fills the phone number field with the contact's first number.
 */
class ContactPickClickListener implements View.OnClickListener {
	final InnerTransferActivity activity;

	ContactPickClickListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		activity.startActivityForResult(intent, 1);
	}
}
