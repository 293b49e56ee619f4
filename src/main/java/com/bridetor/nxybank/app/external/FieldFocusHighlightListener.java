/*
 * Switches the remark field's underline between the focused and normal drawables as focus enters
 * or leaves whichever view this listener is attached to.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.bridetor.nxybank.R;

/**
 * 输入框焦点改变监听类
 */
class FieldFocusHighlightListener implements OnFocusChangeListener {

    final ExternalTransferActivity activity;

    FieldFocusHighlightListener(ExternalTransferActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.payRemLine.setBackgroundResource(R.drawable.input_focus);
        } else {
            activity.payRemLine.setBackgroundResource(R.drawable.input_normal);
        }
    }

}
