/*
 * Handles the reply to the second charge step and opens either the success page or the general
 * result page, depending on the returned code.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

class TuitionPaymentResultCallback implements JsonCallback {
    final TuitionVerificationSubmitListener clickListener;

    TuitionPaymentResultCallback(TuitionVerificationSubmitListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            try {
                // Only "ec" equal to "000000" opens the success page, and any other code opens the
                // general result page. A missing "ec" throws JSONException, and a null reply opens
                // nothing.
                if (ret.getString("ec").equals("000000")) {// 成功
                    ActivityUtils.startActivity(clickListener.activity, TuitionResultSuccessActivity.class);

                } else {
                    ActivityUtils.startActivity(clickListener.activity, TuitionResultActivity.class);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

}
