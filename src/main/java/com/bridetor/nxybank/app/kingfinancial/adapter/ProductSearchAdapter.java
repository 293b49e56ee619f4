/*
 * Lists product search results. getView inflates the search item layout for a new row, or reuses a
 * recycled row whose ProductSearchHolder sits in its tag. It then copies fields from the Map at
 * that position into the cached TextViews. The rate and the start date get a suffix appended; the
 * other values are shown as received.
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

public class ProductSearchAdapter extends BaseAdapter {

	/**
	 * Elements are Maps keyed by productNo, productNm, preAnnualRate, productTp, startAmt,
	 * startDate and endDate.
	 */
	private List items;
	private LayoutInflater inflater;
	private Context context;

	public ProductSearchAdapter(Context context, List items) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProductSearchHolder holder;
		// Views are looked up only when a fresh row is inflated; a recycled row reuses the holder
		// stored with setTag.
		if (convertView == null) {
			holder = new ProductSearchHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.activity_kingfinancial_productsearch_search_item,
					null);
			holder.productNo = (TextView) convertView.findViewById(R.id.tvHY);
			holder.productName = (TextView) convertView
					.findViewById(R.id.tvData);
			holder.annualRate = (TextView) convertView
					.findViewById(R.id.tvBaifenbi);
			holder.productType = (TextView) convertView
					.findViewById(R.id.productTp);
			holder.startAmount = (TextView) convertView
					.findViewById(R.id.tvmoney);
			holder.productTerm = (TextView) convertView
					.findViewById(R.id.productTerm);

			holder.startDate = (TextView) convertView
					.findViewById(R.id.tvqigou4);

			holder.endDate = (TextView) convertView.findViewById(R.id.endDate);

			convertView.setTag(holder);
		} else {
			holder = (ProductSearchHolder) convertView.getTag();
		}

		// A missing key makes toString throw NullPointerException; the catch only logs it, so the
		// later fields of that row are not set.
		try {
			holder.productNo.setText(((Map) items.get(position)).get(
					"productNo").toString());
			holder.productName.setText(((Map) items.get(position)).get(
					"productNm").toString());
			// A percent sign is appended, so a preAnnualRate of 4.5 displays as 4.5%.
			holder.annualRate.setText(((Map) items.get(position)).get(
					"preAnnualRate").toString()
					+ "%");

			holder.productType.setText(((Map) items.get(position)).get(
					"productTp").toString());
			holder.startAmount.setText(((Map) items.get(position)).get(
					"startAmt").toString());

			// An em dash follows the start date, so it reads as a range together with the end date
			// in the next view.
			holder.startDate.setText(((Map) items.get(position)).get(
					"startDate").toString()
					+ "\u2014");
			holder.endDate.setText(((Map) items.get(position)).get("endDate")
					.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}
}
