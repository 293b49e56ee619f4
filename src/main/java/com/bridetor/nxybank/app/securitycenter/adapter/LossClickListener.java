/*
 * Opens the loss-report screen for the tapped row. It copies six string fields of that row's map
 * into the bundle under the same keys.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.securitycenter.SecurityLossSecondActivity;

import java.util.Map;

class LossClickListener implements View.OnClickListener {

	final SecurityLossAdapter adapter;

	LossClickListener(SecurityLossAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new  Bundle();
		// The clicked view's id is used as the row index. This works only because
		// SecurityLossAdapter rewrites the button id to the position on every bind; changing that
		// id elsewhere would select a different account.
		bundle.putString("accountNo", (String) ((Map) adapter.accountList.get(v.getId())).get("accountNo"));
		bundle.putString("registMedium", (String) ((Map) adapter.accountList.get(v.getId())).get("registMedium"));
		bundle.putString("accountLastUse", (String) ((Map) adapter.accountList.get(v.getId())).get("accountLastUse"));
		bundle.putString("accountAlias", (String) ((Map) adapter.accountList.get(v.getId())).get("accountAlias"));
		bundle.putString("accountType", (String) ((Map) adapter.accountList.get(v.getId())).get("accountType"));
		bundle.putString("accountStat", (String) ((Map) adapter.accountList.get(v.getId())).get("accountStat"));
		ActivityUtils.startActivity(adapter.context, SecurityLossSecondActivity.class, bundle);
	}

}
