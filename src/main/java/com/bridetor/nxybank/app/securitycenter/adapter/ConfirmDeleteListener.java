/*
 * Runs when the user accepts the delete confirmation. It closes the dialog, then passes the row
 * position captured at creation to the adapter's AccountDeleteListener, reaching it through the
 * DeleteClickListener that built this listener.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.view.View;

import com.common.view.DialogHelper;

class ConfirmDeleteListener implements View.OnClickListener {
	
	final DeleteClickListener clickListener;

	private final int position;

	ConfirmDeleteListener(DeleteClickListener clickListener, int position){
		this.clickListener = clickListener;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		DialogHelper.dismiss();
		clickListener.adapter.deleteListener.deleteAccount(position);
		
	}
	
}
