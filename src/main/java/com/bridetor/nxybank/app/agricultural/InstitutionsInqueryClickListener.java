/*
 * Click listener on the transfer form that opens PayeeInstitutionsInqueryActivity from the held
 * AgriculturalActivity, passing no extras and asking for no result back.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.payee.PayeeInstitutionsInqueryActivity;

class InstitutionsInqueryClickListener
  implements View.OnClickListener
{
  final AgriculturalActivity activity;
  
  InstitutionsInqueryClickListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    ActivityUtils.startActivity(this.activity, PayeeInstitutionsInqueryActivity.class);
  }
}
