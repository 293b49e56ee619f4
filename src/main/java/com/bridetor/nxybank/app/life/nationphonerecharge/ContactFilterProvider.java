package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.FilterQueryProvider;

/**
 * Contacts whose number or name starts with what has been typed, for the phone number field:
 * _id, name and number, the columns RechargeContactAdapter reads.
 */
class ContactFilterProvider implements FilterQueryProvider {
	private final Context context;

	ContactFilterProvider(Context context) {
		this.context = context;
	}

	@Override
	public Cursor runQuery(CharSequence constraint) {
		String typed = constraint == null ? "" : constraint.toString();
		return context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[] { ContactsContract.CommonDataKinds.Phone._ID,
						ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
						ContactsContract.CommonDataKinds.Phone.NUMBER },
				ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ? OR "
						+ ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?",
				new String[] { typed + "%", typed + "%" }, null);
	}
}
