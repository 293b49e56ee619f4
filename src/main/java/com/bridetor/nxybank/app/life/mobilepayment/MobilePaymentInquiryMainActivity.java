/*
 * Collects the criteria for a mobile recharge inquiry: a paying account from ConnData.accountInfo
 * and a start and end date. Each date button opens a date picker whose listener is built with this
 * activity; startText and endText are package-visible and begin at DateUtil's default start date
 * and today. The query button checks that the start is not after the end, then passes the raw
 * account number and both dates in a Bundle to MobilePaymentInquiryListActivity.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class MobilePaymentInquiryMainActivity extends BaseActivity implements View.OnClickListener {
    private ArrayList accountNos;
    private SpinnerView accountSpinner;
    private ArrayList displayNames;
    private ButtonView endTimeButton;
    TextView endText;
    private ButtonView queryButton;
    private ButtonView startTimeButton;
    TextView startText;
    private ArrayList unusedList = new ArrayList();
    private TitleBar titleBar;

    /**
     * Zero-pads single digits to two characters: 7 gives "07", 12 gives "12".
     */
    final String padTwoDigits(int value) {
        return value / 10 == 0 ? "0" + value : String.valueOf(value);
    }

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("充值查询");
        this.titleBar.setOnTitleBarClickListener(new InquiryMainCloseListener(this));
    }

    private void initViews() {
        this.accountSpinner = (SpinnerView) findViewById(R.id.payAccount);
        this.displayNames = new ArrayList();
        this.accountNos = new ArrayList();
        // displayNames and accountNos are filled in the same order, so a spinner index selects the
        // matching raw account number.
        for (int index = 0; index < ConnData.accountInfo.size(); index++) {
            this.displayNames.add(AccountFormat.format((String) ((Map) ConnData.accountInfo.get(index)).get("accountNo")));
            this.accountNos.add((String) ((Map) ConnData.accountInfo.get(index)).get("accountNo"));
        }
        // The first account is preselected, so accountInfo must hold at least one entry.
        this.accountSpinner.setText(((String) this.displayNames.get(0)).toString());
        this.accountSpinner.setData(this.displayNames);
        this.startTimeButton = (ButtonView) findViewById(R.id.time_start);
        this.endTimeButton = (ButtonView) findViewById(R.id.time_end);
        this.startTimeButton.setOnClickListener(this);
        this.endTimeButton.setOnClickListener(this);
        this.startText = (TextView) findViewById(R.id.start_tv);
        this.endText = (TextView) findViewById(R.id.end_tv);
        this.startText.setText(DateUtil.getStartDate());
        this.endText.setText(DateUtil.getToday());
        this.queryButton = (ButtonView) findViewById(R.id.btn_query);
        this.queryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.time_start) {
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens on
            // today; MONTH is 0-based, which is what DatePickerDialog expects.
            new DatePickerDialog(this, new InquiryMainStartDateListener(this), calendar.get(1), calendar.get(2), calendar.get(5)).show();
        } else if (viewId == R.id.time_end) {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, new InquiryMainEndDateListener(this), calendar.get(1), calendar.get(2), calendar.get(5)).show();
        } else if (viewId == R.id.btn_query) {
            // Dates are compared as integers after 年, 月 and 日 are removed. This follows date order
            // only when the month and day have two digits each, and any other non-digit left in
            // the text makes parseInt throw.
            if (Integer.parseInt(this.startText.getText().toString().replace("年", "").replace("月", "").replace("日", "")) > Integer.parseInt(this.endText.getText().toString().replace("年", "").replace("月", "").replace("日", ""))) {
                ToastHelper.showToast(this, "查询开始时间不能大于结束时间！");
                return;
            }
            Bundle bundle = new Bundle();
            // -1 means nothing was picked, so the query falls back to the first account, the one
            // the spinner shows by default.
            int index = this.accountSpinner.getSeletedItem();
            if (index == -1) {
                index = 0;
            }
            bundle.putString("payAccount", ((String) this.accountNos.get(index)).toString());
            // Both dates are converted by DateUtil.toQueryDate before being passed on; the list
            // screen appends the time of day to them.
            bundle.putString("beginDate", DateUtil.toQueryDate(this.startText.getText().toString()));
            bundle.putString("endDate", DateUtil.toQueryDate(this.endText.getText().toString()));
            ActivityUtils.startActivity(this, MobilePaymentInquiryListActivity.class, bundle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_inquiry_main);
        initTitleBar();
        initViews();
    }
}
