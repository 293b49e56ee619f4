/*
 * Opens PayeeMainActivity for a result when the payee-name icon is tapped, passing recBankType
 * "2"; request code 0 matches the branch in InterActivity.onActivityResult that fills the payee
 * fields.
 */
package com.bridetor.nxybank.app.inter;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;

class PayeeSelectClickListener implements View.OnClickListener {

	final InterActivity interActivity;

	PayeeSelectClickListener(InterActivity interactivity) {
		super();
		this.interActivity = interactivity;
	}

	@Override
	public void onClick(View v) {
		
        Bundle mBundle = new Bundle();   
        mBundle.putString("recBankType", "2");  
        ActivityUtils.startActivityForResult(interActivity, PayeeMainActivity.class,mBundle, 0); 
	}
}
