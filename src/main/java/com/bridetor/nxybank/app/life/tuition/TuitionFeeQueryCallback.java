/*
 * Handles the reply to the tuition fee query and opens TuitionConfirmationActivity. It bundles the
 * server's msgValue, msgDesc and payAmount with what the user entered on TuitionMainActivity:
 * amount, school, student number and payment account. It also adds the fixed fee code, the
 * customer name from ConnData and registMedium. Whatever happens in the try, the finally step
 * reads the server's "em" message and, in its no-record case, returns focus to the student-number
 * field.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class TuitionFeeQueryCallback implements JsonCallback {
    final TuitionSubmitClickListener submitListener;

    TuitionFeeQueryCallback(TuitionSubmitClickListener tuitionsubmitclicklistener) {
        this.submitListener = tuitionsubmitclicklistener;
    }

    @Override
    public void onJsonLoaded(JSONObject jsonobject) {
        // A null reply does nothing: no screen opens and focus is not moved.
        if (jsonobject != null) {
            try {
                try {
                    Bundle bundle = new Bundle();
                    // All three server keys are required. getString throws JSONException on a
                    // missing key, so the confirmation screen does not open, though the finally
                    // block still runs.
                    bundle.putString("msgValue", jsonobject.getString("msgValue"));
                    bundle.putString("msgDesc", jsonobject.getString("msgDesc"));
                    bundle.putString("payAmount", jsonobject.getString("payAmount"));
                    bundle.putString("payMoney", submitListener.activity.payMoneyEdit.getText().toString());
                    bundle.putString("schoolName", (String) submitListener.activity.schoolCodes.get(submitListener.activity.selectedSchoolIndex));
                    bundle.putString("feeNo", submitListener.activity.studentNumberEdit.getText().toString().trim());
                    bundle.putString("accountNo", submitListener.activity.accountNo);
                    bundle.putString("payAccount", submitListener.activity.accountSpinner.getText().toString());
                    // This is the same fixed fee code that TuitionSubmitClickListener sent with
                    // the query.
                    bundle.putString("feeCode", "100091");
                    bundle.putString("customerName", ConnData.getData("customerNameCN"));
                    // Uses the second '|' part of the school's aprValue, while the query sent the
                    // first part. For an aprValue "A|B" and school "S", the query carried "A|S"
                    // and this bundle carries "B|S". The aprValue must contain a '|', or index [1]
                    // throws ArrayIndexOutOfBoundsException, which the JSONException catch does
                    // not handle.
                    bundle.putString("backup1", (new StringBuilder(String.valueOf(((String) submitListener.activity.schoolTemp.get(submitListener.activity.selectedSchoolIndex)).split("\\|")[1]))).append("|").append(submitListener.activity.schoolCodes.get(submitListener.activity.selectedSchoolIndex)).toString());
                    bundle.putString("registMedium", submitListener.activity.registMedium);
                    Log.d("tuition", (new StringBuilder("registMedium传到下一界面参数是   ")).append(submitListener.activity.registMedium).toString());
                    System.out.println((new StringBuilder("msgValue")).append(jsonobject.getString("msgValue")).toString());
                    System.out.println((new StringBuilder("msgDesc")).append(jsonobject.getString("msgDesc")).toString());
                    System.out.println((new StringBuilder("payMoney")).append(submitListener.activity.payMoneyEdit.getText().toString()).toString());
                    System.out.println((new StringBuilder("feeNo")).append(submitListener.activity.studentNumberEdit.getText().toString().trim()).toString());
                    System.out.println((new StringBuilder("accountNo")).append(submitListener.activity.schoolCodes.get(submitListener.activity.selectedSchoolIndex)).toString());
                    System.out.println((new StringBuilder("accountNo传到下一个界面的账号")).append(submitListener.activity.accountNo).toString());
                    System.out.println((new StringBuilder("customerName")).append(ConnData.getData("customerNameCN")).toString());
                    System.out.println((new StringBuilder("backup1")).append(((String) submitListener.activity.schoolTemp.get(submitListener.activity.selectedSchoolIndex)).split("\\|")[1]).append("|").append(submitListener.activity.schoolCodes.get(submitListener.activity.selectedSchoolIndex)).toString());
                    ActivityUtils.startActivity(submitListener.activity, TuitionConfirmationActivity.class, bundle);
                } catch (JSONException jsonexception) {
                    jsonexception.printStackTrace();
                }
            } finally {
                // Move focus back to the student number when the server finds no record
                try {
                    // A reply without "em" throws here, and the exception is only printed. On
                    // success this check runs after the confirmation screen has already been
                    // started.
                    if (jsonobject.getString("em").equals("明细记录不存在")) {
                        submitListener.activity.studentNumberEdit.setFocusable(true);
                        submitListener.activity.studentNumberEdit.requestFocus();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
