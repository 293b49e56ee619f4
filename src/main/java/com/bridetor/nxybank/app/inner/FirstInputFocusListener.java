/*
 * Switches the first input row's background between the focus and normal drawables as its field
 * gains or loses focus, so the row is highlighted while it is being edited.
 */
package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.bridetor.nxybank.R;

class FirstInputFocusListener implements View.OnFocusChangeListener {
    final InnerTransferSubmitActivity activity;

    FirstInputFocusListener(InnerTransferSubmitActivity pActivity) {
        activity = pActivity;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.firstInputLayout.setBackgroundResource(R.drawable.input_focus);
        } else {
            activity.firstInputLayout.setBackgroundResource(R.drawable.input_normal);
        }
    }
}
