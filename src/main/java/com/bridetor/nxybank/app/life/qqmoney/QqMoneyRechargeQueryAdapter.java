/*
 * Backs the recharge-record list by reading each element of the supplied list as a Map and binding
 * it to a row. getView inflates a row or recycles one, then fills in the goods name, the signed
 * price, the formatted submit time, an icon and a status label. Child views are cached in a
 * QqMoneyRechargeQueryViewHolder stored as the row's tag, so findViewById runs only when a row is
 * first inflated. The list is held by reference, so records the caller appends appear after
 * notifyDataSetChanged.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

public class QqMoneyRechargeQueryAdapter extends BaseAdapter {
	
	/**
	 * Record maps whose size drives getCount; getView calls toString on goodsName, price,
	 * orderSubmitTime and orderState, so each record needs those keys.
	 */
	private List data;
	
	private Context context;
	
	public QqMoneyRechargeQueryAdapter(Context context,List data) {
		this.data = data;
		this.context = context;
	}

	@Override
	public int getCount() {
		return data.size();
	}
	
	@Override
	public Object getItem(int i) {
		return data.get(i);
	}
	
	@Override
	public long getItemId(int i) {
		// Ids are plain positions, so they do not follow a record when the list changes.
		return i;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		QqMoneyRechargeQueryViewHolder holder;
		// A null convertView means no row is available for reuse, so a new one is inflated and its
		// holder attached as the tag for later reuse.
		if(convertView == null) {
			holder = new QqMoneyRechargeQueryViewHolder();
			convertView  = LayoutInflater.from(context).inflate(R.layout.qq_monery_recharge_query_list_item, null);
			holder.priceView = (TextView)convertView.findViewById(R.id.id_qq_monery_recharge_query_price);
			holder.dateView = (TextView)convertView.findViewById(R.id.id_qq_monery_recharge_query_date);
			holder.stateView = (TextView)convertView.findViewById(R.id.id_qq_monery_recharge_query_state);
			holder.imageView = (ImageView)convertView.findViewById(R.id.id_qq_monery_recharge_query_image);
			holder.typeView = (TextView)convertView.findViewById(R.id.id_qq_monery_recharge_query_type);
			convertView.setTag(holder);
		} else {
			holder = (QqMoneyRechargeQueryViewHolder) convertView.getTag();
		}
		
		holder.typeView.setText(((Map)data.get(position)).get("goodsName").toString());
		// The price string goes through MoneyUtil.formatAmountWithUnit and is shown with a leading
		// minus sign.
		holder.priceView.setText("-"+MoneyUtil.formatAmountWithUnit(((Map)data.get(position)).get("price").toString()));
		holder.dateView.setText(DateUtil.formatDateTime(((Map)data.get(position)).get("orderSubmitTime").toString()));
		Log.d("orderSubmitTime", ((Map)data.get(position)).get("orderSubmitTime").toString());
		// A Q or q anywhere in the goods name selects the QQ icon; a name with neither letter gets
		// the game icon.
		if(((Map)data.get(position)).get("goodsName").toString().contains("Q") || ((Map)data.get(position)).get("goodsName").toString().contains("q")) {
			holder.imageView.setImageResource(R.drawable.qq);
		}
		else{
			holder.imageView.setImageResource(R.drawable.item_game);
		}
		// Codes 12, 33, 05, 06 and 99 each get their own label by exact string match, so for
		// example "5" instead of "05" falls through to the final fallback label.
		if("12".equals(((Map)data.get(position)).get("orderState").toString())){
			holder.stateView.setText("交易失败");
		}else if("33".equals(((Map)data.get(position)).get("orderState").toString())){
			holder.stateView.setText("交易成功");
		}else if("05".equals(((Map)data.get(position)).get("orderState").toString())){
			holder.stateView.setText("商户成功");
		}else if("06".equals(((Map)data.get(position)).get("orderState").toString())){
			holder.stateView.setText("商户失败");
		}else if("99".equals(((Map)data.get(position)).get("orderState").toString())){
			holder.stateView.setText("处理中");
		}else{
			holder.stateView.setText("异常");
		}
		return convertView;
	}

}
