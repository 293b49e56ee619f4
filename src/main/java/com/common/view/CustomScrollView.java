/*
 * Scroll view without fading edges that limits when it takes touch events from its children, using
 * a gesture detector built with ScrollGestureListener.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView
{
	private GestureDetector gestureDetector;

    public CustomScrollView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        gestureDetector = new GestureDetector(context, new ScrollGestureListener(this));
        setFadingEdgeLength(0);
    }

    public boolean onInterceptTouchEvent(MotionEvent motionevent)
    {
        // Intercepts only when both agree; because of the short-circuit, the detector sees only
        // events ScrollView already wanted to intercept.
        return super.onInterceptTouchEvent(motionevent) && gestureDetector.onTouchEvent(motionevent);
    }
}
