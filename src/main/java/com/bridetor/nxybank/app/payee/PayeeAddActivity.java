/*
 * Form screen for adding a payee, with name, account number, remark, opening bank and a same-bank
 * or cross-bank choice. onCreate binds the views, then the radio buttons, then the submit button.
 * Every click goes to a separate listener class that is handed this activity and reaches its
 * package-visible fields. The opening bank is not chosen here: onResume copies it from the shared
 * ConnData.recAccBank map when the screen comes back into view.
 */
package com.bridetor.nxybank.app.payee;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;

@SuppressLint("Registered")
public class PayeeAddActivity extends BaseActivity {

    private ButtonView rightBarButton;
    private ButtonView addButton;

    EditText  nameEdit;
    EditText  numberEdit;
    EditText  markEdit;
    TextView  openBankText;
    RadioButton innerRadio;
    RadioButton outerRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payee_add_layout);

        initViews();
        initRadioButtons();
        initAddButton();
    }

    private void initViews(){
		rightBarButton = (ButtonView) findViewById(R.id.rightBar);
		nameEdit = (EditText)findViewById(R.id.payee_new_name);
		numberEdit = (EditText)findViewById(R.id.payee_new_number);
		// Number-class input brings up a numeric keyboard, and single-line mode is turned off so a
		// long account number can wrap.
		numberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		numberEdit.setSingleLine(false);
		markEdit = (EditText)findViewById(R.id.payee_new_mark);
		rightBarButton.setOnClickListener(new PayeeAddClickListener(this));
		
		openBankText = (TextView)findViewById(R.id.recAccountOpenBank);
    	openBankText.setOnClickListener(new PayeeAddBankClickListener(this));
    }

    private void initRadioButtons(){
    	innerRadio = (RadioButton)findViewById(R.id.radio_inner);
    	outerRadio = (RadioButton)findViewById(R.id.radio_outter);
    	// Same-bank starts checked, so onResume leaves the bank text alone until the user picks
    	// cross-bank.
    	innerRadio.setChecked(true);
    	innerRadio.setOnClickListener(new PayeeAddSameBankCheckListener(this));
    	outerRadio.setOnClickListener(new PayeeAddCrossBankCheckListener(this));
    }
    
    private void initAddButton(){
    	addButton = (ButtonView) findViewById(R.id.payee_add_btn);
    	addButton.setOnClickListener(new PayeeAddSubmitClickListener(this));
    }

	protected void onResume() {
		super.onResume();
		// Both conditions must hold: a bankName left in ConnData while same-bank is checked is not
		// shown.
		if(outerRadio.isChecked() && ConnData.recAccBank.get("bankName") != null) {
			openBankText.setText((CharSequence)ConnData.recAccBank.get("bankName"));
		}
	}
   
}
