/*
 * Text field that shows a delete icon as its right compound drawable only while it holds text, and
 * empties itself when a touch is released over that icon. init attaches a ClearTextWatcher and
 * sets the starting icon state. The icon comes only from setDeleteIcon; until it is set, no icon
 * is shown and taps never clear the text.
 */
package com.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class ClearableEditText extends EditText implements View.OnFocusChangeListener {
    private Drawable deleteIcon;
    /**
     * Kept so setDeleteIcon can resolve the drawable resource later.
     */
    private Context context;

    public ClearableEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init() {
        addTextChangedListener(new ClearTextWatcher(this));
        updateDeleteIcon();
    }

    /**
     * With zero characters every compound drawable is removed; otherwise deleteIcon takes the
     * right slot, which stays empty while deleteIcon is still null.
     */
    final void updateDeleteIcon() {
        if (length() == 0)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        else
            setCompoundDrawablesWithIntrinsicBounds(null, null, deleteIcon, null);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Losing focus hides the icon whatever the content; regaining focus restores it only if there
     * is text.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus)
            updateDeleteIcon();
        else
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is tested, so the clear happens on release rather than on press; the
        // event still reaches the superclass afterwards for normal cursor and focus handling.
        if (null != deleteIcon && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            // The horizontal hit zone lies between the start of the right compound area (total
            // right padding includes the icon and its gap) and the plain right padding; width 400,
            // total right padding 60 and padding 10 need x strictly between 340 and 390.
            boolean isInnerWidth = x > (getWidth() - getTotalPaddingRight())
                    && x < (getWidth() - getPaddingRight());
            int iconHeight = deleteIcon.getBounds().height();
            int y = (int) event.getY();
            // Assumes the icon is vertically centred: height 100 and icon height 40 give distance
            // 30, so y must lie strictly between 30 and 70.
            int distance = (getHeight() - iconHeight) / 2;
            boolean isInnerHeight = (y > distance) && (y < (distance + iconHeight));

            if (isInnerWidth && isInnerHeight) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The new drawable is not shown until updateDeleteIcon runs again.
     */
    public void setDeleteIcon(int resId) {
        this.deleteIcon = context.getResources().getDrawable(resId);
    }
}
