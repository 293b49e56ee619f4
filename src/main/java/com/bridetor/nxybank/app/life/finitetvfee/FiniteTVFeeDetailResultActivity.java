/*
 * Success screen shown after a fee payment: it displays the paid amount from the payAmount extra
 * and the fee number from ConnData. The back button closes the screen through
 * ActivityUtils.finishActivity with an argument of 4, and the detail button opens
 * FiniteTVFeeInquiryActivity. The title bar's back action is handed to DetailResultBackListener.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class FiniteTVFeeDetailResultActivity extends BaseActivity implements View.OnClickListener {

    private TitleBar titleBar = null;
    private ButtonView backButton;
    private ButtonView detailButton;
    private TextView amountView, flowView;

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费成功");

        titleBar.setOnTitleBarClickListener(new DetailResultBackListener(this));

    }

    /**
     * 点击返回或加载交易查询页面按钮响应函数定义
     */
    @Override
    public void onClick(View view) {

        // Both buttons share this activity as their listener, so the view id picks the action; any
        // other id does nothing.
        switch (view.getId()) {

            case R.id.btnBack:

                ActivityUtils.finishActivity(this, 4);
                break;
            
            case R.id.btnDetail:

                ActivityUtils.startActivity(this, FiniteTVFeeInquiryActivity.class);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_detail_result);

        initTitleBar();

        backButton = (ButtonView) findViewById(R.id.btnBack);
        detailButton = (ButtonView) findViewById(R.id.btnDetail);
        flowView = (TextView) findViewById(R.id.rechargFlow);
        amountView = (TextView) findViewById(R.id.rechargeAmount);

        Intent intent = getIntent();
        // For example a payAmount of "100.00" is shown as "100.00元"; a missing extra is
        // concatenated as the text "null".
        amountView.setText(intent.getStringExtra("payAmount") + "元");
        flowView.setText(ConnData.getData("feeNo"));

        backButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);

    }

}
