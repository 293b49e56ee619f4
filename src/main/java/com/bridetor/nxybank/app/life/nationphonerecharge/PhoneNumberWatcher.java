/*
 * Watches the phone number field on the main recharge screen. After each edit it either clears the
 * carrier-dependent parts of the screen or asks the server which carrier serves an 11-character
 * number. CompanyNameResponse applies the answer.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PhoneNumberWatcher implements TextWatcher {
    final NationPhoneRechargeMainActivity owner;
    private final AutoCompleteTextView phoneView;

    PhoneNumberWatcher(NationPhoneRechargeMainActivity activity, AutoCompleteTextView actv) {
        owner = activity;
        phoneView = actv;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Views are fetched on every change, so the layouts and noteView are set before any branch
        // below or CompanyNameResponse uses them.
        owner.group1Layout = (LinearLayout) owner.findViewById(R.id.ll_1);
        owner.group2Layout = (LinearLayout) owner.findViewById(R.id.ll_11);
        owner.group3Layout = (LinearLayout) owner.findViewById(R.id.ll_111);
        owner.noteView = (TextView) owner.findViewById(R.id.tv_yys);
        // For any length other than 11, the || skips CheckKindsInput. So 12 or more characters
        // shows a toast and clears, and fewer than 11 does nothing. Exactly 11 queries the carrier
        // when CheckKindsInput returns true and clears otherwise.
        if (phoneView.getText().length() != 11
                || CheckEditTextInput.CheckKindsInput(owner, phoneView, 0)) {
            if (phoneView.getText().length() > 11) {
                ToastHelper.showShortToast(owner, "请输入11位的手机号码");
                // Clearing hides all three amount groups and empties the price and carrier texts.
                // NextStepClick then rejects the form until a new lookup fills them.
                if (owner.vouchersView.getText().toString() != null) {
                    owner.group1Layout.setVisibility(View.GONE);
                    owner.group2Layout.setVisibility(View.GONE);
                    owner.group3Layout.setVisibility(View.GONE);
                    owner.vouchersView.setText("");
                    owner.noteView.setText("");
                }
            } else if (phoneView.getText().length() == 11) {
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("phone", phoneView.getText().toString()));
                ServerRequest sr = new ServerRequest();
                sr.send(owner, "iosQueryCompanyName.do", params);
                sr.setCallback(new CompanyNameResponse(this));
            }
        } else if (owner.vouchersView.getText().toString() != null) {
            owner.group1Layout.setVisibility(View.GONE);
            owner.group2Layout.setVisibility(View.GONE);
            owner.group3Layout.setVisibility(View.GONE);
            owner.vouchersView.setText("");
            owner.noteView.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
