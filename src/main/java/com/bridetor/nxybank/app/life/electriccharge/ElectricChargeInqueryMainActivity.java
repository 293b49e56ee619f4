/*
 * Collects a payment account and a date range and opens ElectricChargeRecordListActivity with
 * them. initViews fills the account spinner from ConnData.accountInfo, keeping display labels and
 * raw numbers in two parallel lists, and fills in both dates from DateUtil. The date buttons open
 * DatePickerDialogs whose listeners receive this activity. The query button checks the range,
 * picks the account by spinner index and passes both dates through DateUtil.toQueryDate.
 */
package com.bridetor.nxybank.app.life.electriccharge;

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

/**
 * @Title: ElectricChargeInqueryMainActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 电费查询主页
 */
public class ElectricChargeInqueryMainActivity extends BaseActivity implements View.OnClickListener {

    private TitleBar titleBar;

    private SpinnerView payAccountSpinner;
    private ButtonView startDateButton;
    private ButtonView endDateButton;
    //时间textview
    TextView startDateText;
    /**
     * Both date TextViews are package-private so the same-package date listeners given this
     * activity can write to them; the query step reads their text back.
     */
    TextView endDateText;
    private ButtonView queryButton;

    /**
     * accountLabels and accountNos are filled together, so index i in one matches index i in the
     * other.
     */
    private ArrayList accountLabels;
    private ArrayList tempList = new ArrayList<String>();
    private ArrayList accountNos;

    /**
     * @Title: formatDate
     * @Description: 格式化日期输出（补零）
     */
    final String formatDate(int month) {
        // Pads a single-digit month with a leading zero: 7 gives "07" and 12 stays "12".
        return (month / 10) == 0 ? "0" + month : String.valueOf(month);
    }

    /**
     * 初始化标题栏
     */
    /*start*//***************标题栏****************/
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);

        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);

        titleBar.setTitle("充值查询");

        titleBar.setOnTitleBarClickListener(new ElectricChargeInqueryBackCallback(this));
    }

    /*end*//***************标题栏****************/

    /**
     * 初始化视图
     */
    /*start*//***************视图控件****************/
    private void initViews() {

        payAccountSpinner = (SpinnerView) findViewById(R.id.payAccount);

        accountLabels = new ArrayList<String>();
        accountNos = new ArrayList<String>();

        for (int i = 0; i < ConnData.accountInfo.size(); i++) {
            accountLabels.add(AccountFormat.format((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo")));
            accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
        }
        // Shows the first account by default, which requires accountInfo to have at least one
        // entry; an empty list makes get(0) throw IndexOutOfBoundsException.
        payAccountSpinner.setText(accountLabels.get(0).toString());
        payAccountSpinner.setData(accountLabels);


        startDateButton = (ButtonView) findViewById(R.id.time_start);
        endDateButton = (ButtonView) findViewById(R.id.time_end);
        startDateButton.setOnClickListener(this);
        endDateButton.setOnClickListener(this);

        startDateText = (TextView) findViewById(R.id.start_tv);
        endDateText = (TextView) findViewById(R.id.end_tv);
        // Starts with DateUtil's start date and today's date, so a query works without touching
        // the pickers.
        startDateText.setText(DateUtil.getStartDate());
        endDateText.setText(DateUtil.getToday());

        queryButton = (ButtonView) findViewById(R.id.btn_query);
        queryButton.setOnClickListener(this);
    }

    /*end*//***************视图控件****************/


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_inquiry_main);

        initTitleBar();
        initViews();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.time_start: {

                // The picker opens on the current date; Calendar.MONTH is zero-based, which is the
                // form DatePickerDialog expects.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, new ElectricChargeInqueryStartDateListener(this),
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)
                ).show();

                break;
            }

            case R.id.time_end: {

                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, new ElectricChargeInqueryEndDateListener(this),
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)
                ).show();

                break;
            }

            case R.id.btn_query: {
                // Removing the 年, 月 and 日 characters leaves only digits, so the two dates compare
                // as integers; that matches calendar order only when month and day are two digits,
                // as formatDate produces. Any other character left in the text makes parseInt
                // throw NumberFormatException.
                String beginTime = startDateText.getText().toString().replace("年", "").replace("月", "").replace("日", "");
                String endTime = endDateText.getText().toString().replace("年", "").replace("月", "").replace("日", "");
                int begin = Integer.parseInt(beginTime);
                int end = Integer.parseInt(endTime);

                if (begin > end) {
                    ToastHelper.showToast(this, "查询开始时间不能大于结束时间！");
                    return;
                }
                Bundle bundle = new Bundle();
                int seletedItemIndex = payAccountSpinner.getSeletedItem();
                // An index of -1 means nothing was selected, so it falls back to the first
                // account, the one the spinner shows at start.
                if (seletedItemIndex == -1) {
                    seletedItemIndex = 0;
                }
                // The raw account number is sent, not the formatted label; it is read from the
                // parallel list at the same index.
                bundle.putString("payAccount", accountNos.get(seletedItemIndex).toString());

                bundle.putString("beginDate",
                        DateUtil.toQueryDate(startDateText.getText().toString()));

                bundle.putString("endDate",
                        DateUtil.toQueryDate(endDateText.getText().toString()));

                ActivityUtils.startActivity(this, ElectricChargeRecordListActivity.class, bundle);
                break;
            }
        }
    }

}
