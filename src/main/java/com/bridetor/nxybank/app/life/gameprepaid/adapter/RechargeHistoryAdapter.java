/*
 * Binds each game recharge record to one list row; a record is a string map with keys such as
 * goodsName, count, price, orderSubmitTime and orderState. For a new row, the layout is inflated
 * and its four text views are cached in a RechargeHistoryViewHolder stored as the view's tag. A
 * recycled row gets its holder back from that tag. Both paths fill the row the same way, so any
 * display change has to be made in both.
 */
package com.bridetor.nxybank.app.life.gameprepaid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class RechargeHistoryAdapter extends BaseAdapter {
    /**
     * The caller's list is kept, not copied, so rows added or cleared elsewhere appear after
     * notifyDataSetChanged.
     */
    private List items = null;
    private Context context = null;

    public RechargeHistoryAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so a row's id changes when the list is cleared and
        // refilled.
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RechargeHistoryViewHolder newHolder;
        if (view == null) {
            RechargeHistoryViewHolder holder = new RechargeHistoryViewHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.item_game_list, null);
            holder.moneyView = (TextView) view.findViewById(R.id.tvMoney);
            holder.payMoneyView = (TextView) view.findViewById(R.id.tvPayMoney);
            holder.dateView = (TextView) view.findViewById(R.id.tvDate);
            holder.stateView = (TextView) view.findViewById(R.id.tvState);
            view.setTag(holder);
            // Only the part before the first ")" is kept, and the bracket is added back: goodsName
            // "ABC(10)xyz" with count "2" gives "充2份ABC(10)". A name without ")" is shown whole
            // with ")" appended.
            String[] games = ((String) ((Map) this.items.get(i)).get("goodsName")).split("\\)");
            holder.moneyView.setText("充" + ((String) ((Map) this.items.get(i)).get("count")).toString() + "份" + games[0] + ")");
            // The price is shown as an outgoing amount with a leading minus and is not otherwise
            // reformatted.
            holder.payMoneyView.setText("-" + ((String) ((Map) this.items.get(i)).get("price")));
            holder.dateView.setText(DateUtil.formatDate(((String) ((Map) this.items.get(i)).get("orderSubmitTime")).toString()));
            // Order states map to labels: 12 failed, 33 succeeded, 05 merchant succeeded, 06
            // merchant failed and 99 processing; any other value shows as abnormal. A null
            // orderState throws, because toString is called on it.
            if ("12".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
                holder.stateView.setText("交易失败");
            } else if ("33".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
                holder.stateView.setText("交易成功");
            } else if ("05".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
                holder.stateView.setText("商户成功");
            } else if ("06".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
                holder.stateView.setText("商户失败");
            } else if ("99".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
                holder.stateView.setText("处理中");
            } else {
                holder.stateView.setText("异常");
            }
            return view;
        }
        // A recycled row must carry the holder set in the branch above as its tag, or this cast
        // fails.
        newHolder = (RechargeHistoryViewHolder) view.getTag();
        String[] games2 = ((String) ((Map) this.items.get(i)).get("goodsName")).split("\\)");
        newHolder.moneyView.setText("充" + ((String) ((Map) this.items.get(i)).get("count")).toString() + "份" + games2[0] + ")");
        newHolder.payMoneyView.setText("-" + ((String) ((Map) this.items.get(i)).get("price")));
        newHolder.dateView.setText(DateUtil.formatDate(((String) ((Map) this.items.get(i)).get("orderSubmitTime")).toString()));
        if ("12".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
            newHolder.stateView.setText("交易失败");
        } else if ("33".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
            newHolder.stateView.setText("交易成功");
        } else if ("05".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
            newHolder.stateView.setText("商户成功");
        } else if ("06".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
            newHolder.stateView.setText("商户失败");
        } else if ("99".equals(((String) ((Map) this.items.get(i)).get("orderState")).toString())) {
            newHolder.stateView.setText("处理中");
        } else {
            newHolder.stateView.setText("异常");
        }
        return view;
    }
}
