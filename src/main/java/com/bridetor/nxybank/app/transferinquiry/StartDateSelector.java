package com.bridetor.nxybank.app.transferinquiry;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date picker on today's date; StartDatePickerListener writes the picked date back.
 */
class StartDateSelector implements View.OnClickListener {
    final TransferMainActivity activity;

    StartDateSelector(TransferMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this.activity, new StartDatePickerListener(this), c.get(Calendar.YEAR),
                c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();// 初始化年起始月份是0
    }
}
