/*
 * Focus listener that swaps the background of the activity's dynamicPassLine between the focused
 * and normal input drawables; the view passed in is never touched.
 */
package pay;

import android.view.View;

import com.bridetor.nxybank.R;

class FocusBackgroundListener implements View.OnFocusChangeListener {
	final GeneralInnerTransferSubmitActivity activity;
	
	FocusBackgroundListener (GeneralInnerTransferSubmitActivity activity){
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View view, boolean focus) {
		if (focus == true) {
			activity.dynamicPassLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.dynamicPassLine.setBackgroundResource(R.drawable.input_normal);
		}
	}

	

}
