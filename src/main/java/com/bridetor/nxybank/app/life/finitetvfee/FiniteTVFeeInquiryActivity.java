/*
 * Query form for past fee payments: the user picks a paying account and a start and end date, then
 * presses query. The date range starts as DateUtil.getStartDate() to today. The two date buttons,
 * the account spinner and the query button each hand this activity to a separate listener class.
 * startTimeView, endTimeView and padTwoDigits have package access, so those classes in this
 * package can use them.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Map;

public class FiniteTVFeeInquiryActivity extends BaseActivity {

    private TitleBar titleBar = null;
    private ButtonView startTimeButton;
    private ButtonView endTimeButton;
    private ButtonView queryButton;

    private SpinnerView accountSpinner;
    /**
     * Account numbers in ConnData.accountInfo order, so a spinner position maps to the same
     * account index.
     */
    private ArrayList accountList = new ArrayList();

    TextView startTimeView;
    TextView endTimeView;

    /**
     * 一位数字左边补0
     * @param num int型数字
     * @return 两位数字串
     */
    final String padTwoDigits(int num) {

        // Integer division gives 0 for 0 to 9, so 7 becomes "07" while 12 stays "12"; values of
        // 100 or more come back unpadded.
        return (num / 10 == 0) ? "0" + num : String.valueOf(num);

    }

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费查询");

        titleBar.setOnTitleBarClickListener(new InquiryBackListener(this));
    }

    /**
     * 初始化账户下拉列表
     */
    private void initAccountSpinner() {

        accountSpinner = (SpinnerView)findViewById(R.id.payAccount);
        int cnt = ConnData.accountInfo.size();

        for (int i = 0; i < cnt; i++) {
            Map account = (Map) ConnData.accountInfo.get(i);
            accountList.add((String) account.get("accountNo"));
        }

        accountSpinner.setHint("选择账户");
        accountSpinner.setData(accountList);
        // Reading element 0 requires ConnData.accountInfo to hold at least one account.
        accountSpinner.setText((String) accountList.get(0));

        accountSpinner.setOnSpinnerItemClickListener(new InquiryAccountSelectListener(this));
    }

    /**
     * 初始化查询按钮布局
     */
    private void initQueryButton() {

        queryButton = (ButtonView) findViewById(R.id.btn_query);
        queryButton.setOnClickListener(new InquiryQueryClickListener(this));

    }

    /**
     * 初始化日期布局
     */
    private void initDateViews() {

        startTimeButton = (ButtonView) findViewById(R.id.time_start);
        endTimeButton = (ButtonView) findViewById(R.id.time_end);
        startTimeView = (TextView) findViewById(R.id.start_tv);
        endTimeView = (TextView) findViewById(R.id.end_tv);

        // This default range is shown until the user picks other dates.
        startTimeView.setText(DateUtil.getStartDate());
        endTimeView.setText(DateUtil.getToday());

        /**
         * 起始日期选择
         */
        startTimeButton.setOnClickListener(new InquiryBeginDatePicker(this));

        /**
         * 终止日期选择按钮
         */
        endTimeButton.setOnClickListener(new InquiryEndDatePicker(this));

    }

    /**
     * 当前类信息创建
     * Preconditions:类被创建时调用
     * Postconditions:完成类状态设值
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_inquiry);

        // Every init method looks up views, so all of them must follow setContentView.
        initTitleBar();
        initQueryButton();
        initAccountSpinner();
        initDateViews();

    }

}
