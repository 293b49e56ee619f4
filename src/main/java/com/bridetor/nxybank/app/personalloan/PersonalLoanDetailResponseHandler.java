/*
 * Fills the views of PersonalLoanDetailActivity from one loan-detail object. Account numbers go
 * through AccountFormat, amounts through MoneyUtil and dates through DateUtil. A null response
 * leaves every view unchanged. A missing field throws at that getString: views set before it show
 * the new values, those after it keep their old text, and a toast is shown.
 */
package com.bridetor.nxybank.app.personalloan;

import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.AccountFormat;
import com.common.base.DateUtil;
import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

class PersonalLoanDetailResponseHandler implements JsonCallback {
	final PersonalLoanDetailActivity activity;

	PersonalLoanDetailResponseHandler(PersonalLoanDetailActivity loandetailactivity) {
		activity = loandetailactivity;
	}

	@Override
	public void onJsonLoaded(JSONObject jsonobject) {
		if (jsonobject != null) {
			try {
				activity.loanAccount.setText(AccountFormat.format(jsonobject.getString("loanAccountNo")));
				// loanAmount is shown twice, here and again in loanTotal.
				activity.loanAccountRe.setText(MoneyUtil.formatAmountWithUnit(jsonobject.getString("loanAmount")));
				activity.remainderLoanAmount.setText(MoneyUtil.formatAmountWithUnit(jsonobject.getString("loanBalance")));
				activity.loanDeadline.setText(DateUtil.formatDate(jsonobject.getString("loanDueDate")));
				activity.repaymentAccount.setText(AccountFormat.format(jsonobject.getString("paybackAccountNo")));
				activity.contractNumber.setText(jsonobject.getString("loanContractNo"));
				activity.loanTotal.setText(MoneyUtil.formatAmountWithUnit(jsonobject.getString("loanAmount")));
				activity.loanPeriodNumber.setText(jsonobject.getString("loanTerm"));
				activity.loanTime.setText(DateUtil.formatDate(jsonobject.getString("loanDate")));
				activity.loanStatus.setText(jsonobject.getString("loanStateDesc"));
				// The rate string is shown as sent with a percent sign added, so "5.6" displays as
				// "5.6%".
				activity.loanAnnualRate.setText((new StringBuilder(String.valueOf(jsonobject.getString("loanRate")))).append("%").toString());
				activity.loanType.setText(jsonobject.getString("loanTypeDesc"));
				// loanTypeDesc also fills loanType above, so both views show the same text.
				activity.loanTv1.setText(jsonobject.getString("loanTypeDesc"));
			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
