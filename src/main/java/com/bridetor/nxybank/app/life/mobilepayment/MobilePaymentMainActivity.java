/*
 * Entry screen for paying a mobile phone bill: the user types or picks a phone number, chooses a
 * paying account and an amount, then taps next. Each control gets a listener built with this
 * activity, and these listeners work through its package-visible fields. A contact chosen in
 * another activity returns through onActivityResult, which looks up the contact's number and puts
 * it in the phone field.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Map;

public class MobilePaymentMainActivity extends BaseActivity {
    /**
     * Raw account numbers, kept in the same order as the spinner's formatted names so that a
     * spinner index maps back to its account.
     */
    ArrayList accountNos;
    private ArrayList accountNames;
    String accountText;
    private ButtonView nextButton = null;
    EditText amountEdit;
    String amountText;
    SpinnerView accountSpinner;
    TextView balanceView;
    String balanceText;
    private Button contactsButton = null;
    String feeText;
    EditText phoneEdit;
    String phoneText;
    private TitleBar titleBar;
    private ArrayList unusedItems = new ArrayList();
    private ArrayList unusedNames = new ArrayList();
    int savedIndex;
    String savedText = null;
    String savedValue = null;

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(4);
        this.titleBar.setTitle(getResources().getString(R.string.app_ydhf));
        this.titleBar.setOnTitleBarClickListener(new MainBarActionListener(this));
    }

    private void initPhoneViews() {
        this.phoneEdit = (EditText) findViewById(R.id.payPhoneNumber);
        this.contactsButton = (Button) findViewById(R.id.btnMailList);
        this.balanceView = (TextView) findViewById(R.id.CanUseMoney);
        this.amountEdit = (EditText) findViewById(R.id.payMoney);
        this.contactsButton.setOnClickListener(new ContactsButtonClickListener(this));
        this.phoneEdit.addTextChangedListener(new PhoneNumberWatcher(this));
    }

    private void initAccountSpinner() {
        this.accountSpinner = (SpinnerView) findViewById(R.id.paymentAccount);
        getResources().getDrawable(R.drawable.spinner_icon);
        this.accountSpinner.setHint("选择后下方直接弹出账户余额");
        this.accountNames = new ArrayList();
        this.accountNos = new ArrayList();
        // Both lists are filled in the same pass from ConnData.accountInfo so that their indexes
        // stay aligned.
        for (int i = 0; i < ConnData.accountInfo.size(); i++) {
            this.accountNames.add(AccountFormat.format((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo")));
            this.accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
        }
        this.accountSpinner.setData(this.accountNames);
        this.accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));
    }

    private void initNextButton() {
        this.nextButton = (ButtonView) findViewById(R.id.btnMainNext);
        this.nextButton.setOnClickListener(new FeeQueryClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. requestCode is not checked, so any successful result is
        // treated as a picked contact, and its data URI must end in a contact id.
        if (resultCode == -1) {
            long contactId = ContentUris.parseId(data.getData());
            String[] phoneNums = new String[]{new StringBuilder(String.valueOf(contactId)).toString()};
            // Looks up the phone rows stored for that contact; column data1 holds the number for
            // phone rows. Only the first row is used, so a contact with several numbers fills in
            // the first one.
            Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", phoneNums, null);
            if (phoneCursor.moveToFirst()) {
                String number = phoneCursor.getString(0);
                String phoneNumber;
                // Drop the +86 country prefix and spaces from the picked contact number
                if (number.startsWith("+86")) {
                    // For example, "+86 123 4567" becomes "1234567"; a number without the prefix
                    // only loses its spaces.
                    phoneNumber = number.replace("+86", "").replace(" ", "").trim();
                } else {
                    phoneNumber = number.replace(" ", "").trim();
                }
                this.phoneEdit.setText(phoneNumber);
                // Moves the text cursor to the end of the inserted number.
                this.phoneEdit.setSelection(phoneNumber.length());
            }
            // Also closed when the contact has no number, in which case the phone field keeps its
            // current text.
            phoneCursor.close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_main);
        initTitleBar();
        initPhoneViews();
        initAccountSpinner();
        initNextButton();
    }
}
