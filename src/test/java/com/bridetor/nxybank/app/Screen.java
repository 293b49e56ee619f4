/*
 * Turns an activity's view tree into text by walking the decor view depth-first. A view gets a
 * line when it has text, a bitmap or adapter items, or when it is not visible. Each level of
 * nesting adds two spaces of indent. A showing dialog is appended the same way.
 */
package com.bridetor.nxybank.app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** The screen as text: every view with its text, picture size or list entries; hidden parts marked. */
final class Screen {
    private Screen() {
    }

    static String of(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        view(activity.getWindow().getDecorView(), "", out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns the last dialog created; it is printed only while still showing,
        // so a dismissed one is left out.
        if (dialog != null && dialog.isShowing()) {
            out.append("== dialog\n");
            view(dialog.getWindow().getDecorView(), "", out);
        }
        return out.toString();
    }

    private static void view(View v, String indent, StringBuilder out) {
        String line = null;
        // Buttons and EditTexts are TextViews too. Empty text gives no line, and newlines become
        // spaces so each view stays on one line.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = ((TextView) v).getText().toString().replace('\n', ' ');
        } else if (v instanceof ImageView) {
            Drawable d = ((ImageView) v).getDrawable();
            // Only BitmapDrawable exposes a bitmap size; other drawables give no line.
            if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
                line = "picture " + ((BitmapDrawable) d).getBitmap().getWidth() + "x" + ((BitmapDrawable) d).getBitmap().getHeight();
            }
        } else if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            Adapter a = ((AdapterView<?>) v).getAdapter();
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < a.getCount(); i++) {
                Object item = a.getItem(i);
                // Map items print their "title" value (null if there is none); any other item
                // prints through append's String.valueOf.
                items.append(i == 0 ? "" : " | ").append(item instanceof Map ? ((Map<?, ?>) item).get("title") : item);
            }
            line = "[" + items + "]";
        }
        String hidden = v.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        // A visible view with nothing to show prints no line, but its children are still walked
        // below.
        if (line != null || !hidden.isEmpty()) {
            out.append(indent).append(v.getClass().getSimpleName()).append(hidden).append(line == null ? "" : ": " + line).append('\n');
        }
        // An AdapterView's children are not walked, since its items were already listed from the
        // adapter.
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                view(((ViewGroup) v).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
