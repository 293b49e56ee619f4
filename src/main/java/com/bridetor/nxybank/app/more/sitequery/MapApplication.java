/*
 * Sets up process-wide services at start: the Baidu map SDK is initialized with the application
 * before any map view or geocoder is created, and a logcat writer is started. closeAllActivities
 * finishes each tracked activity that is still reachable, then ends the process through
 * System.exit(0) in the finally block, so the exit happens even when finishing throws. addActivity
 * first removes entries whose activity has been collected.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.app.Activity;
import android.app.Application;

import com.baidu.mapapi.SDKInitializer;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import mitavik.app.tools.Log;
import mitavik.app.tools.LogcatWriter;

/**
 * Weakly tracks every Activity passed to addActivity so that closeAllActivities can finish them all
 * together.
 */
public class MapApplication extends Application {
    private String tag = null;
    private List activities  = new LinkedList();
    protected boolean running = true;

    public void closeAllActivities() {
        try{
            if(activities != null) {
                Log.d("qgy", "activity数量：" + activities.size());
            }
            for (Iterator iterator = activities.iterator(); iterator
                    .hasNext();) {
                Activity activity = (Activity) ((WeakReference) iterator.next()).get();
                if (activity != null) {
                    activity.finish();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            System.exit(0);
        }
    }
    public void addActivity(Activity activity) {
        for (Iterator iterator = activities.iterator(); iterator.hasNext();) {
            if (((WeakReference) iterator.next()).get() == null) iterator.remove();
        }
        // Adding the same activity a second time stores a second reference to it, so it would be
        // finished twice.
        activities.add(new WeakReference(activity));
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // 在使用 SDK 各组件之前初始化 context 信息
        Log.d("wangjr","initialize");
        SDKInitializer.initialize(this);
        LogcatWriter logcatWriter = new LogcatWriter();
        logcatWriter.start2();
    }
}
