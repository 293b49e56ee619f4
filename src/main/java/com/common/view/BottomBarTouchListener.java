/*
 * Consumes only move events for whatever view this listener is attached to, while down, up and
 * other actions fall through to that view's own touch handling.
 */
package com.common.view;

import android.view.MotionEvent;
import android.view.View;

class BottomBarTouchListener implements View.OnTouchListener {
    final BottomBar bar;

    BottomBarTouchListener(BottomBar bar) {
        this.bar = bar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Swallows move events (ACTION_MOVE == 2).
        return 2 == motionEvent.getAction();
    }
}
