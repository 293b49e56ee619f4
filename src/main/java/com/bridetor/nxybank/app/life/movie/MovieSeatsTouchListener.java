/*
 * Keeps the seat thumbnail visible while the attached view is touched and hides it ten seconds
 * after the touch ends. Down and move show it. Up, cancel and outside drop any pending hide and
 * post message 0 with a 10000 ms delay, so each new touch restarts the countdown.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.MotionEvent;
import android.view.View;

/**
 * 缩略图触摸事件类
 */
class MovieSeatsTouchListener implements View.OnTouchListener {
    MovieSeatsTouchListener(MovieSeatsActivity movieSeatsActivity) {
        seatsActivity = movieSeatsActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A pending hide is cleared first so the thumbnail is not hidden in the middle of
                // a touch.
                seatsActivity.handler4.removeMessages(0);
                seatsActivity.thumbnailBg.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                seatsActivity.handler4.removeMessages(0);
                seatsActivity.handler4.sendEmptyMessageDelayed(0, 10000);
                break;
            case MotionEvent.ACTION_MOVE:
                seatsActivity.thumbnailBg.setVisibility(View.VISIBLE);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    final MovieSeatsActivity seatsActivity;
}
