/*
 * Shows the matched bank names from the starting Intent as a tappable list, and the title bar
 * closes the screen. Tapping a row gives its position to BankItemClickListener, which reads that
 * same position from both the bankNames and unionBankNos extras.
 */
package com.bridetor.nxybank.app.external;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 查询所属机构结果列表
 */
public class InquiryOpenBankResultActivity extends BaseActivity {
    private TitleBar titleBar;
    private ListView resultList;

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("查询所属机构");
        titleBar.setOnTitleBarClickListener(new ResultTitleBarListener(this));
    }

    private void initResultList() {
        resultList = (ListView) findViewById(R.id.list);
        // The adapter keeps bankNames in the order received, so a row position is also the index
        // into unionBankNos.
        ArrayAdapter adapter = new ArrayAdapter(
                InquiryOpenBankResultActivity.this, R.layout.dialog_list_item,
                getIntent().getStringArrayListExtra("bankNames"));
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener(new BankItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_open_bank_result);
        initTitleBar();
        initResultList();
    }

}
