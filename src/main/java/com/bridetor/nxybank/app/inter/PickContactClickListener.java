package com.bridetor.nxybank.app.inter;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contact list; the picked contact comes back to onActivityResult under request code 1,
 * which fills the phone number field with the contact's first number.
 */
class PickContactClickListener implements View.OnClickListener {
	final InterActivity activity;

	PickContactClickListener(InterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		activity.startActivityForResult(intent, 1);
	}
}
