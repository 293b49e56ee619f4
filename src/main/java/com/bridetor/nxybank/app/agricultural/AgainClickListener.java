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
    // Ends this screen with result code 3. The activity that started it must handle that code for
    // this button to have any effect.
    ActivityUtils.finishActivity(this.activity, 3);
  }
}
