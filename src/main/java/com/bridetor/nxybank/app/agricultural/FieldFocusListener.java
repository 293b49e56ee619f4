/*
 * Focus handler for the remark field that swaps the payRemLine underline to the focus background
 * while the field holds focus and back to the normal background once it loses it.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.bridetor.nxybank.R;

class FieldFocusListener
  implements View.OnFocusChangeListener
{
  final AgriculturalActivity activity;
  
  FieldFocusListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.activity.payRemLine.setBackgroundResource(R.drawable.input_focus);
      return;
    }
    this.activity.payRemLine.setBackgroundResource(R.drawable.input_normal);
  }
}
