/*
 * Shows product rows in a list, each with a cancel icon that leads to a confirmation dialog.
 * getView builds a row or recycles one through a MyProductHolder, fills in the amount, name, code
 * and due date from the map at that position, and wires the icon to showCancelDialog. The dialog
 * is handed a PurchaseClickListener, which reads this adapter's items and context directly, so
 * those two fields stay package-private.
 */
package com.bridetor.nxybank.app.kingfinancial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.view.DialogHelper;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class MyProductAdapter extends BaseAdapter {

	/**
	 * Package-private because PurchaseClickListener reads items and context when a cancel is
	 * confirmed; each element is a Map keyed by count, productNm, productNo, exDueDate, cancelFlag
	 * and the fields that listener copies.
	 */
	@SuppressWarnings("unchecked")
	List items = null;
	Context context = null;

	private LayoutInflater inflater;

	@SuppressWarnings("unchecked")
	public MyProductAdapter(Context context, List items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.context = context;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyProductHolder holder;
		if (convertView == null) {
			holder = new MyProductHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.activity_kingfinancial_myproduct_tiem, null);
			holder.productName = (TextView) convertView
					.findViewById(R.id.productNm);
			holder.productNo = (TextView) convertView
					.findViewById(R.id.productNo);
			holder.exDueDate = (TextView) convertView
					.findViewById(R.id.exDueDate);
			holder.purchaseAmount = (TextView) convertView
					.findViewById(R.id.purchase_amount);

			holder.cancelFlagView = (ImageView) convertView
					.findViewById(R.id.cancelFlag);

			holder.stateView = (ImageView) convertView.findViewById(R.id.state);

			convertView.setTag(holder);
		} else {
			holder = (MyProductHolder) convertView.getTag();
		}

		try {
			holder.purchaseAmount.setText(((Map) items.get(position)).get(
					"count").toString());
			holder.productName.setText(((Map) items.get(position)).get(
					"productNm").toString());
			holder.productNo.setText(((Map) items.get(position)).get(
					"productNo").toString());
			holder.exDueDate.setText(((Map) items.get(position)).get(
					"exDueDate").toString());

			// The click listener is set on every bind and replaces the one from the row that used
			// this view before, so the icon opens the dialog for the current position; position is
			// final so the anonymous class can capture it.
			holder.cancelFlagView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showCancelDialog(position);

				}

			});

			// A cancelFlag of "0" hides the icon with INVISIBLE, which keeps its space in the row
			// layout.
			if ("0".equals(((Map) items.get(position)).get("cancelFlag")
					.toString())) {
				holder.cancelFlagView.setVisibility(View.INVISIBLE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	/**
	 * Builds a two-button prompt asking whether to cancel the purchase, and passes DialogHelper a
	 * PurchaseClickListener built for this adapter and row position.
	 */
	final void showCancelDialog(int position) {
		String title = "提示";
		String text = "尊敬的客户：您确定要撤销购买该理财产品？";
		String negText = "取消";
		String posText = "确认";
		DialogHelper.showSelectWithLabels(context, title, text, negText,
				posText, new PurchaseClickListener(this, position));
	}
}
