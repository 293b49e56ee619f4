/*
 * Drives the seat map thumbnail: message 0 hides it, and message 1 redraws it from a snapshot of
 * seatLayout taken by getThumbnail. Other message codes do nothing. The touch listener posts 0
 * after a delay, and the item click listener posts 1.
 */
package com.bridetor.nxybank.app.life.movie;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.common.base.BaseHandler;

/**
 * 缩略图消息处理
 */
class MovieSeatsHandler extends BaseHandler {
    MovieSeatsHandler(MovieSeatsActivity movieSeatsActivity, Activity context) {
        super(context);
        seatsActivity = movieSeatsActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                seatsActivity.thumbnailBg.setVisibility(View.INVISIBLE);
                break;
            case 1: {
                seatsActivity.thumbnailBg.setImageBitmap(seatsActivity.getThumbnail(seatsActivity.seatLayout));
                break;
            }
        }

    }

    final MovieSeatsActivity seatsActivity;
}
