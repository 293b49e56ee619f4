/*
 * Click listener that holds the submit activity and calls its loadCodeImage on every click,
 * whichever view was tapped.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

class SubmitClickListener
  implements View.OnClickListener
{
  final AgriculturalSubmitActivity activity;
  
  SubmitClickListener(AgriculturalSubmitActivity paramAgriculturalSubmitActivity)
  {
    this.activity = paramAgriculturalSubmitActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Tapping refresh loads the confirmation image again.
    this.activity.loadCodeImage();
  }
}
