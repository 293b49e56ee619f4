/*
 * Shows the tuition payment details so the user can confirm them before going on. onCreate
 * inflates the layout, sets up the title bar, fills the text views from intent extras, and then
 * wires the next button, whose listener takes over from there. While filling the views it copies
 * the student name, student ID, school name and payment amount into the shared ConnData store.
 * TuitionResultSuccessActivity later reads them back from there to build its message.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 确认缴费信息
 */
public class TuitionConfirmationActivity extends BaseActivity {
    private TitleBar titleBar = null;// 标题
    /** 部分文本框*/
    private TextView payAccountView, payContentView,//付款账户，学校名称
                     studentIdView,professionalView,//学号.专业
                     paidMoneyView, payMoneyView, studentNameView;//已缴，应缴，学生姓名
    private ButtonView nextButton;/**按钮*/
    String tempText ;
    private Intent intent = null;/** 传入的值，用 intent.getStringExtra获取*/

    /**
     * 标题栏
     * 返回键
     */
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1); 
        titleBar.setRightBarType(0); 
        titleBar.setTitle("确认缴费信息");
        titleBar.setOnTitleBarClickListener(new ConfirmationTitleListener(this));
    }
    /**
     * 下一步按钮
     */
    private void initNextButton() {
        nextButton = (ButtonView)findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new TuitionConfirmClickListener(this));
    }
    /**
     * 绑定控件
     * 拿到值，设置显示金额，账户信息，学校名称，学号
     * msgValue 格式：学生姓名|金额|学号|专业，用‘|’做区分
     */
    private void bindViews() {
        intent=getIntent();
        payAccountView=(TextView)findViewById(R.id.payAccount);
        payContentView=(TextView)findViewById(R.id.payContent);
        studentIdView=(TextView)findViewById(R.id.studentID);
        professionalView=(TextView)findViewById(R.id.tvProfessional);
        paidMoneyView=(TextView)findViewById(R.id.bePaidMoney);
        payMoneyView=(TextView)findViewById(R.id.payMoney);
        studentNameView=(TextView)findViewById(R.id.studentName);
        // The msgValue extra must hold at least four '|'-separated fields. For
        // A|1200.00|20210001|B, text[0] is the name, text[1] the amount already paid, text[2] the
        // student ID and text[3] the major. A null extra throws NullPointerException. Fewer than
        // four fields throws ArrayIndexOutOfBoundsException, and that includes trailing empty
        // fields, which split drops.
        String splitText = intent.getStringExtra("msgValue");
        String text[];
        text = splitText.split("\\|");
        payAccountView.setText(intent.getStringExtra("payAccount"));
        payContentView.setText(intent.getStringExtra("schoolName"));
        studentNameView.setText(text[0]);
        // The success page reads these four ConnData keys back by name, so renaming any of them
        // here breaks its message.
        ConnData.setData("studentName", text[0]);
        ConnData.setData("studentID", text[2]);
        ConnData.setData("schoolName", intent.getStringExtra("schoolName"));
        ConnData.setData("payMoney", intent.getStringExtra("payMoney"));
        paidMoneyView.setText(MoneyUtil.formatAmountWithUnit(text[1]));
        studentIdView.setText(text[2]);
        professionalView.setText(text[3]);
        payMoneyView.setText(MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payMoney")));
    }
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_tuition_confirmation);
        initTitleBar();
        bindViews();
        initNextButton();
	}
}
