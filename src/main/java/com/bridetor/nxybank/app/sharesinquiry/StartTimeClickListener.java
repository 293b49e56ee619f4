package com.bridetor.nxybank.app.sharesinquiry;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The 开始 date button: a date picker opening on today; the picked date is shown as
 * yyyy年MM月dd日 and kept as yyyyMMdd for the query.
 */
class StartTimeClickListener implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
	final SharesMainActivity activity;

	StartTimeClickListener(final SharesMainActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		String month = activity.formatTwoDigits(monthOfYear + 1);
		String day = activity.formatTwoDigits(dayOfMonth);
		activity.startText.setText(year + "年" + month + "月" + day + "日");
		activity.startDate = year + month + day;
	}
}
