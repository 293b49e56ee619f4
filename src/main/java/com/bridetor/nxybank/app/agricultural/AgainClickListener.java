package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.common.base.ActivityUtils;

class AgainClickListener
  implements View.OnClickListener
{
  final AgriculturalSuccessActivity activity;
  
  AgainClickListener(AgriculturalSuccessActivity paramAgriculturalSuccessActivity)
  {
    this.activity = paramAgriculturalSuccessActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Closes this screen and the two steps before it (confirm and submit), so the transfer form
    // shows again for another transfer.
    ActivityUtils.finishActivity(this.activity, 3);
  }
}
