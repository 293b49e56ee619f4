/*
 * Re-queries the balance whenever a pay account is picked in the tickets screen's spinner, passing
 * the spinner position to queryAccount. Clearing the selection does nothing.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;
import android.widget.AdapterView;

/**
 * @Description: 账户选择事件  查询当前账户的余额
 */
class TicketsAccountSelectListener implements AdapterView.OnItemSelectedListener {

	final TicketsActivity activity;

	TicketsAccountSelectListener(TicketsActivity ticketsActivity) {
		this.activity = ticketsActivity;
	}

	@Override
	public void onItemSelected( AdapterView<?> parent, View view, int position, long id) {
		activity.queryAccount(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
