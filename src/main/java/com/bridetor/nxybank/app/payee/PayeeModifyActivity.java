/*
 * Edit screen for an existing payee. The fields are filled from intent extras on the first resume,
 * and the account number is formatted and locked. A different opening bank comes back through the
 * shared ConnData.selectedRecAccBank flag and recAccBank map, which refreshBankName reads.
 * onDestroy clears the flag, so the next screen starts with no bank selected. Save, back,
 * bank-picker and remark-focus events go to listener classes that are given this activity.
 */
package com.bridetor.nxybank.app.payee;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;

public class PayeeModifyActivity extends BaseActivity {

	private ButtonView rightBarButton,queryButton;
	private ButtonView modifyButton;

	EditText nameEdit;
	private EditText numberEdit;
	EditText markEdit;
	TextView  bankText;

	Intent intent = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views are not bound here; onResume binds them, so the view fields stay null until the
		// first resume.
		setContentView(R.layout.payee_modify_layout);

	}

	/**
	 * When a selection has been made, the bank name replaces the text and the hint is blanked;
	 * otherwise only the hint changes, and any existing text stays visible.
	 */
	private void refreshBankName() {
		if(ConnData.selectedRecAccBank){
			bankText.setText((CharSequence)ConnData.recAccBank.get("bankName"));
			bankText.setHint("");
		} else {
			bankText.setHint("请选择开户机构");
		}
	}
	/**
	 * Views are bound and filled from the intent on the first resume only, so edits survive a
	 * return from the bank picker. A bank picked through ConnData is then written over the
	 * intent's bankAddr. Any exception during setup closes the screen.
	 */
	protected void onResume() {
		    super.onResume();
		   try{
			  if(nameEdit == null) {
				  initViews();
			  }
		   	  // Runs on every resume, so each time a new save listener replaces the previous one.
		   	  initModifyButton();
		   	  if(ConnData.selectedRecAccBank)
		   	  {
		   		refreshBankName();	
		   	  }
		   	 	
		}catch(Exception e){
		   		finish();
		}
	}
	protected void onStart() {
		super.onStart();
	}
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the shared flag keeps a bank chosen here from being applied by a later screen
		// that reads ConnData.selectedRecAccBank.
		ConnData.selectedRecAccBank = false;
	}
	private void initViews(){
		intent = getIntent();
		rightBarButton = (ButtonView) findViewById(R.id.rightBar);
		queryButton=(ButtonView) findViewById(R.id.payeeQueryButton);
		nameEdit = (EditText)findViewById(R.id.payee_modify_name);
		numberEdit = (EditText)findViewById(R.id.payee_modify_number);
		bankText = (TextView)findViewById(R.id.payee_modify_open_bank);
		markEdit = (EditText)findViewById(R.id.payee_modify_mark);
		nameEdit.setText(intent.getStringExtra("payeeNameStr"));
		// The raw account extra is shown through AccountFormat, and the field is then disabled, so
		// the number cannot be edited here.
		numberEdit.setText(AccountFormat.format(intent.getStringExtra("recAccountStr")));
		numberEdit.setEnabled(false);
		bankText.setText(intent.getStringExtra("bankAddr"));
		markEdit.setHint("未设置");
		// An alias that is the text "null" or an empty string counts as unset and keeps the hint.
		if("null".equals(intent.getStringExtra("aliasStr")) || "".equals(intent.getStringExtra("aliasStr"))) {
			markEdit.setHint("未设置");
		} else {
			markEdit.setText(intent.getStringExtra("aliasStr"));
		}
		markEdit.setOnFocusChangeListener(new ModifyFocusChangeListener(this));
		rightBarButton.setOnClickListener(new PayeeModifyBackClickListener(this));
		queryButton.setOnClickListener(new PayeeModifyBankClickListener(this));
	}

	private void initModifyButton() {
		modifyButton = (ButtonView) findViewById(R.id.payee_modify_btn);
		modifyButton.setOnClickListener(new PayeeModifySaveClickListener(this));
	}
}
