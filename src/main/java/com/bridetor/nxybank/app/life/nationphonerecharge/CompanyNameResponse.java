/*
 * Applies the server's carrier lookup for a phone number to the main activity. It stores the raw
 * "postFee" string, shows part of it in noteView, and takes the carrier from its last '|' field.
 * That carrier sets a product code, which of the three amount groups is visible, a default checked
 * amount and a starting price text. PhoneNumberWatcher fires it once an 11-character number passes
 * its check.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import org.json.JSONException;
import org.json.JSONObject;

class CompanyNameResponse implements JsonCallback {
    final PhoneNumberWatcher owner;

    CompanyNameResponse(PhoneNumberWatcher o) {
        owner = o;
    }

    @Override
    public void onJsonLoaded(JSONObject data) {
        // The list is cleared before parsing, so it ends up empty even when data is null or
        // parsing fails.
        owner.owner.itemList.clear();
        try {
            if (data != null) {
                ScrollView moveView = (ScrollView) owner.owner.findViewById(R.id.SV);
                owner.owner.selectedCompany = data.getString("postFee");
                System.out.println("运营商+归属地" + owner.owner.selectedCompany);
                // "postFee" is '|'-separated; the part after the last '|' is the carrier name
                owner.owner.noteView.setText(owner.owner.selectedCompany.substring(
                        owner.owner.selectedCompany.indexOf("|") + 1,
                        owner.owner.selectedCompany.lastIndexOf("|"))
                        + owner.owner.selectedCompany.substring(
                        owner.owner.selectedCompany.lastIndexOf("|") + 1,
                        owner.owner.selectedCompany.length()));
                // For "x|y|z", noteView gets "yz" and currentAmount gets "z". The string needs at
                // least two '|' characters, or the substring bounds are invalid.
                owner.owner.currentAmount = owner.owner.selectedCompany
                        .substring(
                                owner.owner.selectedCompany.lastIndexOf("|") + 1,
                                owner.owner.selectedCompany.length());
                owner.owner.group1Layout = (LinearLayout) owner.owner.findViewById(R.id.ll_1);
                owner.owner.group2Layout = (LinearLayout) owner.owner.findViewById(R.id.ll_11);
                owner.owner.group3Layout = (LinearLayout) owner.owner.findViewById(R.id.ll_111);
                // The three checks are independent. A carrier matching none of them leaves
                // visibility, product code and price text unchanged.
                if ("移动".equals(owner.owner.currentAmount)) {
                    owner.owner.selectedProduct = "001";
                    owner.owner.group2Layout.setVisibility(View.VISIBLE);
                    owner.owner.group1Layout.setVisibility(View.GONE);
                    owner.owner.group3Layout.setVisibility(View.GONE);

                    // This preset price text stays until a price query reply rewrites
                    // vouchersView. Only this branch also scrolls the ScrollView down to y = 2000.
                    owner.owner.group2Amount10Button.setChecked(true);
                    owner.owner.vouchersView.setText("¥10.50");
                    moveView.smoothScrollTo(0, 2000);
                    System.out.println("x: " + 0 + "y: " + 2000);
                }
                if ("联通".equals(owner.owner.currentAmount)) {
                    owner.owner.selectedProduct = "002";
                    owner.owner.group1Layout.setVisibility(View.VISIBLE);
                    owner.owner.group2Layout.setVisibility(View.GONE);
                    owner.owner.group3Layout.setVisibility(View.GONE);
                    // Group 1 has no 10 button, so 20 is the default here.
                    owner.owner.group1Amount20Button.setChecked(true);
                    owner.owner.vouchersView.setText("¥20.50");
                }
                if ("电信".equals(owner.owner.currentAmount)) {
                    owner.owner.selectedProduct = "003";
                    owner.owner.group3Layout.setVisibility(View.VISIBLE);
                    owner.owner.group1Layout.setVisibility(View.GONE);
                    owner.owner.group2Layout.setVisibility(View.GONE);
                    owner.owner.group3Amount10Button.setChecked(true);
                    owner.owner.vouchersView.setText("¥10.50");
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            ToastHelper.showShortToast(owner.owner, "后台数据解析，请联系服务器客服！");
        }
    }
}
