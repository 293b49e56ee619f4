/*
 * Cancel-button handler for showSelectWithLabels that closes the current DialogHelper dialog.
 */
package com.common.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogHelper.dismiss();
    }
}
