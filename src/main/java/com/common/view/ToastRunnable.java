/*
 * Carries a message to the UI thread for ToastHelper.showToast and there creates or reuses
 * ToastHelper.mainToast with the main icon, in the same way as the main-thread branch of
 * showToast.
 */
package com.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

class ToastRunnable implements Runnable {

    private final Context context;
    private final String msg;

    ToastRunnable(Context context, String msg) {
        // Only the application context is kept, since mainToast may be created from it and stored
        // statically.
        this.context = context.getApplicationContext();
        this.msg = msg;
    }

    public void run() {
        if (ToastHelper.mainToast == null) {
            ToastHelper.mainToast = Toast.makeText(this.context, this.msg, Toast.LENGTH_SHORT);
            ToastHelper.mainToast.setGravity(Gravity.CENTER, 0, 0);

            View layout = ToastHelper.mainToast.getView();
            // Since Android 11 a text toast has no view of its own, and the icon is left out.
            if (layout instanceof ViewGroup) {
                ImageView imaageCodeProject = new ImageView(this.context);
                imaageCodeProject.setImageResource(ToastHelper.mainIconRes);
                ViewGroup lay = (ViewGroup) layout;
                lay.addView(imaageCodeProject, 0);
            }
        }
        // Setting text on the reused toast replaces whatever message it was showing.
        ToastHelper.mainToast.setText(this.msg);
        ToastHelper.mainToast.show();
    }

}
