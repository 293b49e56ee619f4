/*
 * Binds share-account summary maps to rows that each carry a radio button, keeping a single row
 * selected. selectedPosition is shared with SharesMainCheckListener: the adapter sets it to row 0
 * the first time it is displayed, and the listener moves it when another button is checked. Each
 * selection is reported to the callback with type 1 and the row index.
 */
package com.bridetor.nxybank.app.sharesinquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

/**
 * 	股份主信息适配器
 */
public class SharesMainAdapter extends BaseAdapter {
	private List items = null;
	Context context = null;
	/**
	 * A value of -1 means nothing is selected yet; getView treats it as the cue to select row 0.
	 */
	int selectedPosition = -1;
	SharesMainCallback callback = null;

	public SharesMainAdapter(List items, Context context, 
							SharesMainCallback callback) {
		this.items = items;
		this.context = context;
		this.callback = callback;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SharesMainViewHolder holder = null;
		
		if (convertView == null) {
			holder = new SharesMainViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.item_shares_main, null);
			
			holder.stockAcctView = (TextView) convertView.findViewById(R.id.stockAcct);
			holder.stockBgnDtView = (TextView) convertView.findViewById(R.id.stockBgnDt);
			holder.openBrchNmView = (TextView)convertView.findViewById(R.id.openBrchNm);
			holder.merchAcctView = (TextView)convertView.findViewById(R.id.merchAcct);
			holder.quaStockNumView = (TextView)convertView.findViewById(R.id.quaStockNum);
			holder.investNumView = (TextView)convertView.findViewById(R.id.investNum);
			holder.radioButton = (RadioButton) convertView.findViewById(R.id.radioSelected);
			holder.radioButton.setChecked(false);
			
			convertView.setTag(holder);
		} else {
			holder = (SharesMainViewHolder) convertView.getTag();
		}

		/**
		 *	默认选中position 0 的条目
		 */
		if (position == 0 && selectedPosition == -1) {
			holder.radioButton.setChecked(true);
			selectedPosition = 0;
			callback.onPositionSelected(1, 0);
		}
		holder.stockAcctView.setText((CharSequence) ((Map)items.get(position)).get("stockAcct"));
		// stockBgnDt must be a String; it goes through DateUtil.formatDate before display.
		holder.stockBgnDtView.setText(DateUtil.formatDate((String) ((Map)items.get(position)).get("stockBgnDt")));
		
		holder.openBrchNmView.setText((CharSequence) ((Map)items.get(position)).get("openBrchNm"));
		
		// merchAcct is optional. When it is null, the view is cleared.
		if(((Map)items.get(position)).get("merchAcct") != null){
			holder.merchAcctView.setText((CharSequence) ((Map)items.get(position)).get("merchAcct"));
		} else {
			holder.merchAcctView.setText("");
		}
		holder.quaStockNumView.setText((CharSequence) ((Map)items.get(position)).get("quaStockNum"));
		holder.investNumView.setText((CharSequence) ((Map)items.get(position)).get("investNum"));
		// The button's id is set to its row index. SharesMainCheckListener reads that id back as
		// the new selection and finds the previous button by id through the Activity, so the
		// adapter's Context must be an Activity.
		holder.radioButton.setId(position);
		// Attached before the setChecked calls below, so those calls reach
		// SharesMainCheckListener.
		holder.radioButton.setOnCheckedChangeListener(new SharesMainCheckListener(this));
		
		// Rows are recycled, so the checked state is reapplied on every bind: only the row
		// matching selectedPosition is checked and reported, and all other rows are unchecked.
		if (position == selectedPosition) {
			holder.radioButton.setChecked(true);
			callback.onPositionSelected(1, position);
		} else {
			holder.radioButton.setChecked(false);
		}
		
		return convertView;
	}
}
