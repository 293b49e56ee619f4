/*
 * Callback that ignores its result string and slides open the activity's sliding menu.
 */
package com.bridetor.nxybank.app;

import com.common.callback.StringCallback;

class MainMenuClickCallback implements StringCallback
{
    final MainActivity activity;

    MainMenuClickCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResult(String result)
    {
        activity.slidingMenu.showMenu();
    }
}
