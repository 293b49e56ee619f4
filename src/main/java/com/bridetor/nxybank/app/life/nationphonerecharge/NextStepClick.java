/*
 * Handles the next-step click on the main recharge screen. It checks that an account, a phone
 * number and a price are present, then reads the checked amount button of the group that matches
 * the carrier in currentAmount. When the click came from btnPhoneczNext, it bundles the choices
 * and opens NationPhoneRechargeSecondActivity. Its inputs come from activity state filled by
 * AccountSelectListener, CompanyNameResponse and the price replies.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AutoCompleteTextView;

import com.common.base.ActivityUtils;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

class NextStepClick implements OnClickListener {
    final NationPhoneRechargeMainActivity owner;

    NextStepClick(NationPhoneRechargeMainActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        AutoCompleteTextView phoneActv = (AutoCompleteTextView) owner.findViewById(R.id.actv);
        // The checks run in order and only the first empty field is reported. Nothing further
        // happens until all three are filled.
        if (owner.accountSpinner.getText().toString().equals("")) {
            ToastHelper.showShortToast(owner, "请选择付款账户！");

        } else if (phoneActv.getText().toString().equals("")) {
            ToastHelper.showShortToast(owner, "请选择手机号码！");

        } else if (owner.vouchersView.getText().toString().equals("")) {
            ToastHelper.showShortToast(owner, "请选择面值！");

        } else {
            // currentAmount holds the carrier name set by CompanyNameResponse. Each chain takes
            // the first checked button in order. If none is checked, or the carrier matches no
            // branch, currentCompany keeps whatever value it held before.
            if ("移动".equals(owner.currentAmount)) {
                if (owner.group2Amount10Button.isChecked()) {
                    owner.currentCompany = owner.group2Amount10Button.getText().toString();
                } else if (owner.group2Amount20Button.isChecked()) {
                    owner.currentCompany = owner.group2Amount20Button.getText().toString();
                } else if (owner.group2Amount30Button.isChecked()) {
                    owner.currentCompany = owner.group2Amount30Button.getText().toString();
                } else if (owner.group2Amount50Button.isChecked()) {
                    owner.currentCompany = owner.group2Amount50Button.getText().toString();
                } else if (owner.group2Amount100Button.isChecked()) {
                    owner.currentCompany = owner.group2Amount100Button.getText().toString();
                } else if (owner.group2Amount300Button.isChecked()) {
                    owner.currentCompany = owner.group2Amount300Button.getText().toString();
                } else if (owner.group2Amount500Button.isChecked()) {
                    owner.currentCompany = owner.group2Amount500Button.getText().toString();
                }

            } else if ("联通".equals(owner.currentAmount)) {
                // The "联通" chain covers 20 to 500, while "移动" covers 10 to 500 and "电信" covers 10
                // to 300.
                if (owner.group1Amount20Button.isChecked()) {
                    owner.currentCompany = owner.group1Amount20Button.getText().toString();
                } else if (owner.group1Amount30Button.isChecked()) {
                    owner.currentCompany = owner.group1Amount30Button.getText().toString();
                } else if (owner.group1Amount50Button.isChecked()) {
                    owner.currentCompany = owner.group1Amount50Button.getText().toString();
                } else if (owner.group1Amount100Button.isChecked()) {
                    owner.currentCompany = owner.group1Amount100Button.getText().toString();
                } else if (owner.group1Amount300Button.isChecked()) {
                    owner.currentCompany = owner.group1Amount300Button.getText().toString();
                } else if (owner.group1Amount500Button.isChecked()) {
                    owner.currentCompany = owner.group1Amount500Button.getText().toString();
                }

            } else if ("电信".equals(owner.currentAmount)) {
                if (owner.group3Amount10Button.isChecked()) {
                    owner.currentCompany = owner.group3Amount10Button.getText().toString();
                } else if (owner.group3Amount20Button.isChecked()) {
                    owner.currentCompany = owner.group3Amount20Button.getText().toString();
                } else if (owner.group3Amount30Button.isChecked()) {
                    owner.currentCompany = owner.group3Amount30Button.getText().toString();
                } else if (owner.group3Amount50Button.isChecked()) {
                    owner.currentCompany = owner.group3Amount50Button.getText().toString();
                } else if (owner.group3Amount100Button.isChecked()) {
                    owner.currentCompany = owner.group3Amount100Button.getText().toString();
                } else if (owner.group3Amount300Button.isChecked()) {
                    owner.currentCompany = owner.group3Amount300Button.getText().toString();
                }

            }
            // Only a click on btnPhoneczNext goes on to navigate. For any other view, the selected
            // amount is recorded and nothing more happens.
            if (v.getId() == R.id.btnPhoneczNext) {
                Bundle bundle = new Bundle();
                int pos = owner.accountSpinner.getSeletedItem();
                // As in AccountSelectListener, a selection of -1 falls back to the first account.
                pos = pos == -1 ? 0 : pos;
                bundle.putString("payAccount", owner.accountNos.get(pos).toString());
                bundle.putString("actv", phoneActv.getText().toString());
                // mz drops the first character of the checked button's text, so currentCompany
                // must be set and non-empty here.
                bundle.putString("mz", owner.currentCompany.substring(1));
                // tv_yhj2 carries the price text as shown, including its "¥" prefix when a price
                // reply set it.
                bundle.putString("tv_yhj2", owner.vouchersView.getText().toString());
                // code carries the "001", "002" or "003" product set by CompanyNameResponse, while
                // postFeeCode carries the carrier name itself.
                bundle.putString("code", owner.selectedProduct);
                bundle.putString("postFeeCode", owner.currentAmount);
                ActivityUtils.startActivity(owner,
                        NationPhoneRechargeSecondActivity.class, bundle);
            }
        }
    }
}
