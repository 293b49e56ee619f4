/*
 * Validates the transfer form when the next-step button is tapped, then opens
 * AgriculturalInquiryActivity with the entered values. Checks run in a fixed order and stop at the
 * first failure: account name, receiving account, opening bank, amount, purpose. When the fee row
 * is hidden, the fee is fetched first and FeeQueryInquiryCallback finishes the step; otherwise the
 * bundle is built here at once.
 */
package com.bridetor.nxybank.app.agricultural;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class NextStepClickListener
  implements View.OnClickListener
{
  final AgriculturalActivity activity;
  
  NextStepClickListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Each failed check returns with nothing else done; the later checks do not run.
    if (!CheckEditTextInput.CheckKindsInput(this.activity, this.activity.accNameInput, 9, "账户名称")
        || !CheckEditTextInput.CheckKindsInput(this.activity, this.activity.recAccountInput, 3, "收款账号")) {
      return;
    }
    // The form moves on only when the opening-bank view's hint equals the empty string; any other
    // hint, null included, shows the choose-bank toast.
    if (!"".equals(this.activity.recAccountOpenBankView.getHint()))
    {
      ToastHelper.showShortToast(this.activity, "请选择开户行！");
      return;
    }
    if (!CheckEditTextInput.CheckKindsInput(this.activity, this.activity.payAmountInput, 5, "转账金额")) {
      return;
    }
    // An empty purpose adapter leaves nothing selected, and the later getSelectedItem and position
    // lookup would have no item to use.
    if (this.activity.payUseSpinner.getAdapter().isEmpty())
    {
      ToastHelper.showShortToast(this.activity, "请选择用途！");
      return;
    }
    // fee not queried yet: query it first, the callback then moves on
    if (8 == this.activity.handFeeRow.getVisibility())
    {
      this.activity.payAmountLargeInput.setText(MoneyUtil.toChineseCapital(this.activity.payAmountInput.getText().toString()));
      this.activity.largeMoneyRow.setVisibility(0);
      this.activity.chargeFeeInput.setText("");
      this.activity.handFeeRow.setVisibility(0);
      List localList = new ArrayList();
      localList.add(new BasicNameValuePair("BusiTypCd", "1"));
      localList.add(new BasicNameValuePair("TranAmt", MoneyUtil.removeCommas(this.activity.payAmountInput.getText().toString())));
      ServerRequest localServerRequest = new ServerRequest();
      localServerRequest.send(this.activity, "iosInterFeeQuery.do", localList);
      localServerRequest.setCallback(new FeeQueryInquiryCallback(this));
      return;
    }
    // With the fee row already shown, the same bundle as FeeQueryInquiryCallback is built here;
    // chargeFee is whatever the fee field holds, which is still empty if the earlier fee reply has
    // not arrived.
    Bundle localBundle = new Bundle();
    localBundle.putString("recAccountName", this.activity.accNameInput.getText().toString());
    localBundle.putString("recAccount", this.activity.recAccountInput.getText().toString());
    localBundle.putString("payAmount", this.activity.payAmountInput.getText().toString());
    localBundle.putString("payUse", (String)this.activity.payUseSpinner.getSelectedItem());
    localBundle.putString("payUseCode", this.activity.getResources().getStringArray(R.array.interUseName)[this.activity.payUseSpinner.getSelectedItemPosition()]);
    localBundle.putString("payRem", this.activity.payRemInput.getText().toString());
    localBundle.putString("chargeFee", this.activity.chargeFeeInput.getText().toString());
    if (this.activity.urgentFlagToggle.isChecked())
    {
      localBundle.putString("urgentFlag", "1");
    }
    else
    {
      localBundle.putString("urgentFlag", "0");
    }
    ActivityUtils.startActivity(this.activity, AgriculturalInquiryActivity.class, localBundle);
  }
}
