package com.common.base;

import org.json.JSONObject;

/**
 * Unlike BitmapCallback, the result carries no request index.
 */
public interface JsonCallback {
    
    /**
     * Called when a JSONObject is ready for display.
     *
     * @param json JSONObject ready for display.
     */
    void onJsonLoaded(JSONObject json);
    
}
