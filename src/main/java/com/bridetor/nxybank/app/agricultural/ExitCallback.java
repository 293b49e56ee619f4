/*
 * StringCallback that finishes the held AgriculturalActivity whenever it fires; the result string
 * passed in is ignored.
 */
package com.bridetor.nxybank.app.agricultural;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ExitCallback
  implements StringCallback
{
  final AgriculturalActivity activity;
  
  ExitCallback(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onResult(String paramString)
  {
    ActivityUtils.finishActivity(this.activity);
  }
}
