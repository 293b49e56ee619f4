/*
 * Opens the detail screen for a tapped bulletin. The tapped position indexes activity.messages
 * directly, which matches the rows because the adapter is built on that same list. The bundle keys
 * must match the ones the detail activity reads.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

class BulletinItemClickListener implements AdapterView.OnItemClickListener {

	final BankingBulletinMainActivity activity;

	BulletinItemClickListener(BankingBulletinMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		bundle.putString("messageTitle", ((BulletinMessage)activity.messages.get(position)).getTitle());
		bundle.putString("messageTime", ((BulletinMessage)activity.messages.get(position)).getTime());
		bundle.putString("messageContent", ((BulletinMessage)activity.messages.get(position)).getContent());
		ActivityUtils.startActivity(activity, BankingBulletinXiangQingActivity.class,bundle);
	}
}
