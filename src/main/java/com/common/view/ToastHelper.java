/*
 * Shows centered toasts through two cached static Toast instances, reusing them so a new message
 * replaces the text of the toast on screen rather than queueing another one. showShortToast and
 * showLongToast share one toast and set its duration on every call, while showToast and
 * ToastRunnable share the other. Icons are added only when a toast is first created, so
 * setIconResIds must run before the first show for the icon to appear.
 */
package com.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

public class ToastHelper {
    private static Toast shortToast = null;
    private static int shortIconRes;
    static Toast mainToast = null;
    static int mainIconRes;

    public static void setIconResIds(int shortIconRes, int mainIconRes){
        ToastHelper.shortIconRes = shortIconRes;
        ToastHelper.mainIconRes = mainIconRes;
    }

    /**
     * 显示短时间消息,显示位置为中央
     */
    public static void showShortToast(Context context, String msg) {

        if (ToastHelper.shortToast == null) {
            // The application context keeps the static toast from holding a reference to the
            // calling Activity.
            context = context.getApplicationContext();
            ToastHelper.shortToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            ToastHelper.shortToast.setGravity(Gravity.CENTER, 0, 0);
            View layout = ToastHelper.shortToast.getView();
            // Since Android 11 a text toast has no view of its own, and the icon is left out.
            if (layout instanceof ViewGroup) {
                ImageView imaageCodeProject = new ImageView(context);
                imaageCodeProject.setImageResource(shortIconRes);
                ViewGroup lay = (ViewGroup) layout;
                // Index 0 places the icon ahead of the toast's text view in its layout.
                lay.addView(imaageCodeProject, 0);
            }
        }

        // Duration is reset here because showLongToast leaves this same toast set to LENGTH_LONG.
        ToastHelper.shortToast.setDuration(Toast.LENGTH_SHORT);
        ToastHelper.shortToast.setText(msg);
        ToastHelper.shortToast.show();
    }

    /**
     * 显示长时间消息,消息在窗口中央
     */
    public static void showLongToast(Context context, String msg) {
        if (ToastHelper.shortToast == null) {
            context = context.getApplicationContext();
            ToastHelper.shortToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            ToastHelper.shortToast.setGravity(Gravity.CENTER, 0, 0);

            View layout = ToastHelper.shortToast.getView();
            // Since Android 11 a text toast has no view of its own, and the icon is left out.
            if (layout instanceof ViewGroup) {
                ImageView imaageCodeProject = new ImageView(context);
                imaageCodeProject.setImageResource(shortIconRes);
                ViewGroup lay = (ViewGroup) layout;
                lay.addView(imaageCodeProject, 0);
            }
        }

        ToastHelper.shortToast.setDuration(Toast.LENGTH_LONG);
        ToastHelper.shortToast.setText(msg);
        ToastHelper.shortToast.show();
    }

    /**
     * 显示短时间消息,消息在窗口中央;不在主线程时转到界面线程显示
     */
    public static void showToast(Context context, String msg) {
        // Only a thread named "main" builds and shows the toast directly; any other thread hands
        // the work to a ToastRunnable.
        if ("main".equals(Thread.currentThread().getName())) {
            if (ToastHelper.mainToast == null) {
                context = context.getApplicationContext();
                ToastHelper.mainToast = Toast.makeText(context, msg,
                        Toast.LENGTH_SHORT);
                ToastHelper.mainToast.setGravity(Gravity.CENTER, 0, 0);

                View layout = ToastHelper.mainToast.getView();
                // Since Android 11 a text toast has no view of its own, and the icon is left out.
                if (layout instanceof ViewGroup) {
                    ImageView imaageCodeProject = new ImageView(context);
                    imaageCodeProject.setImageResource(mainIconRes);
                    ViewGroup lay = (ViewGroup) layout;
                    lay.addView(imaageCodeProject, 0);
                }
            }
            // mainToast keeps the LENGTH_SHORT duration it was created with, since nothing changes
            // it.
            ToastHelper.mainToast.setText(msg);
            ToastHelper.mainToast.show();
        } else {
            // Off the main thread, context must be an Activity, since the cast below throws
            // ClassCastException for any other Context.
            Runnable showNetToast = new ToastRunnable(context, msg);
            ((Activity)context).runOnUiThread(showNetToast);
        }
    }
}
