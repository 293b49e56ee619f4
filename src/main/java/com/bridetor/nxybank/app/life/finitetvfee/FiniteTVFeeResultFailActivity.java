/*
 * Failure screen after a fee payment: the back button closes it through
 * ActivityUtils.finishActivity with no extra argument, where the success screen passes 4, and the
 * detail button opens FiniteTVFeeInquiryActivity. The title bar's back action is handed to
 * FeeResultFailBackListener.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class FiniteTVFeeResultFailActivity extends BaseActivity implements View.OnClickListener {

    private TitleBar titleBar;
    private ButtonView backButton;
    private ButtonView detailButton;

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费失败");

        titleBar.setOnTitleBarClickListener(new FeeResultFailBackListener(this));

    }

    @Override
    public void onClick(View view) {

        // Both buttons share this listener, so the view id selects the action; any other id does
        // nothing.
        switch(view.getId()) {

            case R.id.btnBack:

                ActivityUtils.finishActivity(this);
                break;
            
            case R.id.btnDetail:

                ActivityUtils.startActivity(this, FiniteTVFeeInquiryActivity.class);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_result_fail);

        initTitleBar();

        backButton = (ButtonView) findViewById(R.id.btnBack);
        detailButton = (ButtonView) findViewById(R.id.btnDetail);

        // Listeners are attached after the lookups, which need setContentView to have run first.
        backButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);

    }

}
