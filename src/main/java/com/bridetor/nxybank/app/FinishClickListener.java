/*
 * On click, finishes the FlashActivity it was built with, closing that screen.
 */
package com.bridetor.nxybank.app;

import android.view.View;

class FinishClickListener implements View.OnClickListener
{
    final FlashActivity activity;

    FinishClickListener(FlashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
