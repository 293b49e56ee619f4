/*
 * Builds the filter form for a trade-detail query: an account spinner filled from
 * ConnData.accountInfo, a transaction-type spinner offering two of four labels, start and end date
 * fields, and a product text field. onCreate inflates the layout and then runs the init steps.
 * initViews must come before the later steps because they use the views it looks up. The chosen
 * account (selectedAccNo, selectedIndex) and the label-to-code map tranTypeCodes are
 * package-visible fields. The same activity instance is handed to every click, select and
 * title-bar listener.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KingFinancialDealilInquiryActivity extends BaseActivity {

    private TitleBar titleBar;
    SpinnerView accountSpinner;
    SpinnerView tranTypeSpinner;

    TextView starTimeView;
    TextView endTimeView;
    EditText productEdit;
    private ButtonView confirmButton;
    /**
     * Parallel to accountNoItems: both hold each account's accountNo in the same order, so a
     * position in the spinner is also a position here.
     */
    ArrayList accountNoValues;
    String selectedAccNo;
    int selectedIndex;

    private ArrayList accountNoItems = new ArrayList();
    private ArrayList tranTypeItems = new ArrayList();
    /**
     * Maps a transaction-type label to its numeric code; only the first label (code 1) and the
     * fourth (code 4) are entered.
     */
    Map tranTypeCodes = new HashMap();

    /**
     * Left-pads a single digit with a zero by checking whether integer division by ten gives 0: 7
     * gives "07", 12 gives "12".
     */
    final String padTwoDigits(int value) {
        return value / 10 == 0 ? "0" + value : String.valueOf(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kingfinancial_dealil_inquiry);
        initTitleBar();
        initViews();
        initDateViews();
        initAccountSpinner();
        initTranTypeSpinner();
    }

    private void initViews() {
        confirmButton = (ButtonView) findViewById(R.id.ok);
        accountSpinner = (SpinnerView) findViewById(R.id.accNo);
        tranTypeSpinner = (SpinnerView) findViewById(R.id.tranType);
        starTimeView = (TextView) findViewById(R.id.star_time);
        endTimeView = (TextView) findViewById(R.id.end_time);
        productEdit = (EditText) findViewById(R.id.product);
        // Preselects the same label that initTranTypeSpinner places at index 0 of the spinner
        // data.
        tranTypeSpinner.setText("认购");
        confirmButton.setOnClickListener(new InquiryClickListener(this));
    }

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("交易明细查询");
        titleBar.setOnTitleBarClickListener(new InquiryCallback(this));
    }

    private void initAccountSpinner() {
        // Requires at least one account, since get(0) below throws on an empty list.
        int accountCount = ConnData.accountInfo.size();
        accountNoValues = new ArrayList();
        for (int i = 0; i < accountCount; i++) {
            accountNoItems.add(((Map) ConnData.accountInfo.get(i)).get("accountNo"));
            accountNoValues.add(((Map) ConnData.accountInfo.get(i)).get("accountNo"));
        }
        // Defaults to the first account; selectedIndex 0 keeps the shown text, selectedAccNo and
        // the list position in step.
        accountSpinner.setText(accountNoItems.get(0).toString());
        accountSpinner.setData(accountNoItems);
        selectedAccNo = accountNoValues.get(0).toString();
        selectedIndex = 0;
        accountSpinner.setOnSpinnerItemClickListener(new InquiryAccountSelectListener(this));
    }

    private void initDateViews() {
        // Start defaults to DateUtil.getStartDate and end to today; each field gets its own date
        // click listener.
        starTimeView.setText(DateUtil.getStartDate());
        endTimeView.setText(DateUtil.getToday());
        starTimeView.setOnClickListener(new DealInquiryStartDateClickListener(this));
        endTimeView.setOnClickListener(new DealInquiryEndDateClickListener(this));
    }

    private void initTranTypeSpinner() {
        String[] strArray = {"认购", "申购", "赎回", "撤销"};
        // Only array indexes 0 and 3 are offered, and each code is the array position plus one (0
        // gives 1, 3 gives 4).
        tranTypeItems.add(strArray[0]);
        tranTypeItems.add(strArray[3]);
        tranTypeCodes.put(strArray[0], 1);
        tranTypeCodes.put(strArray[3], 4);
        tranTypeSpinner.setData(tranTypeItems);
    }
}
