/*
 * Focus handler for the amount field. Gaining focus only highlights the underline. Losing focus
 * validates the amount, shows its Chinese capital form and the fee row, and asks the server for
 * the fee, which FeeQueryCallback writes into chargeFeeInput. The activity's recAccBankPicked
 * field is shared state that this handler uses as a skip-once flag around the forced focus clear.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class AmountFocusListener
  implements View.OnFocusChangeListener
{
  final AgriculturalActivity activity;
  
  AmountFocusListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.activity.payAmountLine.setBackgroundResource(R.drawable.input_focus);
      return;
    }
    this.activity.payAmountLine.setBackgroundResource(R.drawable.input_normal);
    // An empty amount clears and hides both the capital-amount row and the fee row (8 is
    // View.GONE); NextStepClickListener later reads a hidden fee row as a fee not yet fetched.
    if (this.activity.payAmountInput.getText().toString().isEmpty())
    {
      this.activity.payAmountLargeInput.setText("");
      this.activity.largeMoneyRow.setVisibility(8);
      this.activity.chargeFeeInput.setText("");
      this.activity.handFeeRow.setVisibility(8);
      return;
    }
    // the focus loss caused by a failed check below is skipped once
    if (this.activity.recAccBankPicked)
    {
      this.activity.recAccBankPicked = false;
      return;
    }
    // The flag is set from hasFocus before clearFocus runs; when it is true, the next focus loss
    // with a non-empty amount only resets it and returns.
    if (!CheckEditTextInput.CheckKindsInput(this.activity, this.activity.payAmountInput, 5))
    {
      this.activity.recAccBankPicked = this.activity.payAmountInput.hasFocus();
      this.activity.payAmountInput.clearFocus();
      return;
    }
    this.activity.payAmountLargeInput.setText(MoneyUtil.toChineseCapital(this.activity.payAmountInput.getText().toString()));
    this.activity.largeMoneyRow.setVisibility(0);
    this.activity.chargeFeeInput.setText("");
    this.activity.handFeeRow.setVisibility(0);
    List localList = new ArrayList();
    localList.add(new BasicNameValuePair("BusiTypCd", "1"));
    // The fee request sends business type "1" and the amount after MoneyUtil.removeCommas, the
    // same pair NextStepClickListener sends.
    localList.add(new BasicNameValuePair("TranAmt", MoneyUtil.removeCommas(this.activity.payAmountInput.getText().toString())));
    ServerRequest localServerRequest = new ServerRequest();
    localServerRequest.send(this.activity, "iosInterFeeQuery.do", localList);
    localServerRequest.setCallback(new FeeQueryCallback(this));
  }
}
