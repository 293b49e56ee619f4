package com.bridetor.nxybank.app.agricultural;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ReturnToHomeCallback
  implements StringCallback
{
  ReturnToHomeCallback(AgriculturalSuccessActivity paramAgriculturalSuccessActivity) {
this.activity = paramAgriculturalSuccessActivity;
}
  
  final AgriculturalSuccessActivity activity;
  
  /**
   * The result string is ignored; every result goes to ActivityUtils.finishActivity with a count of 3.
   */
  public void onResult(String paramSring) {ActivityUtils.finishActivity(this.activity, 3);}
}
