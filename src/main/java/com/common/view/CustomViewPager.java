/*
 * View pager that reports through isDragging whether a touch on it is in progress.
 */
package com.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager
{

    private boolean dragging;

    public CustomViewPager(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        dragging = false;
    }

    public boolean isDragging()
    {
        return dragging;
    }

    public boolean onTouchEvent(MotionEvent motionevent)
    {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action leaves the flag as it is,
        // and the event still reaches ViewPager.
        if (motionevent.getAction() == 0)
            dragging = true;
        else
        if (motionevent.getAction() == 1)
            dragging = false;
        return super.onTouchEvent(motionevent);
    }
}
