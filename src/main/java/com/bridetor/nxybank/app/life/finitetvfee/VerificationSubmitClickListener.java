/*
 * Submits the code for the second payment step. After the code field passes check kind 4 and
 * ConnData's security value equals 0010000000, it sends the trimmed code and the confirm code
 * field's output to iosFeeChargeStep2.do; otherwise a toast refuses the transaction.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class VerificationSubmitClickListener implements View.OnClickListener{

	final FiniteTVFeeVarificationActivity activity;

	VerificationSubmitClickListener(FiniteTVFeeVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(CheckEditTextInput.CheckKindsInput(activity, activity.mobileCodeEdit, 4)){
			if("0010000000".equals(ConnData.getData("security"))){
				//短信验证
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("dynamicPass1", activity.mobileCodeEdit.getText().toString().trim()));
				// confirmCode comes from the confirm code field's getOutput1 rather than from its
				// plain text.
				params.add(new BasicNameValuePair("confirmCode", activity.confirmCodeEdit.getOutput1()));
				ServerRequest request = new ServerRequest();
				request.send(activity, "iosFeeChargeStep2.do", params);
				// VerificationSubmitCallback moves on to the result screen only when ec equals
				// 000000.
				request.setCallback(new VerificationSubmitCallback(this));
					
				
			}else{
				ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
			}
		
		}

	}

}
