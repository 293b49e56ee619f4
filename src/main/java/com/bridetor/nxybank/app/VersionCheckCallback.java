/*
 * Once a JSON reply arrives, whose content is not read, sends the version query to
 * ipadVersionManage.do and passes its reply to VersionResponseCallback.
 */
package com.bridetor.nxybank.app;

import com.common.base.JsonCallback;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.VersionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

class VersionCheckCallback implements JsonCallback
{
    final FlashActivity activity;

    VersionCheckCallback(FlashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json)
    {
        List<NameValuePair> requestParams = new ArrayList<NameValuePair>();
        requestParams.add(new BasicNameValuePair("deviceType", "3"));
        // versionId carries the installed version name.
        requestParams.add(new BasicNameValuePair("versionId", VersionUtils.getVersionName(activity)));
        // Unlike the banner request, branchId here is the whole bank_id string resource, not the
        // first four characters of AppConfig's bank id.
        requestParams.add(new BasicNameValuePair("branchId", activity.getResources().getString(R.string.bank_id)));

        ServerRequest request = new ServerRequest();
        request.send(activity, "ipadVersionManage.do", requestParams);
        request.setCallback(new VersionResponseCallback(this));
    }
}
