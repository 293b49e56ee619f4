/*
 * Handles the JSON reply for a film's introduction. The "reMessage" string is URL-decoded as UTF-8
 * and parsed as JSON. Its "movie" field is parsed again as its own object, and that object's
 * "intro" text goes into the detail activity's content view. A null reply is ignored, a JSON
 * failure shows a short toast, and a decoding failure only prints its stack trace.
 */
package com.bridetor.nxybank.app.life.movie;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import mitavik.app.tools.Log;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 影片介绍请求回调
 */
class MovieDetailIntroCallback implements JsonCallback {
    MovieDetailIntroCallback(MovieDetailActivity activity) {
        detailActivity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        Log.d("wuc", "ret: " + ret);

        if (ret != null) {
            JSONObject remessage = null;
            JSONObject planMessage = null;
            try {
                String str = ret.getString("reMessage");
                str = URLDecoder.decode(str, "utf-8");
                remessage = new JSONObject(str);
                planMessage = new JSONObject(remessage.getString("movie"));
                detailActivity.movieContentView.setText(planMessage.getString("intro").toString());
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(detailActivity, "后台数据解析，请联系服务器客服！");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Activity whose movieContentView receives the intro text and which hosts the error toast.
     */
    final MovieDetailActivity detailActivity;
}
