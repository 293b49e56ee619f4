/*
 * Parses the seat map reply for a showing and fills the seat activity's shared state, then calls
 * refreshSeats. It adds one map per seat to seatList, the seat's grid position to seatKeys, the
 * largest grid column and row to seatColumns and seatRows, and the count of free seats to
 * remainingSeats. Data is appended to what the activity already holds, so a second reply adds to
 * the lists and to remainingSeats rather than replacing them. An "error" value other than "OK" is
 * shown as a toast instead.
 */
package com.bridetor.nxybank.app.life.movie;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.base.JsonUtil;
import com.common.view.ToastHelper;

/**
 * 座位数据请求回调
 */
class MovieSeatsDataCallback implements JsonCallback {
    MovieSeatsDataCallback(MovieSeatsActivity movieSeatsActivity) {
        seatsActivity = movieSeatsActivity;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        //后台数据查询成功之后需要显示的数据
        if (ret != null) {
            JSONObject remessage = null;
            try {
                String str = ret.getString("reMessage");
                str = URLDecoder.decode(str, "utf-8");
                remessage = new JSONObject(str);
                // The decoded message carries its status in "error"; only the literal "OK" counts
                // as success.
                if ("OK".equals(remessage.getString("error"))) {
                    // 1.处理座位列表，把所有的座位读出来，并按座位状态标记座位类型
                    // 2.保存所有座位的坐标集合
                    // 3.获得座位列数和行数，便于后面放大缩略图
                    JSONArray osa = remessage.getJSONArray("seats");
                    for (int i = 0; i < osa.length(); i++) {
                        JSONObject object = osa.getJSONObject(i);
                        Map<String, Object> itemMap = new HashMap<String, Object>();
                        itemMap.put("seatCol", JsonUtil.getString(object, "seatCol"));
                        itemMap.put("seatRow", JsonUtil.getString(object, "seatRow"));
                        itemMap.put("graphCol", JsonUtil.getString(object, "graphCol"));
                        itemMap.put("graphRow", JsonUtil.getString(object, "graphRow"));
                        itemMap.put("seatState", JsonUtil.getString(object, "seatState"));
                        itemMap.put("seatNo", JsonUtil.getString(object, "seatNo"));
                        itemMap.put("seatType", JsonUtil.getString(object, "seatType"));
                        // isLoverL is kept as a Boolean; the click listener casts it to decide
                        // whether the partner seat is the next or the previous entry.
                        itemMap.put("isLoverL", JsonUtil.getBoolean(object, "isLoverL"));
                        // 获得座位列数和行数
                        if (Integer.valueOf(JsonUtil.getString(object, "graphCol")) > seatsActivity.seatColumns) {
                            seatsActivity.seatColumns = Integer.valueOf(JsonUtil.getString(object, "graphCol"));
                        }
                        if (Integer.valueOf(JsonUtil.getString(object, "graphRow")) > seatsActivity.seatRows) {
                            seatsActivity.seatRows = Integer.valueOf(JsonUtil.getString(object, "graphRow"));
                        }
                        // 区分可选座位和情侣座位
                        if("0".equals(JsonUtil.getString(object, "seatState"))){
                            seatsActivity.remainingSeats++;
                            if("1".equals(JsonUtil.getString(object, "seatType")))
                                itemMap.put("seatTypeName", "情侣座");
                            else
                                itemMap.put("seatTypeName", "可选");
                        } else if("1".equals(JsonUtil.getString(object, "seatState"))){
                            itemMap.put("seatTypeName", "已售");
                        }
                        // seatList and seatKeys are appended in the same order, so index i in both
                        // lists refers to the same seat.
                        seatsActivity.seatList.add(itemMap);
                        Map<String, String> temp = new HashMap<String, String>();
                        temp.put("graphCol", JsonUtil.getString(object, "graphCol"));
                        temp.put("graphRow", JsonUtil.getString(object, "graphRow"));
                        seatsActivity.seatKeys.add(temp);
                    }
                    // The seat views are refreshed once, after all seats are read.
                    seatsActivity.refreshSeats();
                } else {
                    ToastHelper.showShortToast(seatsActivity, remessage.getString("error"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(seatsActivity, "后台数据解析，请联系服务器客服！");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    final MovieSeatsActivity seatsActivity;
}
