/*
 * This is the last screen of an electric bill payment. It shows the amount, takes the SMS code and
 * the transaction password, and leaves submission to ElectricChargeSubmitClickListener. On opening
 * it starts the code button countdown and asks the server for a first SMS code, using the account
 * details in the intent. ElectricChargeSmsCodeResponseCallback handles that reply, and
 * ElectricChargeSendSmsClickListener handles later requests. The code, flow number, button,
 * password and underline views are package-private so helper classes in this package can reach
 * them.
 */
package com.bridetor.nxybank.app.life.electriccharge;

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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * @Title: ElectricChargePaymentActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 缴费页面，输入手机动态码和交易密码
 */
public class ElectricChargePaymentActivity extends BaseActivity {

    private TitleBar titleBar;

    private TextView payMoneyView;//缴费金额
    TextView flowNoText;//动态码流水号
    EditText mobileConfirmCodeEdit;//手机动态码
    GetCodeButton getCodeButton;
    PassGuardEdit passwordEdit;//交易密码
    ImageView confirmCodeLine;
    private ButtonView submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_charge_payment);
        initTitleBar();
        initPassword();
        initMobileCode();
        initSubmitButton();
    }

    /*start*//***************标题栏****************/
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);

        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);

        titleBar.setTitle("确认支付");

        titleBar.setOnTitleBarClickListener(new ElectricChargePaymentBackCallback(this));
    }
   /*end*//***************标题栏****************/

    private void initPassword() {
        confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
        passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
        // The license is set on the class before this field is configured, and every setting below
        // comes before initPassGuardKeyBoard, which builds the keyboard from them.
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        passwordEdit.setEncrypt(true);
        passwordEdit.EditTextAlwaysShow(true);
        passwordEdit.setButtonPress(true);
        passwordEdit.setButtonPressAnim(true);
        passwordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");
        passwordEdit.setWatchOutside(true);
        // Only the last setButtonPress call stays in effect, so button press ends up off.
        passwordEdit.setButtonPress(false);
        passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
        passwordEdit.initPassGuardKeyBoard();
        passwordEdit.setOnFocusChangeListener(new ElectricChargePaymentFocusListener(this));
    }

    /**
     * 显示缴费金额，打开页面即发送一次动态码，再次获取走ElectricChargeSendSmsClickListener
     */
    private void initMobileCode() {
        Bundle extras = getIntent().getExtras();
        payMoneyView = (TextView) findViewById(R.id.payMoney);
        flowNoText = (TextView) findViewById(R.id.flowNo);
        mobileConfirmCodeEdit = (EditText) findViewById(R.id.mobileConfirmCode);
        getCodeButton = (GetCodeButton) findViewById(R.id.btnGetConfirmCode);
        getCodeButton.setOnClickListener(new ElectricChargeSendSmsClickListener(this));
        // Without extras the amount is left blank, the countdown does not start and no first code
        // is sent; the button can still request one.
        if (extras != null) {
            payMoneyView.setText(extras.getString("payMoney") + "元");
            // The countdown starts before the request, because a code is already being sent on
            // entry.
            getCodeButton.startCountdown();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("payAccount", extras.getString("accountNo")));
            params.add(new BasicNameValuePair("accountName", extras.getString("accountName")));
            params.add(new BasicNameValuePair("openBank", extras.getString("openBank")));
            // The mobile number comes from the session, not from the intent.
            params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
            params.add(new BasicNameValuePair("payAmount", extras.getString("payMoney")));
            ServerRequest request = new ServerRequest();
            // As elsewhere in this flow, the callback is attached after send; the reply goes to
            // ElectricChargeSmsCodeResponseCallback.
            request.send(this, "iosSendMessageCode.do", params);
            request.setCallback(new ElectricChargeSmsCodeResponseCallback(this));
        }
    }

    private void initSubmitButton() {
        submitButton = (ButtonView) findViewById(R.id.btnNext);
        submitButton.setOnClickListener(new ElectricChargeSubmitClickListener(this));
    }
}
