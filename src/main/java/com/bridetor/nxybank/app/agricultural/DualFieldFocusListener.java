/*
 * Focus handler for the account name field: gaining focus switches its icon to the selected image
 * and its underline to the focus background, and losing focus restores both normal images.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.bridetor.nxybank.R;

class DualFieldFocusListener
  implements View.OnFocusChangeListener
{
  final AgriculturalActivity activity;
  
  DualFieldFocusListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.activity.accNameIcon.setBackgroundResource(R.drawable.acc_icon_select2);
      this.activity.accNameLine.setBackgroundResource(R.drawable.input_focus);
      return;
    }
    this.activity.accNameIcon.setBackgroundResource(R.drawable.acc_icon_normal);
    this.activity.accNameLine.setBackgroundResource(R.drawable.input_normal);
  }
}
