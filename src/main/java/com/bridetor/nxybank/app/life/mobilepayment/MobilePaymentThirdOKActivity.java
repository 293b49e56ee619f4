/*
 * Collects the SMS code and transaction password that confirm a phone-bill payment. As the screen
 * opens, it shows the amount, starts the code button's countdown and sends the payer's details to
 * iosSendMessageCode.do, whose reply goes to SmsCodeCallback. ThirdOKSubmitListener later reads
 * codeEdit, passwordEdit and the kept intent from this activity to send step 2.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Confirmation: the SMS code (sent as the screen opens, again through the code button) and the
 * transaction password; submitting sends step 2 of the payment.
 */
public class MobilePaymentThirdOKActivity extends BaseActivity {
    /**
     * Kept so the step-2 reply can copy accountName and mobileBlance from the launching extras.
     */
    Intent intent;
    TextView flowNoView;
    GetCodeButton getCodeButton;
    EditText codeEdit;
    /**
     * Step 2 sends its getOutput1 value as confirmCode, not the raw text.
     */
    PassGuardEdit passwordEdit;
    private ButtonView submitButton;
    private TitleBar titleBar;

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("确认支付");
        this.titleBar.setOnTitleBarClickListener(new ThirdOKCallback(this));
    }

    private void initPassword() {
        this.passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
        // The license is set on the class before the instance is configured.
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        this.passwordEdit.setEncrypt(true);
        this.passwordEdit.EditTextAlwaysShow(true);
        this.passwordEdit.setButtonPress(true);
        this.passwordEdit.setButtonPressAnim(true);
        this.passwordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");
        this.passwordEdit.setWatchOutside(true);
        this.passwordEdit.setButtonPress(false);
        this.passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
        // Builds the keyboard after every option above has been set.
        this.passwordEdit.initPassGuardKeyBoard();
    }

    private void initMobileCode() {
        this.intent = getIntent();
        Bundle extras = this.intent.getExtras();
        ((TextView) findViewById(R.id.payMoney)).setText(extras.getString("payMoney") + "元");
        this.flowNoView = (TextView) findViewById(R.id.flowNo);
        this.codeEdit = (EditText) findViewById(R.id.mobileConfirmCode);
        this.getCodeButton = (GetCodeButton) findViewById(R.id.btnGetConfirmCode);
        this.getCodeButton.setOnClickListener(new ResendCodeClickListener(this));
        // The countdown starts together with the first code request below, not on a tap.
        this.getCodeButton.startCountdown();
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        pairs.add(new BasicNameValuePair("payAccount", extras.getString("accountNo")));
        pairs.add(new BasicNameValuePair("accountName", extras.getString("accountName")));
        pairs.add(new BasicNameValuePair("openBank", extras.getString("openBank")));
        // The mobile number comes from session data, not from the extras.
        pairs.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        pairs.add(new BasicNameValuePair("payAmount", extras.getString("payMoney")));
        ServerRequest server = new ServerRequest();
        // SmsCodeCallback, attached on the next line, handles the reply to this send.
        server.send(this, "iosSendMessageCode.do", pairs);
        server.setCallback(new SmsCodeCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_third_ok);
        initTitleBar();
        initPassword();
        initMobileCode();
        // The password and code fields are set up before the submit listener is attached, so a tap
        // finds them initialised.
        this.submitButton = (ButtonView) findViewById(R.id.btnNext);
        this.submitButton.setOnClickListener(new ThirdOKSubmitListener(this));
    }
}
