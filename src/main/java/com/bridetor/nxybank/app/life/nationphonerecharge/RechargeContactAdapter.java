package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

class RechargeContactAdapter extends CursorAdapter {

	@Override
	public void bindView(View view, Context cxt, Cursor cursor) {
		ContactViewHolder holder = (ContactViewHolder) view.getTag();

		// Columns are read by position, so the cursor must hold the name at index 1 and the number
		// at index 2.
		String name = cursor.getString(1);
		String number = cursor.getString(2);

		holder.nameView.setText(name);
		holder.numberView.setText(number);
	}

	@Override
	public View newView(Context cxt, Cursor cursor, ViewGroup parent) {
		View view = View.inflate(cxt, R.layout.activity_new_message_item, null);

		ContactViewHolder holder = new ContactViewHolder();
		holder.nameView = (TextView) view.findViewById(R.id.tv_name);
		holder.numberView = (TextView) view.findViewById(R.id.tv_number);

		view.setTag(holder);

		return view;
	}

	/**
	 * Starts with no cursor, so it shows no rows until a cursor is supplied.
	 */
	protected RechargeContactAdapter(Context context) {
		super(context, null, 0);
	}

	/** A picked contact fills in its number, without spaces or the +86 prefix. */
	@Override
	public CharSequence convertToString(Cursor cursor) {
		return cursor.getString(2).replace("+86", "").replace(" ", "");
	}


}
