/*
 * Validates the tuition form on TuitionMainActivity and, if it passes, sends the fee query to the
 * server. The checks run in order: account, school, student number, balance text, then amount
 * format. The first failure stops the chain, and only then is the entered amount compared with
 * savedValue. A passing form stores backup1 and feeNo in ConnData and hands the reply to
 * TuitionFeeQueryCallback, which opens the confirmation screen.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class TuitionSubmitClickListener implements android.view.View.OnClickListener {
    final TuitionMainActivity activity;

    TuitionSubmitClickListener(TuitionMainActivity tuitionmainactivity) {
        this.activity = tuitionmainactivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.accountSpinner.getText().toString().equals("")) {
            ToastHelper.showShortToast(activity, "付款账户不能为空");
        } else if (activity.schoolSpinner.getText().toString().equals(""))
            ToastHelper.showShortToast(activity, "学校不能为空");
        else if ("".equals(activity.studentNumberEdit.getText().toString()) || activity.studentNumberEdit.getText().toString() == null || "".equals(activity.studentNumberEdit.getText().toString()))
            ToastHelper.showShortToast(activity, "学号不能为空");
        else if (activity.balanceView.getText().toString().equals(""))
            ToastHelper.showShortToast(activity, "付款余额为空");
        else if (!CheckEditTextInput.CheckKindsInput(activity, activity.payMoneyEdit, 5)) ;
        else {
            // Reached only after CheckKindsInput accepts payMoneyEdit; when it refuses, the empty
            // branch ends the click without a toast from this method. savedValue is text set by
            // the account callbacks, and a null or non-numeric value throws here uncaught.
            double d = Double.parseDouble(activity.savedValue);
            // The refusal below uses a strict greater-than, so an amount equal to the balance
            // passes. With savedValue "100.50", 100.50 is sent and 100.51 is refused.
            double d2 = Double.parseDouble(activity.payMoneyEdit.getText().toString());

            // The full amounts are compared, fractional part included.
            if (d2 > d)
                ToastHelper.showShortToast(activity, "账户余额不足");

            else {
                List list = new ArrayList();
                list.add(new BasicNameValuePair("feeCode", "100091"));
                // backup1 is the first '|' part of the selected school's aprValue joined to the
                // school name, e.g. "A|S". The next line stores the same string in ConnData under
                // the same key.
                list.add(new BasicNameValuePair("backup1", (new StringBuilder(String.valueOf(((String) activity.schoolTemp.get(activity.selectedSchoolIndex)).split("\\|")[0]))).append("|").append((String) activity.schoolCodes.get(activity.selectedSchoolIndex)).toString()));
                ConnData.setData("backup1", (new StringBuilder(String.valueOf(((String) activity.schoolTemp.get(activity.selectedSchoolIndex)).split("\\|")[0]))).append("|").append((String) activity.schoolCodes.get(activity.selectedSchoolIndex)).toString());
                list.add(new BasicNameValuePair("feeNo", activity.studentNumberEdit.getText().toString().trim()));
                ConnData.setData("feeNo", activity.studentNumberEdit.getText().toString().trim());
                System.out.println("feeCode100091");
                System.out.println((new StringBuilder("backup1")).append(((String) activity.schoolTemp.get(activity.selectedSchoolIndex)).split("\\|")[0]).append("|").append((String) activity.schoolCodes.get(activity.selectedSchoolIndex)).toString());
                System.out.println((new StringBuilder("feeNo")).append(activity.studentNumberEdit.getText().toString().trim()).toString());
                ServerRequest serverrequest = new ServerRequest();
                serverrequest.send(activity, "iosFeeChargeQry.do", list);
                serverrequest.setCallback(new TuitionFeeQueryCallback(this));
            }
        }
    }
}
