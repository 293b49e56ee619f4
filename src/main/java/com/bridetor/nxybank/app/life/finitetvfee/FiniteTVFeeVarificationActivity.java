/*
 * Payment verification step: the user enters an SMS code and a second password typed on a
 * PassGuardEdit keyboard. onCreate sets up the title bar, the two input fields and their focus
 * listeners, then at once requests an SMS code for the current account and amount, and last wires
 * the confirm button to VerificationSubmitClickListener. The paying account comes from
 * ConnData.currentAccount and the amount from the payAmount extra, so both must already be set
 * when this screen opens.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.GetCodeButton;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class FiniteTVFeeVarificationActivity extends BaseActivity {

    private TitleBar titleBar = null;
    private ButtonView okButton = null;

    //交易验证
    PassGuardEdit confirmCodeEdit = null;
    //短信验证码输入框
    EditText mobileCodeEdit = null;

    //验证码
    GetCodeButton getCodeButton = null;

    //线,静态绑定
    ImageView confirmCodeLine;
    ImageView dynamicPassLine;

    //流水编号
    TextView flowNoView;

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) this.findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("支付验证");

        titleBar.setOnTitleBarClickListener(new VerificationFailBackListener(this));

    }

    /**
     * 初始化第二密码校验
     */
    private void initSecurityViews() {

        flowNoView = (TextView)this.findViewById(R.id.flowNo);
        dynamicPassLine = (ImageView) this.findViewById(R.id.dynamicPass1_line);

        mobileCodeEdit = (EditText) this.findViewById(R.id.mobileConfirmCode);
        mobileCodeEdit.setOnFocusChangeListener(new VerificationFirstFieldFocusListener(this));

        confirmCodeLine = (ImageView) this.findViewById(R.id.confirmCode_line);
        confirmCodeEdit = (PassGuardEdit) this.findViewById(R.id.confirmCode);

        //第二密码控件
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        confirmCodeEdit.setEncrypt(true);//初始化加密
        confirmCodeEdit.EditTextAlwaysShow(true);
        confirmCodeEdit.setButtonPress(true);
        confirmCodeEdit.setButtonPressAnim(true);//点击动画
        confirmCodeEdit.setCipherKey("YOUR_CIPHER_KEY");//设置加密密钥
        confirmCodeEdit.setWatchOutside(true);
        confirmCodeEdit.setButtonPress(false);
        confirmCodeEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
        // Keyboard initialisation comes last, after every setting on the field.
        confirmCodeEdit.initPassGuardKeyBoard();

        confirmCodeEdit.setOnFocusChangeListener(new VerificationSecondFieldFocusListener(this));
    }

    /**
     * 确定
     */
    private void initOkButton() {

        okButton = (ButtonView) this.findViewById(R.id.ok);
        okButton.setOnClickListener(new VerificationSubmitClickListener(this));

    }

    /**
     * 调用短信验证码接口
     */
    private void requestCode() {

        getCodeButton = (GetCodeButton) this.findViewById(R.id.btnGetConfirmCode);
        // The countdown starts before the request is built and sent.
        getCodeButton.startCountdown();

        Intent intent = getIntent();

        List paramList = new ArrayList();

        // The account number and the opening branch both come from the accountInfo entry at
        // ConnData.currentAccount, while the holder name and mobile number come from session data
        // in ConnData.
        paramList.add(new BasicNameValuePair("payAccount", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
        paramList.add(new BasicNameValuePair("payAccountName", ConnData.getData("customerNameCN")));
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with a payAmount extra.
        paramList.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
        paramList.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        paramList.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
        paramList.add(new BasicNameValuePair("tranType", "0"));

        ServerRequest serverRequest = new ServerRequest();
        serverRequest.send(this, "iosSendMessageCode.do", paramList);
        // VerificationCodeSentCallback handles the reply to this first code request.
        serverRequest.setCallback(new VerificationCodeSentCallback(this));
        // Taps on the code button itself go to SendCodeClickListener; this method runs once, from
        // onCreate.
        getCodeButton.setOnCodeClickListener(new SendCodeClickListener(this));

    }

    /**
     * 当前类信息创建
     * Preconditions:类被创建时调用
     * Postconditions:完成类状态设值
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_varification);

        initTitleBar();
        initSecurityViews();
        // The SMS code is requested as soon as the screen opens, before the confirm button is
        // wired.
        requestCode();
        initOkButton();

    }

}
