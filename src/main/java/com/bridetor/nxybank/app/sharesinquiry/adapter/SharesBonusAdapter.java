/*
 * Binds a list of maps, one per share bonus record, to rows inflated from item_shares_bonos, using
 * the same holder-and-tag recycling as the account adapter. getView re-reads the map at its
 * position on every call and fills all twelve fields, so a recycled row shows only the current
 * record. Each value is shown as the raw string from the map, with only a unit suffix or label
 * lookup added.
 */
package com.bridetor.nxybank.app.sharesinquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 	股份分红信息适配器
 */
public class SharesBonusAdapter extends BaseAdapter {
	private List items = null;
	private Context context = null;

	public SharesBonusAdapter(List items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids move whenever the list contents shift.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SharesBonusViewHolder holder = null;
		
		if (convertView == null) {
			holder = new SharesBonusViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.item_shares_bonos, null);
			
			holder.shareDateView = (TextView) convertView.findViewById(R.id.shareDt);
			holder.yearShareDateView = (TextView) convertView.findViewById(R.id.yearShareDt);
			holder.stockTypeView = (TextView) convertView.findViewById(R.id.stockType);
			holder.stockAmountView = (TextView) convertView.findViewById(R.id.stockAmt);
			holder.shareRatioView = (TextView) convertView.findViewById(R.id.shareRatio);
			holder.allShareAmountView = (TextView) convertView.findViewById(R.id.allShareAmt);
			holder.addQuaStockNumView = (TextView) convertView.findViewById(R.id.addQuaStockNum);
			holder.addQuaStockRatioView = (TextView) convertView.findViewById(R.id.addQuaStockRatio);
			holder.addInvestNumView = (TextView) convertView.findViewById(R.id.addInvestNum);
			holder.addInvestRatioView = (TextView) convertView.findViewById(R.id.addInvestRatio);
			holder.cashShareAmountView = (TextView) convertView.findViewById(R.id.cashShareAmt);
			holder.cashShareRatioView = (TextView) convertView.findViewById(R.id.cashShareRatio);
			
			// The holder travels with the view as its tag; the else branch relies on every
			// recycled view having been built by the branch above.
			convertView.setTag(holder);
		} else {
			holder = (SharesBonusViewHolder) convertView.getTag();
		}

		Date shareDt = null;
		
		try {
			// shareDt is an eight-digit year-month-day string; it is parsed and reformatted with
			// dashes under the 交易日期 label.
			shareDt = new SimpleDateFormat("yyyyMMdd").parse((String) ((Map)items.get(position)).get("shareDt"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		holder.shareDateView.setText("交易日期"+new SimpleDateFormat("yyyy-MM-dd").format(shareDt));
		// yearShareDt, addQuaStockNum and addInvestNum are shown exactly as stored, with no unit;
		// each must be a CharSequence or the cast fails.
		holder.yearShareDateView.setText((CharSequence) ((Map)items.get(position)).get("yearShareDt"));
		
		// A stockType of "1" shows 资格股 and any other value shows 投资股; the key must be present,
		// since equals is called on its value.
		if(((String) ((Map)items.get(position)).get("stockType")).equals("1")){
			holder.stockTypeView.setText("资格股");
		}else{
			holder.stockTypeView.setText("投资股");
		}
		// Amounts get 元 appended and ratios get %, joined to the raw string with no number
		// formatting; for example, a shareRatio of 3.5 displays as 3.5%.
		holder.stockAmountView.setText((String) ((Map)items.get(position)).get("stockAmt")+"元");
		holder.shareRatioView.setText(((String)((Map)items.get(position)).get("shareRatio"))+"%");
		holder.allShareAmountView.setText((String)((Map)items.get(position)).get("allShareAmt")+"元");
		holder.addQuaStockNumView.setText((CharSequence)(((Map)items.get(position)).get("addQuaStockNum")));
		holder.addQuaStockRatioView.setText((String)((Map)items.get(position)).get("addQuaStockRatio")+"%");
		holder.addInvestNumView.setText((CharSequence)(((Map)items.get(position)).get("addInvestNum")));
		holder.addInvestRatioView.setText((String)((Map)items.get(position)).get("addInvestRatio")+"%");
		holder.cashShareAmountView.setText((String)((Map)items.get(position)).get("cashShareAmt")+"元");
		holder.cashShareRatioView.setText((String)((Map)items.get(position)).get("cashShareRatio")+"%");
		
		return convertView;
	}
}
