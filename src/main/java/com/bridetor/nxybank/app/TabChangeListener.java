/*
 * Registers for TabHost tab changes but reacts to none, since onTabChanged has an empty body.
 */
package com.bridetor.nxybank.app;

import android.widget.TabHost;

class TabChangeListener implements TabHost.OnTabChangeListener
{
    final MainActivity activity;

    TabChangeListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId)
    {
    }
}
