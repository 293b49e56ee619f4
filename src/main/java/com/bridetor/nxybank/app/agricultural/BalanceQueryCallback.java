/*
 * Handles a balance query reply for one account card. It scans the iSubAccountInfos array for
 * entries whose accountType is "000" and writes their available balance, split into integer and
 * decimal views, and their balance into the card at the held position. The available balance is
 * also stored in ConnData.accountInfo at the same index, so that list and activity.cardViews must
 * share one order.
 */
package com.bridetor.nxybank.app.agricultural;

import android.view.View;
import android.widget.TextView;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BalanceQueryCallback
  implements JsonCallback
{
  final AgriculturalActivity activity;
  /**
   * Index into both activity.cardViews and ConnData.accountInfo, fixed when the query was sent.
   */
  private final int position;
  
  BalanceQueryCallback(AgriculturalActivity paramAgriculturalActivity, int paramInt)
  {
    this.activity = paramAgriculturalActivity;
    this.position = paramInt;
  }
  
  @Override
  public void onJsonLoaded(JSONObject paramJSONObject)
  {
    try
    {
      if (paramJSONObject != null)
      {
        JSONArray localJSONArray = paramJSONObject.getJSONArray("iSubAccountInfos");
        for (int i = 0; i < localJSONArray.length(); i++)
        {
          // Every matching entry is written, so if several have type "000" the last one's values
          // stay on the card.
          if ("000".equals(localJSONArray.getJSONObject(i).getString("accountType")))
          {
            View localView = (View)this.activity.cardViews.get(this.position);
            TextView localTextView1 = (TextView)localView.findViewById(R.id.intenter);
            TextView localTextView2 = (TextView)localView.findViewById(R.id.decimal);
            TextView localTextView3 = (TextView)localView.findViewById(R.id.balance);
            localTextView1.setText(MoneyUtil.Integer_part(localJSONArray.getJSONObject(i).getString("balanceAvailable")));
            localTextView2.setText("." + MoneyUtil.Decimal_part(localJSONArray.getJSONObject(i).getString("balanceAvailable")) + "元");
            localTextView3.setText(MoneyUtil.formatAmountWithUnit(localJSONArray.getJSONObject(i).getString("balance")));
            ((Map)ConnData.accountInfo.get(this.position)).put("balanceAvailable", localJSONArray.getJSONObject(i).getString("balanceAvailable"));
          }
        }
        return;
      }
    }
    catch (JSONException localJSONException)
    {
      // A null reply leaves the card unchanged; a missing key or wrong type throws here and shows
      // a parse-error toast, possibly after some views were already updated.
      localJSONException.printStackTrace();
      ToastHelper.showShortToast(this.activity, "后台数据解析，请联系服务器客服！");
    }
  }
}
