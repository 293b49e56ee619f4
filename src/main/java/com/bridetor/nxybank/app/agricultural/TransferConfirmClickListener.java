/*
 * Submits an agricultural transfer when the confirm button is clicked. It validates the two code
 * inputs on the submit screen, then builds form parameters from that screen's launching intent
 * plus the typed codes. It posts them to iosExternalTransferConfrim.do. The reply goes to
 * TransferConfirmCallback, which reads this listener's submitActivity to reach the same intent
 * again.
 */
package com.bridetor.nxybank.app.agricultural;

import android.content.Intent;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class TransferConfirmClickListener implements View.OnClickListener {
	final AgriculturalSubmitActivity submitActivity;

	TransferConfirmClickListener(AgriculturalSubmitActivity activity) {
		this.submitActivity = activity;
	}

	public void onClick(View v) {
		// Both checks use kind 4. Because && short-circuits, the confirm code is checked only once
		// the dynamic password passes, and nothing is sent unless both pass.
		if (CheckEditTextInput.CheckKindsInput(submitActivity, submitActivity.dynamicPassInput,
				4)
				&& CheckEditTextInput.CheckKindsInput(submitActivity, submitActivity.confirmCodeInput,
						4)) {
			Intent i = submitActivity.getIntent();
			// Fourteen values are copied unchanged from intent extras. An extra that was never put
			// yields a null value in its pair.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("payAmount", i
					.getStringExtra("payAmount")));
			params.add(new BasicNameValuePair("recAccount", i
					.getStringExtra("recAccount")));
			params.add(new BasicNameValuePair("recAccountName", i
					.getStringExtra("recAccountName")));
			params.add(new BasicNameValuePair("recAccountOpenBank", i
					.getStringExtra("recAccountOpenBank")));
			params.add(new BasicNameValuePair("unionBankNo", i
					.getStringExtra("unionBankNo")));
			params.add(new BasicNameValuePair("payAccount", i
					.getStringExtra("payAccount")));
			params.add(new BasicNameValuePair("urgentFlag", i
					.getStringExtra("urgentFlag")));
			params.add(new BasicNameValuePair("channelFlag", i
					.getStringExtra("channelFlag")));
			params.add(new BasicNameValuePair("customerName", i
					.getStringExtra("customerName")));
			params.add(new BasicNameValuePair("accountOpenBankName", i
					.getStringExtra("accountOpenBankName")));
			params.add(new BasicNameValuePair("accountOpenBank", i
					.getStringExtra("accountOpenBank")));
			params.add(new BasicNameValuePair("payUse", i
					.getStringExtra("payUse")));
			params.add(new BasicNameValuePair("payRem", i
					.getStringExtra("payRem")));
			params.add(new BasicNameValuePair("chargeFee", i
					.getStringExtra("chargeFee")));
			// The two typed codes go last, read from the inputs as they stand at click time.
			params.add(new BasicNameValuePair("dynamicPass1",
					this.submitActivity.dynamicPassInput.getText().toString()));
			params.add(new BasicNameValuePair("confirmCode",
					this.submitActivity.confirmCodeInput.getText().toString()));
			ServerRequest request = new ServerRequest();
			request.init(submitActivity, "iosExternalTransferConfrim.do", params);
			request.execute(new TransferConfirmCallback(this));
		}

	}
}
