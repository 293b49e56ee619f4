/*
 * Entry screen of the fee payment flow, where the user types the payment number. It only looks up
 * views and attaches listeners: MainNavListener handles the title bar, whose right side uses bar
 * type 4 where the other screens use 0, and MainQueryClickListener handles the next button.
 * payNumberEdit has package access, so listener classes in this package can read it.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;
import android.widget.EditText;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class FiniteTVFeeMainActivity extends BaseActivity {

    //标题按钮
    private TitleBar titleBar;

    //缴费号码录入
    EditText payNumberEdit = null;

    //下一步
    private ButtonView nextButton;

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) this.findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(4);
        titleBar.setTitle(getString(R.string.finite_tv_title));

        titleBar.setOnTitleBarClickListener(new MainNavListener(this));

    }

    /**
     * 下一步按钮
     */
    private void initNextButton() {

        nextButton = (ButtonView) findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new MainQueryClickListener(this));

    }

    /**
     * 初始化缴费号码
     */
    private void initPayNumber() {
        payNumberEdit = (EditText) this.findViewById(R.id.payNumber);
    }

    /**
     * 创建类 Preconditions:界面被创建 Postconditions:完成类状态设置任务
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must come before the init methods, whose findViewById calls would
        // otherwise return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_main);

        initPayNumber();
        initTitleBar();
        initNextButton();

    }

}
