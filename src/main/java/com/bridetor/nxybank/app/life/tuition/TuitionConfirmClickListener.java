/*
 * Sends the first tuition charge step when the confirm button is clicked. It builds the request
 * from the extras of the confirmation activity's intent and from the account selected in ConnData.
 * Two derived fields are cut from msgValue. TuitionConfirmCallback receives this listener and the
 * same intent, so it can reach the activity and the amount once the server replies.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class TuitionConfirmClickListener implements View.OnClickListener {

    final TuitionConfirmationActivity activity;

    TuitionConfirmClickListener(TuitionConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {

        Intent intent = activity.getIntent();
        Bundle b = intent.getExtras();

        // With no extras nothing is sent and the click does nothing.
        if (b != null) {
            // iosFeeChargeStep1.do
            List<NameValuePair> requestParams = new ArrayList<NameValuePair>();

            // msgValue
            String backup2 = b.getString("msgValue").replace("|", " ").split(" ")[0] + "|" + b.getString("msgValue").replace("|", " ").split(" ")[1]
                    + "|" + b.getString("msgValue").replace("|", " ").split(" ")[3];

            // backup2 (built just above) and backup5 both turn every "|" in msgValue into a space
            // and split on single spaces. backup2 joins tokens 0, 1 and 3 with "|", and backup5
            // joins tokens 5 and 6. For "a|b|c|d|e|f|g", backup2 is "a|b|d" and backup5 is "f|g".
            // msgValue must be present and yield at least seven tokens. Adjacent separators
            // produce empty tokens that still count: "a||b" gives "a", "", "b".
            String backup5 = b.getString("msgValue").replace("|", " ").split(" ")[5] + "|" + b.getString("msgValue").replace("|", " ").split(" ")[6];

            requestParams.add(new BasicNameValuePair("feeCode", "100091"));// 缴费代码
            requestParams.add(new BasicNameValuePair("feeNo", b.getString("feeNo")));// 缴费编号
            requestParams.add(new BasicNameValuePair("payAccount", b.getString("accountNo")));// 缴费账号
            requestParams.add(new BasicNameValuePair("customerName", b.getString("customerName")));// 客户名称
            // The amount is parsed as a float and turned back into text, so "100" is sent as
            // "100.0". Text that is not a number throws NumberFormatException before any request
            // is made.
            requestParams.add(new BasicNameValuePair("payAmount", (Float.parseFloat(b.getString("payMoney")) + "")));// 缴费金额
            requestParams.add(new BasicNameValuePair("currencyType", "CNY"));// 币种
            requestParams.add(new BasicNameValuePair("msgDesc", b.getString("msgDesc")));
            requestParams.add(new BasicNameValuePair("msgValue", b.getString("msgValue")));
            requestParams.add(new BasicNameValuePair("backup1", b.getString("backup1")));
            requestParams.add(new BasicNameValuePair("backup2", backup2));
            requestParams.add(new BasicNameValuePair("backup3", ""));
            requestParams.add(new BasicNameValuePair("backup4", ""));
            requestParams.add(new BasicNameValuePair("backup5", backup5));
            // The branch comes from the account entry at ConnData.currentAccount, the index stored
            // when an account was picked on the inquiry page.
            requestParams.add(new BasicNameValuePair("branchId", (String) ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));// 缴费账号开户机构
            requestParams.add(new BasicNameValuePair("registMedium", b.getString("registMedium")));
            Log.d("wuc", "registMedium传接口参数是   " + b.getString("registMedium"));
            System.out.println("feeCode100091");
            System.out.println("feeNo" + b.getString("feeNo"));
            System.out.println("payAccount" + b.getString("accountNo"));
            System.out.println("customerName" + b.getString("customerName"));
            System.out.println("payAmount" + b.getString("payMoney"));
            System.out.println("currencyType" + "CNY");
            System.out.println("msgDesc" + b.getString("msgDesc"));
            System.out.println("msgValue" + b.getString("msgValue"));
            System.out.println("branchId" + (String) ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch"));
            System.out.println("backup1" + b.getString("backup1"));
            System.out.println("backup2" + backup2);
            System.out.println("backup5" + backup5);

            // The callback holds this listener and the intent so the reply handler can reach the
            // activity and read "payMoney" again.
            ServerRequest request = new ServerRequest();
            request.send(activity, "iosFeeChargeStep1.do", requestParams);
            request.setCallback(new TuitionConfirmCallback(this, intent));

        }

    }
}
