/*
 * Confirms an alias change by comparing the accountAlias the server returns with the trimmed alias
 * field; on a match it shows a toast and finishes SecurityAliasActivity.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class AliasSaveResponseCallback implements JsonCallback {
    final AliasSaveClickListener clickListener;
    AliasSaveResponseCallback(AliasSaveClickListener clickListener){
        this.clickListener = clickListener;
    }
    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            try {
                // The reply is parsed again from its string form; a missing accountAlias throws
                // JSONException, and a mismatch does nothing, so the screen stays open.
                if (new JSONObject(ret.toString()).get("accountAlias").toString().equals(this.clickListener.activity.accountNameEdit.getText().toString().trim())) {
                    ToastHelper.showToast(this.clickListener.activity, "别名修改成功！");
                    ActivityUtils.finishActivity(this.clickListener.activity, 2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
