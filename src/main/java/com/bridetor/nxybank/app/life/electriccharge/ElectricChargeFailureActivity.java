/*
 * Shows the payment failure screen. onCreate sets the layout, configures the title bar, finds the
 * error code and message views, and attaches listeners to the back and detail buttons. The title
 * bar and each button get their own same-package listener, which is handed this activity; the two
 * text views are only looked up here.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * @Title: ElectricChargeFailureActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 缴费失败页面
 */
public class ElectricChargeFailureActivity extends Activity {

    private TitleBar titleBar;

    private ButtonView backButton;
    private ButtonView detailButton;

    private TextView failureCodeView;//错误码
    private TextView failureStateView;//错误码文字详情


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the init methods because all of them look up views in this layout.
        setContentView(R.layout.activity_electric_charge_failure);
        initTitleBar();
        initViews();
        initButtons();
    }

    /**
     * 初始化标题栏
     */
    /*start*//***************标题栏****************/
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);

        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);

        titleBar.setTitle("缴费失败");

        titleBar.setOnTitleBarClickListener(new FailureTitleBarListener(this));
    }
   /*end*//***************标题栏****************/

    /**
     * 初始化视图
     */
    /*start*//***************视图控件****************/
    private void initViews() {
        failureCodeView = (TextView) findViewById(R.id.failure_code);
        failureStateView = (TextView) findViewById(R.id.failure_state);
    }
    /*end*//***************视图控件****************/


    private void initButtons() {
        backButton = (ButtonView) findViewById(R.id.btnBack);
        detailButton = (ButtonView) findViewById(R.id.btnDetail);

        // The back and detail actions are separate listener objects, each given this activity.
        backButton.setOnClickListener(new FailureBackClickListener(this));
        detailButton.setOnClickListener(new ElectricChargeFailureRecordListener(this));
    }

}
