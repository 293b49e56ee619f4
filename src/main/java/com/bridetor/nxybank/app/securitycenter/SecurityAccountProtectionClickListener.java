package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

class SecurityAccountProtectionClickListener implements View.OnClickListener{

	final SecurityAccountProtectionActivity activity;
	
	SecurityAccountProtectionClickListener(SecurityAccountProtectionActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		
	}

	
}
