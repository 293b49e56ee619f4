/*
 * Click listener for the transfer form that opens AccountInfoActivity with no extras, using the
 * held AgriculturalActivity as the launching context; the clicked view itself is ignored.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.accoutinquiry.AccountInfoActivity;

class AccountInfoClickListener
  implements View.OnClickListener
{
  final AgriculturalActivity activity;
  
  AccountInfoClickListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    ActivityUtils.startActivity(this.activity, AccountInfoActivity.class);
  }
}
