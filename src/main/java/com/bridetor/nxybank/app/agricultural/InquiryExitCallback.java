/*
 * StringCallback that finishes the held AgriculturalInquiryActivity each time it fires, without
 * looking at the result string it receives.
 */
package com.bridetor.nxybank.app.agricultural;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class InquiryExitCallback
  implements StringCallback
{
  final AgriculturalInquiryActivity activity;
  
  InquiryExitCallback(AgriculturalInquiryActivity paramAgriculturalInquiryActivity)
  {
    this.activity = paramAgriculturalInquiryActivity;
  }
  
  @Override
  public void onResult(String paramString)
  {
    ActivityUtils.finishActivity(this.activity);
  }
}
