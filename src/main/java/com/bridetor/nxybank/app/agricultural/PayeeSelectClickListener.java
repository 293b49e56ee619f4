/*
 * Click listener that opens PayeeMainActivity for a result under request code 0, passing
 * recBankType "1" in the bundle; the chosen payee comes back to the held AgriculturalActivity.
 */
package com.bridetor.nxybank.app.agricultural;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;

class PayeeSelectClickListener
  implements View.OnClickListener
{
  final AgriculturalActivity activity;
  
  PayeeSelectClickListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("recBankType", "1");
    ActivityUtils.startActivityForResult(this.activity, PayeeMainActivity.class, localBundle, 0);
  }
}
