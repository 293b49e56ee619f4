/*
 * Swaps the background of the activity's confirmation-code underline between a focused drawable
 * and a normal drawable as the input it is attached to gains or loses focus.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

import com.bridetor.nxybank.R;

/*
* 输入框获取焦点与失去焦点时的效果
*/
class KingFinancialPaySubmitFocusListener implements View.OnFocusChangeListener {
  final KingFinancialPaySubmitActivity activity;

  KingFinancialPaySubmitFocusListener(KingFinancialPaySubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View arg0, boolean hasFocus) {
    if (hasFocus) {
      activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
    } else {
      activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
    }
  }

}
