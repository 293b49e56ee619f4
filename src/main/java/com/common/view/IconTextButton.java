/*
 * Builds a RelativeLayout button from an ImageView and a TextView whose drawables and text color
 * switch when the view is selected. Each constructor reads only the bounds of one drawable
 * resource to fix the button's height, scaled by the ratio of target to source density. The last
 * two constructors also split the display width into equal columns. The constructors differ in
 * where the icon and label sit, and in whether the selected/normal pair is the icon image, the
 * icon background or the button background.
 */
package com.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.StateListDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.R;

public class IconTextButton extends RelativeLayout {
    /**
     * Child views created by every constructor; the label field is set through this.label because
     * the constructor parameter of the same name hides it.
     */
    ImageView icon;
    TextView label;

    public IconTextButton(Context context, int icon1, int icon2, String label) {
        super(context);

        BitmapFactory.Options origOpts = new BitmapFactory.Options();
        origOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), icon1, origOpts);
        // Density scaling with integer division, e.g. outHeight 60, inTargetDensity 480, inDensity
        // 320 gives 60*480/320 = 90 pixels for the button's fixed height.
        int height = origOpts.outHeight * origOpts.inTargetDensity / origOpts.inDensity;

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        this.setLayoutParams(params);

        icon = new ImageView(context);
        StateListDrawable listDrawable = new StateListDrawable();
        // The selected state is added first because StateListDrawable uses the first matching
        // entry; a view that is both selected and enabled would otherwise match the enabled entry
        // and never show icon2.
        listDrawable.addState(SELECTED_STATE_SET, getResources().getDrawable(icon2));
        listDrawable.addState(ENABLED_STATE_SET, getResources().getDrawable(icon1));
        icon.setImageDrawable(listDrawable);
        icon.setBackgroundColor(Color.TRANSPARENT);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        this.addView(icon, params);

        this.label = new TextView(context);
        ColorStateList csl = getResources().getColorStateList(R.color.button_text_color_selector);
        this.label.setTextColor(csl);
        this.label.setText(label);
        // The label fills the button's height and Gravity.BOTTOM pushes its text down, so the text
        // sits 10 pixels above the bottom edge, over the bottom-aligned icon.
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = 10;
        this.label.setGravity(Gravity.BOTTOM);
        this.addView(this.label, params);
    }

    public IconTextButton(Context context, int iconRes, int backGroundRes, String label, int columnCount) {
        super(context);

        BitmapFactory.Options origOpts = new BitmapFactory.Options();
        origOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), backGroundRes, origOpts);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Width is an equal share of the display, e.g. 1080 / 4 columns = 270 pixels; a
        // columnCount of zero throws ArithmeticException.
        int width = display.getWidth() / columnCount;
        int height = origOpts.outHeight * origOpts.inTargetDensity / origOpts.inDensity;

        LayoutParams params = new LayoutParams(width, height);
        this.setLayoutParams(params);

        icon = new ImageView(context);
        StateListDrawable listDrawable = new StateListDrawable();
        listDrawable.addState(SELECTED_STATE_SET, getResources().getDrawable(backGroundRes));
        listDrawable.addState(ENABLED_STATE_SET, getResources().getDrawable(iconRes));
        // Here the pair is the icon's background rather than its image, so with MATCH_PARENT width
        // the drawables stretch across the full button width.
        icon.setBackgroundDrawable(listDrawable);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        this.addView(icon, params);

        this.label = new TextView(context);
        ColorStateList csl = getResources().getColorStateList(R.color.button_text_color_selector);
        this.label.setTextColor(csl);
        this.label.setText(label);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The label is centered both ways over the icon instead of sitting at the bottom.
        params.addRule(CENTER_IN_PARENT);
        this.label.setGravity(Gravity.CENTER);
        this.addView(this.label, params);
    }

    public IconTextButton(Context context, int icon1, int icon2, int background1, int background2, String label) {
        super(context);
        BitmapFactory.Options origOpts = new BitmapFactory.Options();
        origOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), background1, origOpts);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Fixed at three columns, e.g. a 1080-pixel-wide display gives 360 pixels per button.
        int width = size.x / 3;

        int height = origOpts.outHeight * origOpts.inTargetDensity / origOpts.inDensity;
        LayoutParams params = new LayoutParams(width, height);
        this.setLayoutParams(params);
        StateListDrawable bgListDraweble = new StateListDrawable();
        bgListDraweble.addState(SELECTED_STATE_SET, getResources().getDrawable(background2));
        bgListDraweble.addState(ENABLED_STATE_SET, getResources().getDrawable(background1));
        // The selected/normal background pair belongs to the button itself, while the icon pair
        // below goes on the ImageView.
        this.setBackground(bgListDraweble);

        icon = new ImageView(context);
        StateListDrawable listDrawable = new StateListDrawable();
        listDrawable.addState(SELECTED_STATE_SET, getResources().getDrawable(icon2));
        listDrawable.addState(ENABLED_STATE_SET, getResources().getDrawable(icon1));
        icon.setImageDrawable(listDrawable);
        icon.setBackgroundColor(Color.TRANSPARENT);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_HORIZONTAL);
        // setMargins sets a left margin of 10, then topMargin is set to 10, leaving left and top
        // margins of 10.
        params.setMargins(10, 0, 0, 0);
        params.topMargin = 10;
        // The id 1 lets the label's BELOW rule place the text under the icon.
        icon.setId(1);
        this.addView(icon, params);

        this.label = new TextView(context);
        ColorStateList csl = getResources().getColorStateList(R.color.button_text_color_selector);
        this.label.setTextColor(csl);
        this.label.setText(label);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(BELOW, 1);
        params.bottomMargin = 10;
        this.label.setGravity(Gravity.BOTTOM);
        this.addView(this.label, params);
    }
}
