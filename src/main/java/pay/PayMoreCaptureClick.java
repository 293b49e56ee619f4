/*
 * Opens the capture screen for the account shown, passing its card number and name as a
 * one-element UserInfo list under the listobj extra.
 */
package pay;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import pay.model.UserInfo;

class PayMoreCaptureClick implements View.OnClickListener {
	final PayMoreActivity owner;

	PayMoreCaptureClick(PayMoreActivity payMoreActivity) {
		this.owner = payMoreActivity;
	}
	@Override
	public void onClick(View v) {
		// Values come from the on-screen text, so the capture screen receives whatever the views
		// show at click time.
		String accountNo = owner.accountSpinner.getText().toString();
		String accountName = owner.accountNameView.getText().toString();
		UserInfo info = new UserInfo();
		info.setUserCardNo(accountNo);
		info.setUserName(accountName);
		ArrayList<UserInfo> listuser = new ArrayList<>();
		listuser.add(info);
		Intent intent = new Intent();
		intent.setClass(owner, CaptureFaceToFaceActivity.class);
		intent.putExtra("listobj", listuser);
		owner.startActivity(intent);
		
	}
}
