package com.common.base;

import android.graphics.Bitmap;

/**
 * The key lets one callback tell apart the answers to several image requests.
 */
public interface BitmapCallback {
    
    /**
     * Called when a Bitmap is ready for display.
     *
     * @param bitmap Bitmap ready for display.
     * @param key index of the requested image.
     */
    void onBitmapLoaded(Bitmap bitmap, Integer key);
    
}
