/*
 * Click handler that returns the user from the agricultural success screen to home via
 * ActivityUtils.backToHome, using the activity passed at construction.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.common.base.ActivityUtils;

class ReturnHomeClickListener
  implements View.OnClickListener
{
  ReturnHomeClickListener(AgriculturalSuccessActivity paramAgriculturalSuccessActivity) {
this.activity = paramAgriculturalSuccessActivity;
}
  
  final AgriculturalSuccessActivity activity;
  
  public void onClick(View paramView) {ActivityUtils.backToHome(this.activity);}
}
