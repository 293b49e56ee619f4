/*
 * Binds a list of transaction-record maps to ListView rows. getView inflates the item layout only
 * when no recycled view is passed in, caches its TextViews in a DealInquiryHolder stored as the
 * view's tag, then fills them from the map at the given position. The order-state and
 * transaction-type codes arrive as strings and are turned into Chinese labels. Dates, product
 * codes and names are shown as received.
 */
package com.bridetor.nxybank.app.kingfinancial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class DealInquiryAdapter extends BaseAdapter {

	/**
	 * Each element is read as a Map keyed by tranDate, productNo, productNm, orderState and
	 * tranType; the constructor keeps this reference, so getCount and getView follow whatever the
	 * list holds.
	 */
	private List items;
	private LayoutInflater inflater;
	private Context context;

	public DealInquiryAdapter(Context context, List items) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		// The row id is simply the position, so an id refers to a different record once the list
		// contents shift.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DealInquiryHolder holder;
		// A null convertView means there is no recycled row, so the layout is inflated and its
		// views are looked up once; otherwise the holder saved in the tag avoids repeating
		// findViewById.
		if (convertView == null) {
			holder = new DealInquiryHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.activity_kingfinancial_dealil_inquiry_item, null);
			holder.tranDate = (TextView) convertView.findViewById(R.id.tvHY);
			holder.orderStateText = (TextView) convertView
					.findViewById(R.id.ivImage);

			holder.productNo = (TextView) convertView
					.findViewById(R.id.productNo);
			holder.productName = (TextView) convertView
					.findViewById(R.id.productNm);

			holder.tranTypeText = (TextView) convertView
					.findViewById(R.id.tranType);

			convertView.setTag(holder);
		} else {
			holder = (DealInquiryHolder) convertView.getTag();
		}

		// Each value is read with get(...).toString(), so a missing key throws
		// NullPointerException; the catch only logs it, and the fields after that point in this
		// row are not set.
		try {
			holder.tranDate.setText(((Map) items.get(position)).get("tranDate")
					.toString());

			holder.productNo.setText(((Map) items.get(position))
					.get("productNo").toString());

			holder.productName.setText(((Map) items.get(position)).get(
					"productNm").toString());

			// orderState "0" shows 成功 (success) and "1" shows 失败 (failure).
			if (((Map) items.get(position)).get("orderState").toString()
					.equals("0")) {
				holder.orderStateText.setText("成功");
			}

			if (((Map) items.get(position)).get("orderState").toString()
					.equals("1")) {
				holder.orderStateText.setText("失败");
			}

			// tranType codes 1 to 4 map in turn to 认购 (subscription), 申购 (purchase), 赎回
			// (redemption) and 撤销 (cancellation).
			if (((Map) items.get(position)).get("tranType").toString().equals(
					"1")) {
				holder.tranTypeText.setText("认购");
			}

			if (((Map) items.get(position)).get("tranType").toString().equals(
					"2")) {
				holder.tranTypeText.setText("申购");
			}

			if (((Map) items.get(position)).get("tranType").toString().equals(
					"3")) {
				holder.tranTypeText.setText("赎回");
			}

			if (((Map) items.get(position)).get("tranType").toString().equals(
					"4")) {
				holder.tranTypeText.setText("撤销");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

}
