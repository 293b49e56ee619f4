/*
 * Builds a loading dialog that shows an image, animated with loading_animation, on a transparent
 * layout. The image comes from the id given to setLoadingImage beforehand; until then the id is 0
 * and the ImageView shows no image.
 */
package com.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.base.R;

import java.lang.ref.WeakReference;

/**
 * Each call builds a fresh dialog and keeps only a weak reference to the latest one. The caller shows and
 * dismisses the returned dialog.
 */
public class LoadingDialog {
    /**
     * Weak so that this static field does not keep a closed dialog and its context alive; once the
     * dialog is collected, dismiss finds null and does nothing.
     */
    private static WeakReference<Dialog> dialogRef = null;
    private static int imageResId;

    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        // Colour 0 is fully transparent, so only the image shows over the dialog style.
        layout.setBackgroundColor(0);
        ImageView gifblikImageView = (ImageView) v.findViewById(R.id.img);
        gifblikImageView.setImageResource(imageResId);

        Animation alpha = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        gifblikImageView.startAnimation(alpha);

        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        // The dialog_view layout becomes the content view and fills the dialog window in both
        // directions.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        // Each call replaces the reference, so dismiss no longer reaches a dialog built earlier.
        dialogRef = new WeakReference<Dialog>(dialog);
        return dialog;
    }

    /**
     * Closes the latest dialog built here if it is showing.
     */
    public static void dismiss() {
        Dialog dialog = dialogRef != null ? dialogRef.get() : null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void setLoadingImage(int resId) {
        imageResId = resId;
    }
}
