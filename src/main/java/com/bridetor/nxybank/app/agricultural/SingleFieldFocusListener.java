/*
 * Focus handler for the receiving account field that shows the focus underline on recAccountLine
 * while the field has focus and restores the normal underline when focus leaves.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.bridetor.nxybank.R;

class SingleFieldFocusListener
  implements View.OnFocusChangeListener
{
  final AgriculturalActivity activity;
  
  SingleFieldFocusListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.activity.recAccountLine.setBackgroundResource(R.drawable.input_focus);
      return;
    }
    this.activity.recAccountLine.setBackgroundResource(R.drawable.input_normal);
  }
}
