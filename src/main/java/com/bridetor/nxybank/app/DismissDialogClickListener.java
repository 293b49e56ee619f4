/*
 * Only closes the dialog currently shown through DialogHelper; the FlashActivity reference is
 * stored but not used by the click.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.view.DialogHelper;

class DismissDialogClickListener implements View.OnClickListener
{
    final FlashActivity activity;

    DismissDialogClickListener(FlashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DialogHelper.dismiss();
    }
}
