/*
 * Final step of a game top-up payment. On creation it sends an SMS verification code for the
 * current account and pay amount, watches the SMS content provider to fill the code field, and
 * sets up a PassGuard password field. submitPayment posts the SMS code, the PassGuard output and
 * the order details from the launching intent, with branch and customer data from ConnData, to
 * iosGameRechargeSubmit.do. PaymentResultCallback handles the reply. Listener classes in this
 * package work through the package-visible fields and submitPayment, and onDestroy removes the SMS
 * observer registered during creation.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.bridetor.nxybank.common.views.SmsContent;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 确认支付页面
 */
public class GameConfirmPaymentActivity extends BaseActivity {

    private TitleBar titleBar = null;
    // 确认按钮
    private ButtonView okButton = null;
    // 密码输入框
    PassGuardEdit passwordEdit = null;
    // 获取动态密码按钮
    GetCodeButton getCodeButton = null;
    // 获取到的短信内容
    EditText smsCodeEdit = null;

    /**
     * Set in initConfirmCode from getIntent() and read there for payAmount.
     */
    Intent intent = null;
    // 订单号
    TextView flowNoText = null;
    // 动态密码分割线
    ImageView dynamicPassLine;
    // 密码分割线
    ImageView confirmCodeLine;
    // 读取短信内容类
    private SmsContent smsObserver = null;

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("确认支付");
        titleBar.setOnTitleBarClickListener(new ConfirmPaymentCallback(this));
    }

    /**
     * 初始化确认信息中的控件
     */
    private void initConfirmCodeViews() {
        flowNoText = (TextView) findViewById(R.id.flowNo);
        dynamicPassLine = (ImageView) findViewById(R.id.dynamicPass1_line);
        smsCodeEdit = (EditText) findViewById(R.id.mobileConfirmCode);
        smsObserver = new SmsContent(this, new Handler(), smsCodeEdit);
        getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
        smsCodeEdit.setOnFocusChangeListener(new PaymentPasswordFocusListener(this));
        confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
        passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
        // The license is set on the class before this field's options are configured.
        // initPassGuardKeyBoard is called after encryption, the 12-character limit and key order
        // are set.
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        passwordEdit.setEncrypt(true);
        passwordEdit.setMaxLength(12);
        passwordEdit.EditTextAlwaysShow(true);
        passwordEdit.setButtonPress(true);
        passwordEdit.setButtonPressAnim(true);
        passwordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");
        passwordEdit.setWatchOutside(true);
        passwordEdit.setButtonPress(false);
        passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
        passwordEdit.initPassGuardKeyBoard();
        // Both fields get focus listeners from this package that take the activity and so can
        // reach its fields.
        passwordEdit.setOnFocusChangeListener(new SecondFieldFocusListener(this));
    }

    /**
     * 初始化确认支付按钮
     */
    private void initOkButton() {
        okButton = (ButtonView) findViewById(R.id.ok);
        okButton.setOnClickListener(new PaymentSubmitClickListener(this));
    }

    /**
     * 提交确认
     */
    final void submitPayment() {
        // Order details come from the launching intent's extras, so the previous screen must pass
        // accountNo, group, price, issuePrice, limit, cardId, count, gameAccount and goodsName.
        // Branch, branch name and registMedium come from the account selected in ConnData.
        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        nvps.add(new BasicNameValuePair("payAccount", getIntent().getExtras().getString("accountNo")));
        nvps.add(new BasicNameValuePair("dynamicPass1", smsCodeEdit.getText().toString()));
        // The password is read through PassGuardEdit.getOutput1, not through getText as the SMS
        // code is.
        nvps.add(new BasicNameValuePair("confirmCode", passwordEdit.getOutput1()));
        nvps.add(new BasicNameValuePair("group", getIntent().getExtras().getString("group")));
        nvps.add(new BasicNameValuePair("accountOpenBank", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
        nvps.add(new BasicNameValuePair("accountOpenBankName", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName")));
        nvps.add(new BasicNameValuePair("customerName", ConnData.getData("customerNameCN")));
        nvps.add(new BasicNameValuePair("price", getIntent().getExtras().getString("price")));
        nvps.add(new BasicNameValuePair("issuePrice", getIntent().getExtras().getString("issuePrice")));
        nvps.add(new BasicNameValuePair("limit", getIntent().getExtras().getString("limit")));
        nvps.add(new BasicNameValuePair("cardId", getIntent().getExtras().getString("cardId")));
        nvps.add(new BasicNameValuePair("count", getIntent().getExtras().getString("count")));
        nvps.add(new BasicNameValuePair("gameAccount", getIntent().getExtras().getString("gameAccount")));
        nvps.add(new BasicNameValuePair("goodsName", getIntent().getExtras().getString("goodsName")));
        nvps.add(new BasicNameValuePair("registMedium", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));

        ServerRequest request = new ServerRequest();
        // Request type 1 is set only on this submit request, not on the SMS or confirm requests
        // shown here.
        request.setRequestType("1");
        request.send(this, "iosGameRechargeSubmit.do", nvps);
        request.setCallback(new PaymentResultCallback(this));
    }

    /**
     * 初始化获取验证码按钮并发送短信验证码
     */
    private void initConfirmCode() {
        getCodeButton = (GetCodeButton) this.findViewById(R.id.btnGetConfirmCode);
        // The countdown starts at once because a code is sent automatically when the page opens,
        // not only on tap.
        getCodeButton.startCountdown();
        intent = getIntent();
        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        // payAccount here comes from the account selected in ConnData, while submitPayment takes
        // it from the intent's accountNo.
        nvps.add(new BasicNameValuePair("payAccount", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
        nvps.add(new BasicNameValuePair("payAccountName", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountName")));
        nvps.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
        nvps.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        nvps.add(new BasicNameValuePair("accountOpenBank", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
        nvps.add(new BasicNameValuePair("tranType", "0"));
        ServerRequest request = new ServerRequest();
        request.send(this, "iosSendMessageCode.do", nvps);
        request.setCallback(new SmsSendResponseCallback(this));
        // Later sends go through SendSmsClickListener once the user taps the button.
        getCodeButton.setOnCodeClickListener(new SendSmsClickListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the init methods look up their views. initConfirmCodeViews
        // registers the SMS observer that onDestroy later removes.
        setContentView(R.layout.activity_game_confirm_payment);
        initTitleBar();
        initConfirmCodeViews();
        initConfirmCode();
        initOkButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initConfirmCodeViews, so the observer does not outlive
        // the activity.
        getContentResolver().unregisterContentObserver(smsObserver);
    }
}
