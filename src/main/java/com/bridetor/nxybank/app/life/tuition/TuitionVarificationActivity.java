/*
 * Collects the user confirmation code and the SMS code before a tuition payment is submitted.
 * onCreate sets up the title bar and configures the secure keyboard field for the confirmation
 * code. It then starts the SMS countdown, sends the first code request and wires the OK button.
 * The underline, SMS field, countdown button, flow-number view and intent are package-visible, so
 * the listener and callback classes given this activity can use them.
 */
package com.bridetor.nxybank.app.life.tuition;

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

/**
 * 用户校验
 * 
 * 
 */
public class TuitionVarificationActivity extends BaseActivity {
    private TitleBar titleBar = null;// 标题
    ImageView confirmCodeLine;/**用户确认码输入框下划线*/
    TextView flowNoView;
    private ButtonView okButton = null;/**下一步按钮*/
    GetCodeButton getCodeButton = null;/**获取验证码*/
    EditText mobileCodeEdit = null;/**手机验证码*/
    Intent intent = null;/** 传入的值，用 intent.getExtras获取*/
    PassGuardEdit confirmCodeEdit = null;/**用户确认码密码键盘*/
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1); 
        titleBar.setRightBarType(0); 
        titleBar.setTitle("确认支付");
        titleBar.setOnTitleBarClickListener(new VerificationTitleListener(this));
    }
    /**
     * 用户确认码密码键盘 
     */
    private void initConfirmCodeEdit() {
        // The underline is bound before the focus listener is attached, because
        // ConfirmCodeFocusListener changes its background on every focus change.
        confirmCodeLine = (ImageView)findViewById(R.id.confirmCode_line);
        confirmCodeEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
        // The license is set through the static setLicense, before this field is configured and
        // its keyboard initialised.
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        confirmCodeEdit.setEncrypt(true);
        confirmCodeEdit.EditTextAlwaysShow(true);
        confirmCodeEdit.setButtonPress(true);
        confirmCodeEdit.setButtonPressAnim(true);
        
        confirmCodeEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");
        confirmCodeEdit.setWatchOutside(true);
        confirmCodeEdit.setButtonPress(false);
        confirmCodeEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
        confirmCodeEdit.initPassGuardKeyBoard();
        confirmCodeEdit.setOnFocusChangeListener(new ConfirmCodeFocusListener(this));
    }
    /**
     * 下一步（按钮）
     */
    private void initOkButton() {
        okButton = (ButtonView)findViewById(R.id.ok);
        okButton.setOnClickListener(new TuitionVerificationSubmitListener(this));
    }
    /**
     * 初始化手机验证码相关数据,向后台发送请求
     */
    
    private void initMobileCode() {
        flowNoView = (TextView)findViewById(R.id.flowNo);
        mobileCodeEdit = (EditText)findViewById(R.id.mobileConfirmCode);
        getCodeButton = (GetCodeButton)findViewById(R.id.btnGetConfirmCode);
        // The countdown starts as soon as the page opens, together with the first SMS request sent
        // below, without waiting for a tap.
        getCodeButton.startCountdown();
        // intent is assigned only here, so any code that reads it must run after initMobileCode.
        intent = getIntent();
        List list = new ArrayList();
        // The payer account number and opening branch both come from the ConnData.accountInfo
        // entry at ConnData.currentAccount. The payer name and mobile number come from ConnData
        // values.
        list.add(new BasicNameValuePair("payAccount", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
        list.add(new BasicNameValuePair("payAccountName", ConnData.getData("customerNameCN")));
        // payAmount is read from the extras Bundle. A launch with no extras makes getExtras()
        // return null, and this line then throws.
        list.add(new BasicNameValuePair("payAmount",intent.getExtras().getString("payAmount")));
        list.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        list.add(new BasicNameValuePair("accountOpenBank", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
        list.add(new BasicNameValuePair("tranType", "0"));
        System.out.println("备注0");
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.send(this, "iosSendMessageCode.do", list);
        serverRequest.setCallback(new TuitionSmsSentCallback(this));
        // Later taps on the code button are handled by TuitionSendCodeClickListener.
        getCodeButton.setOnCodeClickListener(new TuitionSendCodeClickListener(this));
    }
    
    
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_tuition_varification);
		initTitleBar();
		initConfirmCodeEdit();
		initMobileCode();
		initOkButton();
	}
}
