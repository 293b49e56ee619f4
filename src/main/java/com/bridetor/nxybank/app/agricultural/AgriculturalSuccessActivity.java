/*
 * Builds the transfer result screen from intent extras: the bank name, the last four digits of the
 * receiving account, the account name and the amount formatted with its unit. onCreate inflates
 * the layout before the three init methods run, because each of them looks its views up by id and
 * would find nothing without it.
 */
package com.bridetor.nxybank.app.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * Result screen shown after a transfer. The back button returns home, and the again button goes
 * back to the transfer form, closing this screen and the two steps before it.
 */
public class AgriculturalSuccessActivity
  extends BaseActivity
{
  private ButtonView againButton;
  private ButtonView backButton;
  private TextView contentView;
  private TitleBar titleBar;
  
  private void initButtons()
  {
    this.backButton = ((ButtonView)findViewById(R.id.backBtn));
    this.againButton = ((ButtonView)findViewById(R.id.againBtn));
    this.backButton.setOnClickListener(new ReturnHomeClickListener(this));
    this.againButton.setOnClickListener(new AgainClickListener(this));
  }
  
  private void initContentView()
  {
    this.contentView = ((TextView)findViewById(R.id.content));
    Intent localIntent = getIntent();
    // recAccount must hold at least four characters or substring throws; e.g. "1234567890" gives
    // "7890", so the first line reads bank name, （尾号7890）, account name, and the formatted
    // payAmount follows on a second line.
    this.contentView.setText(String.format("%s（尾号%s）%s\n%s", new Object[] { localIntent.getStringExtra("bankName"), localIntent.getStringExtra("recAccount").substring(localIntent.getStringExtra("recAccount").length() - 4), localIntent.getStringExtra("recAccountName"), MoneyUtil.formatAmountWithUnit(localIntent.getStringExtra("payAmount")) }));
  }
  
  private void initTitleBar()
  {
    this.titleBar = ((TitleBar)findViewById(R.id.title));
    this.titleBar.setLeftBarType(1);
    this.titleBar.setRightBarType(0);
    this.titleBar.setTitle("农信银快汇");
    this.titleBar.setOnTitleBarClickListener(new ReturnToHomeCallback(this));
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_agricultural_success);
    initTitleBar();
    initContentView();
    initButtons();
  }
}
