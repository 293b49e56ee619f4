/*
 * Switches the background of GeneralInnerTransferSubmitActivity's confirm-code line between the
 * focused and normal drawables as the attached field gains or loses focus.
 */
package pay;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * 输入框焦点改变的回调
 */
class InputFocusListener implements View.OnFocusChangeListener {
	final GeneralInnerTransferSubmitActivity activity;

	InputFocusListener(GeneralInnerTransferSubmitActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
