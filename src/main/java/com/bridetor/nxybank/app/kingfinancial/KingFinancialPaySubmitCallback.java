/*
 * Closes the pay-submit screen as soon as the submit request returns. The returned text is never
 * read, so any reply, even an empty one, finishes the activity.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class KingFinancialPaySubmitCallback implements StringCallback {
  final KingFinancialPaySubmitActivity activity;

  KingFinancialPaySubmitCallback(KingFinancialPaySubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(String result) {
    ActivityUtils.finishActivity(activity);
  }
}
