/*
 * Shows the subscription-confirmation layout under a titled bar whose clicks go to
 * SubscribeConfirmCloseCallback. No data is loaded or bound here.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class KingFinancialSubscribeconfirmActivity extends BaseActivity {
  private TitleBar titleBar;

  /**
   * 初始化TitleBar
   */
  private void initTitleBar() {
    titleBar = (TitleBar) findViewById(R.id.title);
    titleBar.setLeftBarType(1);
    titleBar.setRightBarType(0);
    titleBar.setTitle("认购确认");
    titleBar.setOnTitleBarClickListener(new SubscribeConfirmCloseCallback(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_kingfinancial_subscribeconfirm);
    // initTitleBar looks up the title view, so it must follow setContentView.
    initTitleBar();
  }
}
