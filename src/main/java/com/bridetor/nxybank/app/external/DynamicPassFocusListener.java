/*
 * Highlights the line under the dynamic password field while it has focus by setting the
 * input_focus drawable, and restores input_normal when focus leaves.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;

import com.bridetor.nxybank.R;

class DynamicPassFocusListener implements View.OnFocusChangeListener{
  final ExternalTransferSubmitActivity activity;

  DynamicPassFocusListener(ExternalTransferSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if(hasFocus){
      activity.dynamicPassLine.setBackgroundResource(R.drawable.input_focus);
    } else {
      activity.dynamicPassLine.setBackgroundResource(R.drawable.input_normal);
    } 

  }
}
