/*
 * Adapter that fills a ListView of donation projects. Each entry of the list is a map whose
 * rcvName, bankName and rcvAcc values fill the three text views of an item_welfare_donation row.
 * Rows are recycled: a new row gets a WelfareDonationViews holder stored as its tag, and a reused
 * row takes the holder back from its tag, so findViewById runs only once per row.
 */
package com.bridetor.nxybank.app.welfaredonation.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

/**
 * Rows of the donation project list: the project (rcvName), the unit that takes the donations
 * (bankName) and the donation account (rcvAcc).
 */
public class DonationAdapter extends BaseAdapter {

	/**
	 * Kept as given, not copied, so the caller's later changes show up once the list is redrawn.
	 */
	private List<Map<String, String>> donations = null;

	private Context context = null;

	public DonationAdapter(List<Map<String, String>> donations, Context context) {
		this.donations = donations;
		this.context = context;
	}

	@Override
	public int getCount() {
		return donations.size();
	}

	@Override
	public Object getItem(int position) {
		return donations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WelfareDonationViews holder;
		if (convertView == null) {
			holder = new WelfareDonationViews();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_welfare_donation, null);
			holder.firstTextView = (TextView) convertView.findViewById(R.id.donation_name);
			holder.secondTextView = (TextView) convertView.findViewById(R.id.donation_unit);
			holder.thirdTextView = (TextView) convertView.findViewById(R.id.donation_account);
			convertView.setTag(holder);
		} else {
			holder = (WelfareDonationViews) convertView.getTag();
		}
		Map<String, String> donation = donations.get(position);
		// A missing key gives null, which the TextView shows as empty text.
		holder.firstTextView.setText(donation.get("rcvName"));
		holder.secondTextView.setText(donation.get("bankName"));
		holder.thirdTextView.setText(donation.get("rcvAcc"));
		return convertView;
	}
}
