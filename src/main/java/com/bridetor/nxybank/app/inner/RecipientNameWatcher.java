package com.bridetor.nxybank.app.inner;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the payee name to letters and Chinese characters: anything else typed or pasted is
 * removed through InnerTransferActivity.stripNonNameChars.
 */
class RecipientNameWatcher implements TextWatcher {
	final InnerTransferActivity activity;

	RecipientNameWatcher(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String name = InnerTransferActivity.stripNonNameChars(s.toString());
		// Setting the text calls this watcher again, which then finds nothing left to strip.
		if (!name.equals(s.toString())) {
			activity.accName.setText(name);
			activity.accName.setSelection(name.length());
		}
	}
}
