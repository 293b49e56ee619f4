/*
 * Handles the start-date picker. A chosen date later than the current moment is rejected with a
 * toast; any other date is written into the activity's start-date field as year年MM月dd日.
 */
package com.bridetor.nxybank.app.transferinquiry;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.common.view.ToastHelper;

import java.util.Date;

class StartDatePickerListener implements DatePickerDialog.OnDateSetListener {
    final StartDateSelector owner;

    StartDatePickerListener(StartDateSelector selector) {
        this.owner = selector;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Date date = new Date();
        Date curDate = new Date();
        // curDate starts as now and only its year, month and day are replaced, so it keeps the
        // current time of day; Date years count from 1900.
        curDate.setYear(year - 1900);
        curDate.setMonth(monthOfYear);
        curDate.setDate(dayOfMonth);
        // A null view skips the future-date check. Otherwise the date is accepted only when it is
        // not after the moment captured in date.
        if (view == null || curDate.getTime() - date.getTime() <= 0) {
            this.owner.activity.startDateView.setText(new StringBuilder(String.valueOf(year)).append("年").append(this.owner.activity.formatTwoDigits(monthOfYear + 1)).append("月").append(this.owner.activity.formatTwoDigits(dayOfMonth)).append("日").toString());
        } else {
            ToastHelper.showShortToast(this.owner.activity, "日期不能超过今天");
        }
    }
}
