/*
 * Starts the system contact picker for a result under request code 1, so the payment screen can
 * match that code when the chosen contact comes back.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contact picker; MobilePaymentMainActivity.onActivityResult fills in the number.
 */
class ContactsButtonClickListener implements View.OnClickListener {
	
	final MobilePaymentMainActivity activity;
	
	ContactsButtonClickListener(MobilePaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1);
	}
}
