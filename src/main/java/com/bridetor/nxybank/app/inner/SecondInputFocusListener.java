/*
 * Switches the second input row's background between the focus and normal drawables as its field
 * gains or loses focus, so the row is highlighted while it is being edited.
 */
package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.bridetor.nxybank.R;

class SecondInputFocusListener implements View.OnFocusChangeListener {
    final InnerTransferSubmitActivity activity;

    SecondInputFocusListener(InnerTransferSubmitActivity pActivity) {
        activity = pActivity;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.secondInputLayout.setBackgroundResource(R.drawable.input_focus);
        } else {
            activity.secondInputLayout.setBackgroundResource(R.drawable.input_normal);
        }
    }
}
