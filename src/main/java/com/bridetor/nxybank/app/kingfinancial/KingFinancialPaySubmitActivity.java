/*
 * Runs the SMS-code and password check before a payment, using a PassGuard password field, a
 * mobile-code field, a get-code button with a countdown and a confirm button. On start it begins
 * the countdown. When the launching Intent carries extras, it also requests a code from
 * iosSendMessageCode.do, sending the account and amount from those extras plus customer data from
 * ConnData. The reply goes to KingFinancialPaySubmitResponseHandler. initListeners runs last, once
 * the views are found, and attaches the resend and confirm handlers, which receive this activity.
 */
package com.bridetor.nxybank.app.kingfinancial;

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

/** 金芒果理财支付密码页面
 */
public class KingFinancialPaySubmitActivity extends BaseActivity {

    private TitleBar titleBar;
    private ButtonView nextButton;
    GetCodeButton getCodeButton;
    EditText mobileCodeEdit;
    PassGuardEdit confirmCodeEdit = null;
    ImageView confirmCodeLine;
    TextView flowNoView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses another screen's layout and relabels its next button as the confirm button.
        setContentView(R.layout.activity_electric_charge_payment);
        nextButton = (ButtonView) findViewById(R.id.btnNext);
        nextButton.setText("确认");
        initTitleBar();
        initPassGuardEdit();
        initViewsAndRequestCode();
        initListeners();
    }

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("密码验证");
        titleBar.setOnTitleBarClickListener(new KingFinancialPaySubmitCallback(this));
    }

    private void initPassGuardEdit() {
        confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
        confirmCodeEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
        // The license is set on the class from a string resource before this field is configured.
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        confirmCodeEdit.setEncrypt(true); // 是否加密,传入True,加密输入密码，传入False,明文输入密码。
        confirmCodeEdit.EditTextAlwaysShow(true); // 显示密码框
        confirmCodeEdit.setButtonPress(true);
        // The cipher key, outside-touch and reorder options are applied before
        // initPassGuardKeyBoard, which builds the keyboard last.
        confirmCodeEdit.setCipherKey("CIPHER_KEY_PLACEHOLDER");
        confirmCodeEdit.setWatchOutside(true);
        confirmCodeEdit.setButtonPress(false);
        confirmCodeEdit.setReorder(PassGuardEdit.KEY_CHAOS_SWITCH_VIEW); // 乱序
        confirmCodeEdit.initPassGuardKeyBoard();
       
        confirmCodeEdit.setOnFocusChangeListener(new KingFinancialPaySubmitFocusListener(this));
    }

    private void initViewsAndRequestCode() {
        flowNoView = (TextView) findViewById(R.id.flowNo);
        getCodeButton = (GetCodeButton) findViewById(R.id.btnGetConfirmCode);
        mobileCodeEdit = (EditText) findViewById(R.id.mobileConfirmCode);
        // The countdown starts on entry, whether or not the request below is sent.
        getCodeButton.startCountdown();
        Intent transferIntent = getIntent();
        // Without extras no code request is sent; with extras, a missing accNo or tranAmt is sent
        // as null.
        if (transferIntent.getExtras() != null) {
            List dataList = new ArrayList();
            dataList.add(new BasicNameValuePair("payAccount", transferIntent.getStringExtra("accNo")));
            dataList.add(new BasicNameValuePair("accountName", ConnData.getData("customerNameCN")));
            // The opening branch is looked up through ConnData.currentAccount, independently of
            // the accNo extra used as payAccount.
            dataList.add(new BasicNameValuePair("openBank",
                    (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
            dataList.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
            dataList.add(new BasicNameValuePair("payAmount", transferIntent.getStringExtra("tranAmt")));
            ServerRequest request = new ServerRequest();
            request.send(this, "iosSendMessageCode.do", dataList);
            request.setCallback(new KingFinancialPaySubmitResponseHandler(this));
        }
    }

    /**
     * Must run after initViewsAndRequestCode, which assigns getCodeButton; nextButton is assigned
     * earlier in onCreate.
     */
    private void initListeners() {
        getCodeButton.setOnClickListener(new PaySubmitSendCodeClick(this));
        nextButton.setOnClickListener(new PaySubmitConfirmClick(this));
    }
}
