/*
 * When its view is clicked, asks the server for the price of product "003" at a limit of "100.00".
 * It attaches a Query003Price100Response, which writes the result into the main activity's price
 * text.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;
import android.view.View.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;

class Query003Price100Click implements OnClickListener {
    final NationPhoneRechargeMainActivity owner;

    Query003Price100Click(NationPhoneRechargeMainActivity e) {
        owner = e;
    }

    @Override
    public void onClick(View v) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("companyName", "003"));
        params.add(new BasicNameValuePair("limit", "100.00"));
        ServerRequest request = new ServerRequest();
        request.send(owner, "iosQueryPrice.do", params);
        // Each click sends a fresh request with its own reply handler.
        request.setCallback(new Query003Price100Response(this));
    }
}
