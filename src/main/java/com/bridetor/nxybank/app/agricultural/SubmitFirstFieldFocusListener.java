/*
 * Focus handler for the first input on the submit screen: dynamicPassLine gets the focus
 * background while the field holds focus and the normal background after it loses focus.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.bridetor.nxybank.R;

class SubmitFirstFieldFocusListener
  implements View.OnFocusChangeListener
{
  final AgriculturalSubmitActivity activity;
  
  SubmitFirstFieldFocusListener(AgriculturalSubmitActivity paramAgriculturalSubmitActivity)
  {
    this.activity = paramAgriculturalSubmitActivity;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.activity.dynamicPassLine.setBackgroundResource(R.drawable.input_focus);
      return;
    }
    this.activity.dynamicPassLine.setBackgroundResource(R.drawable.input_normal);
  }
}
