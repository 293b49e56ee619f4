package com.bridetor.nxybank.app;

class BannerTickTask implements Runnable
{
    final MainActivity activity;

    BannerTickTask(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        synchronized (activity.viewPager)
        {
            // Wraps to the first page after the last: index 2 of 3 pages becomes 0. An empty page
            // list skips this tick.
            if (activity.pageViews.size() == 0)
            {
                return;
            }
            activity.selectedIndex = (activity.selectedIndex + 1) % activity.pageViews.size();
            activity.handler2.obtainMessage().sendToTarget();
        }
    }
}
