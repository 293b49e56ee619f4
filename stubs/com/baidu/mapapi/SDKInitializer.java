package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK's SDKInitializer (the SDK can't be had here): the application
 * initialises the map SDK with its context before any map is shown; the stand-in keeps that
 * context for the other map stand-ins of this package.
 */
public class SDKInitializer {

    static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
