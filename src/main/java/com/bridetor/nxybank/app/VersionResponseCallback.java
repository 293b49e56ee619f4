/*
 * Acts on the version query reply for the splash screen. With no versions listed it goes straight
 * to MainActivity; otherwise it reads the last array entry and shows an update dialog. checkedFlag
 * on the activity chooses between a dialog given only the confirm listener and one whose cancel
 * continues to MainActivity. A null reply does nothing, and a parse error only shows a toast.
 */
package com.bridetor.nxybank.app;

import android.content.Intent;
import android.view.View;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.DialogHelper;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.common.views.VersionUtils;

class VersionResponseCallback implements JsonCallback
{
    final VersionCheckCallback versionCheck;

    VersionResponseCallback(VersionCheckCallback versionCheck)
    {
        this.versionCheck = versionCheck;
    }

    @Override
    public void onJsonLoaded(JSONObject json)
    {

        Log.d("TAG", "ret260" + json);
        if (json != null)
        {
            try
            {
                JSONArray ipadVersion = (JSONArray) json.getJSONArray("ipadVersion");
                int len = ipadVersion.length();
                if (len == 0)
                {
                    versionCheck.activity.checkTopActivity();
                    Intent intent = new Intent(versionCheck.activity, MainActivity.class);
                    versionCheck.activity.startActivity(intent);
                    versionCheck.activity.finish();
                } else
                {
                    // Only the last entry of the array is used, for the url, the flags and the
                    // version shown.
                    final String url = (ipadVersion.getJSONObject(len - 1)).getString("url");
                    // Flag "1" sets checkedFlag; "0" clears it only when the server version
                    // differs from the installed one. Any other case keeps the value checkedFlag
                    // already had.
                    if ("1".equals(ipadVersion.getJSONObject(len - 1).getString("updateIdentifyReturn")))
                    {
                        versionCheck.activity.checkedFlag = true;
                    } else if ("0".equals(ipadVersion.getJSONObject(len - 1).getString("updateIdentifyReturn")))
                    {
                        if (!ipadVersion.getJSONObject(len - 1).get("versionIdReturn").equals(VersionUtils.getVersionName(versionCheck.activity)))
                        {
                            versionCheck.activity.checkedFlag = false;
                        }
                    }
                    // Both listeners keep this callback to reach the activity, and only the
                    // confirm one receives the url.
                    final View.OnClickListener cancelClick = new UpdateCancelClickListener(this);
                    final View.OnClickListener confirmClick = new UpdateConfirmClickListener(this, url);
                    if (versionCheck.activity.checkedFlag)
                    {
                        // For example, a server version of "2.1" and an installed "2.0" put v2.1
                        // and v2.0 into the message.
                        DialogHelper.showTitledDialog(versionCheck.activity, "升级提示", String.format("系统检测到有新版本，请更新\n服务器最新版本为：v%s\n当前版本为：v%s", ipadVersion.getJSONObject(len - 1).get("versionIdReturn"), VersionUtils.getVersionName(versionCheck.activity)), confirmClick);
                    } else
                    {
                        DialogHelper.showSelect(versionCheck.activity, "升级提示", String.format("系统检测到有新版本，是否更新？\n服务器最新版本为：v%s\n当前版本为：v%s", ipadVersion.getJSONObject(len - 1).get("versionIdReturn"), VersionUtils.getVersionName(versionCheck.activity)), confirmClick, cancelClick);
                    }
                }

            } catch (JSONException e)
            {
                e.printStackTrace();
                ToastHelper.showShortToast(versionCheck.activity, "后台数据解析，请联系服务器客服！");
            }
        }
    }
}
