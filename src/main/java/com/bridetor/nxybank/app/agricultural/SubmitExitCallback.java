/*
 * StringCallback that finishes the held AgriculturalSubmitActivity each time it fires, ignoring
 * the result string it is handed.
 */
package com.bridetor.nxybank.app.agricultural;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SubmitExitCallback
  implements StringCallback
{
  final AgriculturalSubmitActivity activity;
  
  SubmitExitCallback(AgriculturalSubmitActivity paramAgriculturalSubmitActivity)
  {
    this.activity = paramAgriculturalSubmitActivity;
  }
  
  @Override
  public void onResult(String paramString)
  {
    ActivityUtils.finishActivity(this.activity);
  }
}
