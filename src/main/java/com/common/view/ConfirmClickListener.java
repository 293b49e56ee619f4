/*
 * Click handler for the prompt dialog's confirm button; it only closes the current DialogHelper
 * dialog.
 */
package com.common.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogHelper.dismiss();
    }
}
