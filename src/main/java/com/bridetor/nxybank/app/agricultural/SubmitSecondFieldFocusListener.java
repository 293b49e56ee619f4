/*
 * Focus handler for the second input on the submit screen: confirmCodeLine gets the focus
 * background while the field holds focus and the normal background after it loses focus.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.bridetor.nxybank.R;

class SubmitSecondFieldFocusListener
  implements View.OnFocusChangeListener
{
  final AgriculturalSubmitActivity activity;
  
  SubmitSecondFieldFocusListener(AgriculturalSubmitActivity paramAgriculturalSubmitActivity)
  {
    this.activity = paramAgriculturalSubmitActivity;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
      return;
    }
    this.activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
  }
}
