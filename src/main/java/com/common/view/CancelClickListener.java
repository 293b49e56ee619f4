/*
 * Click handler that closes whichever dialog DialogHelper currently tracks, whatever view was
 * clicked.
 */
package com.common.view;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogHelper.dismiss();
    }
}
