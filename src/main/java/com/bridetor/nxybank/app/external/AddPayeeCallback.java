/*
 * Handles the server's reply to the add-payee request. Any non-null JSON result, whatever it
 * contains, leads to ActivityUtils.finishActivity being called on the success screen that the
 * originating listener holds.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONObject;

/**
 * 添加收款人回调
 */
class AddPayeeCallback implements JsonCallback {
    final AddPayeeClickListener addPayeeClick;

    AddPayeeCallback(AddPayeeClickListener addPayeeClick) {
        this.addPayeeClick = addPayeeClick;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        // 处理添加收款人结果
        if (json != null) {
            ActivityUtils.finishActivity(addPayeeClick.activity, 4);
        }
    }
}
