/*
 * Claims a scroll only when its vertical movement since the last event outweighs the horizontal.
 * distanceY 12 with distanceX 5 returns true; equal distances return false.
 */
package com.common.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    final CustomScrollView scrollView;

    ScrollGestureListener(CustomScrollView scrollview) {
        this.scrollView = scrollview;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return Math.abs(distanceY) > Math.abs(distanceX);
    }
}
