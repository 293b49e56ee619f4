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
   * The result string is ignored; every result goes to ActivityUtils.returnTo with argument 3.
   */
  public void onResult(String paramSring) {ActivityUtils.returnTo(this.activity, 3);}
}
