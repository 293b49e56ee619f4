/*
 * Lists accounts for loss reporting, one row per map in accountList, each with a formatted number,
 * an alias and a button. The row position is stored in the button's id, so LossClickListener can
 * look up that row's map when the button is tapped.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;

import java.util.List;
import java.util.Map;

public class SecurityLossAdapter extends BaseAdapter {

	/**
	 * Package-private so LossClickListener can read the row at the position it takes from the
	 * button id.
	 */
	List accountList = null;
	Context context = null;

	public SecurityLossAdapter(List accountList, Context context) {
		this.accountList = accountList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return accountList.size();
	}

	@Override
	public Object getItem(int position) {
		return accountList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LossViewHolder lossViewHolder = null;
		// Every row here uses the same layout, so a recycled view always carries a LossViewHolder
		// tag.
		if(null == convertView){
			lossViewHolder = new LossViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_security_loss, null);
			lossViewHolder.accountNoView = (TextView) convertView.findViewById(R.id.bankId);
			lossViewHolder.lossButton = (ButtonView) convertView.findViewById(R.id.ok);
			lossViewHolder.aliasView = (TextView) convertView.findViewById(R.id.tvAias);
			convertView.setTag(lossViewHolder);
		}else{
			lossViewHolder = (LossViewHolder) convertView.getTag();
		}
		// The button id carries the row position for the click listener
		lossViewHolder.lossButton.setId(position);
		lossViewHolder.accountNoView.setText(AccountFormat.format((String) ((Map) accountList.get(position)).get("accountNo")));
		lossViewHolder.aliasView.setText((CharSequence) ((Map) accountList.get(position)).get("accountAlias"));
		// The label and listener are set again on each bind because a recycled row still holds
		// what its previous position set.
		lossViewHolder.lossButton.setText("挂失");
		lossViewHolder.lossButton.setOnClickListener(new LossClickListener(this));
		return convertView;
	}

}
