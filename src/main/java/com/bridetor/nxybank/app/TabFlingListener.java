/*
 * Turns horizontal flings into tab switches. A fling of at least 80 pixels moves the TabHost one
 * tab back or forward, clamped to the first and last tab, and the result is stored in
 * activity.pageIndex.
 */
package com.bridetor.nxybank.app;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TabFlingListener extends GestureDetector.SimpleOnGestureListener
{
    final MainActivity activity;

    TabFlingListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        // Swipes are handled unless the current page is 0 while the banner is being dragged.
        if (activity.pageIndex != 0 || !activity.viewPager.isDragging())
        {
            // X方向滑动距离达到80时切换到相邻的选项页
            if (e1.getX() - e2.getX() <= -80)
            {
                activity.pageIndex = activity.tabHost.getCurrentTab() - 1;
                if (activity.pageIndex < 0)
                {
                    activity.pageIndex = 0;
                }
            } else if (e1.getX() - e2.getX() >= 80)
            {
                activity.pageIndex = activity.tabHost.getCurrentTab() + 1;
                // For example, with 3 tabs and tab 2 current, a forward fling gives 3, which is
                // stepped back to 2.
                if (activity.pageIndex >= activity.tabHost.getTabCount())
                {
                    activity.pageIndex--;
                }
            }
            activity.tabHost.setCurrentTab(activity.pageIndex);
        }
        // Returning false reports the fling as not consumed.
        return false;
    }
}
