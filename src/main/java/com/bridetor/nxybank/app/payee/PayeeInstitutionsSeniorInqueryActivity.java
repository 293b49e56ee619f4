/*
 * Screen that only sets the activity_payee_institutions_senior_inquery layout; this class binds no
 * views and attaches no listeners.
 */
package com.bridetor.nxybank.app.payee;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;

@SuppressLint("Registered")
public class PayeeInstitutionsSeniorInqueryActivity extends BaseActivity{
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payee_institutions_senior_inquery);
	}
}
