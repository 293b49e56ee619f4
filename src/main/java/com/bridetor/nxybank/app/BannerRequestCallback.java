/*
 * Once a JSON reply arrives, whose content is ignored, asks the server for banner pictures and
 * hands the reply to BannerResponseCallback, which builds the banner pages.
 */
package com.bridetor.nxybank.app;

import com.common.base.AppConfig;
import com.common.base.JsonCallback;
import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

class BannerRequestCallback implements JsonCallback
{
    final MainActivity activity;

    BannerRequestCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json)
    {
        List<NameValuePair> requestParams = new ArrayList<NameValuePair>();
        requestParams.add(new BasicNameValuePair("deviceType", "3"));
        // branchId is the first four characters of the bank id, so "12345678" gives "1234"; a
        // shorter id makes substring throw StringIndexOutOfBoundsException.
        requestParams.add(new BasicNameValuePair("branchId", AppConfig.getBankID()
                .substring(0, 4)));
        Log.d("banner", "branchId" + AppConfig.getBankID()
                .substring(0, 4));
        ServerRequest request = new ServerRequest();
        // deviceType is always sent as the fixed value 3.
        request.send(activity, "ipadBannerPicRespond.do", requestParams);
        request.setCallback(new BannerResponseCallback(this));
    }

}
