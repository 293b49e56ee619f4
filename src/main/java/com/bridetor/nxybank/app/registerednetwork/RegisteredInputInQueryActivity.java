/*
 * Collects the SMS code and transaction password for a merchant payment and submits it. onCreate
 * first reads the PayInfo from the intent and builds the views. It then copies the current account
 * from ConnData.accountInfo into an OrderData and requests the first SMS code. The get-code
 * button's listener is built with this activity, and the OK button's listener calls submitPayment.
 * Both server requests and errorJump read the OrderData fields that fillAccountInfo sets, so
 * fillAccountInfo must run before any of them.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.GetCodeButton;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RegisteredInputInQueryActivity extends BaseActivity {

    private final String tipTitle = "提示";// 提示标题
    private final String payTitle = "确认支付";// 表头标题

    // 提示信息
    private final String parseErrorMsg = "后台数据解析，请联系服务器客服！";
    private final String smsSentMsg = "验证码已发送至您的手机，请查看！";
    private final String tradeFailedMsg = "交易处理失败";
    private final String smsUnsupportedMsg = "您的账户不支持短信验证，无法进行交易!";
    private final String passwordEmptyMsg = "请输入交易密码！";
    private final String smsEmptyMsg = "请输入短信动态密码！";
    private final String passwordLengthMsg = "请输入6-18位的电子交易密码";
    private final String smsLengthMsg = "短信验证码为6位数字，请核实短信后重新输入！";

    Context context;
    private TitleBar titleBar;

    private TextView accountNoView; // 账号
    private TextView accountNameView; // 户名
    private PassGuardEdit passwordEdit; // 交易密码

    private EditText smsCodeEdit; // 短信验证码输入框
    GetCodeButton getCodeButton; // 获取短信验证码 按钮
    ButtonView okButton; // OK按钮

    PayInfo payInfo;
    OrderData accountInfo;

    /**
     * Bundle keys for the result screen. errorJump puts TRADESTATE as null and BANKNAME as the
     * stored branch name.
     */
    public static final String TRADESTATE = "trade_state";
    public static final String BANKNAME = "bank_name";

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle(payTitle);
        titleBar.setOnTitleBarClickListener(new BackClickListener(this));
    }

    private void initViews() {
        accountNoView = (TextView) findViewById(R.id.tv_pay_account);
        accountNameView = (TextView) findViewById(R.id.tv_pay_name);
        passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
        
        // The license is set on the class before this field is configured. The keyboard is
        // initialised last, after encryption, length, regex and key order are all set.
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        passwordEdit.setEncrypt(true);
        passwordEdit.EditTextAlwaysShow(true);
        passwordEdit.setButtonPress(true);
        passwordEdit.setButtonPressAnim(true);
        passwordEdit.setCipherKey("abcdefghijklmnopqrstuvwxyz777777");
        passwordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");
        passwordEdit.setWatchOutside(true);
        passwordEdit.setMaxLength(18);
        // The regex accepts 6 to 12 letters and digits that are neither all digits nor all
        // letters. setMaxLength still lets up to 18 characters be typed.
        passwordEdit.setMatchRegex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
        passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
        passwordEdit.initPassGuardKeyBoard();
        
        smsCodeEdit = (EditText) findViewById(R.id.et_msg_code);
        getCodeButton = (GetCodeButton) findViewById(R.id.gb_get_msg_code);
        // The countdown starts at once because onCreate sends the first code without any click.
        getCodeButton.startCountdown();
        getCodeButton.setOnClickListener(new QueryClickListener(this));
        okButton = (ButtonView) findViewById(R.id.btn_ok);
        okButton.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Copies the current account's map into OrderData, reusing its fields. The account number goes
     * into payId, the account type into tradeName, the account name into orderNo, the opening
     * branch into amount and the branch name into returnUrl. Later code reads the values back
     * through these getters.
     */
    private void fillAccountInfo() {
        accountInfo.setPayId((String) ((Map) ConnData.accountInfo
                .get(ConnData.currentAccount)).get("accountNo"));
        accountInfo.setTradeName((String) ((Map) ConnData.accountInfo
                .get(ConnData.currentAccount)).get("accountType"));
        accountInfo.setOrderNo((String) ((Map) ConnData.accountInfo
                .get(ConnData.currentAccount)).get("accountName"));
        accountInfo.setAmount((String) ((Map) ConnData.accountInfo
                .get(ConnData.currentAccount)).get("openBranch"));
        accountInfo.setReturnUrl((String) ((Map) ConnData.accountInfo
                .get(ConnData.currentAccount)).get("branchName"));
        accountNoView.setText(accountInfo.getPayId());
        accountNameView.setText(accountInfo.getOrderNo());
    }

    /**
     * Requests an SMS code for the current account, its opening branch, the payment amount and the
     * session mobile number. tranType is fixed to "0" and the reply goes to SmsCodeCallback.
     */
    final void sendSmsCode() {
        List<NameValuePair> reqData = new ArrayList<NameValuePair>();
        reqData.add(new BasicNameValuePair("payAccount", accountInfo.getPayId()));
        reqData.add(new BasicNameValuePair("payAccountName", accountInfo
                .getOrderNo())); // 账户名称
        reqData.add(new BasicNameValuePair("payAmount", payInfo.getPayAmount()));
        reqData.add(new BasicNameValuePair("mobileNo", ConnData
                .getData("session_mobileNo")));
        reqData.add(new BasicNameValuePair("accountOpenBank", accountInfo
                .getAmount()));
        reqData.add(new BasicNameValuePair("tranType", "0"));
        ServerRequest request = new ServerRequest();
        request.init(context, "iosSendMessageCode.do", reqData);
        request.execute(new SmsCodeCallback(this));
    }

    final void submitPayment() {
        // Checks run in order and stop at the first failure. The security setting must equal the
        // fixed value, the password must be non-empty, and the code field must pass
        // CheckKindsInput with kind 4.
        if (!"0010000000".equals(ConnData.getData("security"))) {
            ToastHelper.showShortToast(context, smsUnsupportedMsg);
        } else if ("".equals(passwordEdit.getText().toString())) {
            passwordEdit.requestFocus();
            ToastHelper.showShortToast(context, passwordEmptyMsg);
        } else if (CheckEditTextInput.CheckKindsInput(
                context, smsCodeEdit, 4)) {
            // An empty code shows its message but does not stop here. Its length of 0 then fails
            // the six-digit check below, so no request is sent.
            if ("".equals(smsCodeEdit.getText().toString())) {
                ToastHelper.showToast(context, smsEmptyMsg);
            }
            // getOutput3 of the password field must lie between 6 and 18 inclusive. Otherwise
            // focus returns to the password field and the length message is shown.
            if (passwordEdit.getOutput3() >= 6
                    && passwordEdit.getOutput3() <= 18) {
                if (smsCodeEdit.getText().toString().length() != 6) {
                    smsCodeEdit.requestFocus();
                    ToastHelper.showToast(context, smsLengthMsg);
                } else {
                    // The button is disabled before the request is built, so further taps cannot
                    // send the same payment again while it is running.
                    okButton.setEnabled(false);
                    List<NameValuePair> reqData = new ArrayList<NameValuePair>();
                    reqData.add(new BasicNameValuePair("customerName", ConnData
                            .getData("customerNameCN")));
                    reqData.add(new BasicNameValuePair("merCode", payInfo.getMerCode()));
                    // orderAmt is the amount formatted with its unit, then stripped of "元", which
                    // leaves only the formatted number.
                    reqData.add(new BasicNameValuePair("orderAmt", MoneyUtil
                            .formatAmountWithUnit(payInfo.getPayAmount()).replace("元", "")));
                    reqData.add(new BasicNameValuePair("merName", payInfo
                            .getMerName()));
                    reqData.add(new BasicNameValuePair("orderNum", payInfo
                            .getOrderNum()));
                    reqData.add(new BasicNameValuePair("curType", payInfo
                            .getCurType()));
                    reqData.add(new BasicNameValuePair("orderTime", payInfo
                            .getOrderTime()));
                    reqData.add(new BasicNameValuePair("url", payInfo.getUrl()));
                    reqData.add(new BasicNameValuePair("payAccount",
                            accountInfo.getPayId())); // 付款人账号
                    reqData.add(new BasicNameValuePair("accountOpenBank",
                            accountInfo.getAmount()));
                    reqData.add(new BasicNameValuePair("accountOpenBankName",
                            accountInfo.getReturnUrl()));
                    reqData.add(new BasicNameValuePair("dynamicPass1",
                            smsCodeEdit.getText().toString()));
                    // The password field's getOutput1 value is sent as confirmCode, next to the
                    // SMS code sent as dynamicPass1.
                    String passOutput = passwordEdit.getOutput1();
                    reqData.add(new BasicNameValuePair("confirmCode",
                            passOutput));
                    ServerRequest request = new ServerRequest();
                    request.init(context, "iosMobilePayment.do", reqData);
                    request.setTransCode("EBLN0184");
                    request.execute(new QueryResultCallback(this));
                }
            } else {
                passwordEdit.requestFocus();
                ToastHelper.showToast(context, passwordLengthMsg);
            }
        }
    }

    /**
     * Opens the result screen with the pay info, a null trade state, the title and, as bank name,
     * the branch name kept in returnUrl. A null bundle is replaced with an empty one, so callers
     * may pass their own extras or nothing.
     */
    public void errorJump(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("payinfo", payInfo);
        bundle.putString(TRADESTATE, null);
        bundle.putString(BANKNAME, accountInfo.getReturnUrl());
        bundle.putString("title", getIntent().getStringExtra("title"));
        ActivityUtils.startActivity(context, RegisteredPayOkActivity.class,
                bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_inputinquery);
        context = this;
        // Both requests read payInfo. accountInfo starts empty and is filled by fillAccountInfo
        // once the views exist.
        payInfo = (PayInfo) getIntent().getSerializableExtra("payinfo");
        accountInfo = new OrderData();
        initTitleBar();
        initViews();
        fillAccountInfo();
        // The first code request needs the account that fillAccountInfo reads.
        sendSmsCode();
    }
}
