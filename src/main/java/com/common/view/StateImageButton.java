/*
 * Button that swaps its background drawable and text colour for the default, pressed, selected and
 * disabled states, reading the first three looks from ButtonView XML attributes. A zero resource
 * id or colour counts as unset. Backgrounds then stay as they are, and text turns white on load,
 * press and release. Only the constructors that take attributes install the touch listener and
 * load the looks.
 */
package com.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.common.base.R;

public class StateImageButton extends Button implements View.OnTouchListener {
    /**
     * Used to read the grey colour for the disabled state.
     */
    private Context context;
    private int defaultImage;
    private int clickImage;
    private int selectImage;
    private int defaultTextColor;
    private int clickTextColor;
    private int selectTextColor;
    /**
     * Disabled background; it has no XML attribute and is 0 until setFreezeImage is called.
     */
    private int freezeImage;

    public StateImageButton(Context context) {
        super(context);
        this.context = context;
    }

    public StateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(context, attrs);
    }

    public StateImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        setOnTouchListener(this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ButtonView);
        defaultImage = array.getResourceId(R.styleable.ButtonView_defaultImage, 0);
        clickImage = array.getResourceId(R.styleable.ButtonView_clickImage, 0);
        selectImage = array.getResourceId(R.styleable.ButtonView_selectImage, 0);
        // getColor also returns 0 for a fully transparent colour, so a transparent text colour is
        // treated as unset and replaced by white.
        defaultTextColor = array.getColor(R.styleable.ButtonView_defaultText, 0);
        clickTextColor = array.getColor(R.styleable.ButtonView_clickText, 0);
        selectTextColor = array.getColor(R.styleable.ButtonView_selectText, 0);
        if (defaultImage != 0)
            setBackgroundResource(defaultImage);
        if (defaultTextColor != 0)
            setTextColor(defaultTextColor);
        else
            setTextColor(Color.WHITE);
        // Returns the typed array to the framework; the values have already been copied into
        // fields.
        array.recycle();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN and ACTION_UP change the look, so after ACTION_CANCEL the pressed look
        // stays until the next release or state change.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (clickImage != 0)
                setBackgroundResource(clickImage);
            if (clickTextColor != 0)
                setTextColor(clickTextColor);
            else
                setTextColor(Color.WHITE);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (defaultImage != 0)
                setBackgroundResource(defaultImage);
            if (defaultTextColor != 0)
                setTextColor(defaultTextColor);
            else
                setTextColor(Color.WHITE);
        }
        // Returning false lets the normal press and click handling run after the look is changed.
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling always applies grey text and freezeImage, even while freezeImage is 0.
        // Enabling restores the default look but keeps the current text colour when no default
        // colour is set.
        super.setEnabled(enabled);
        if (!enabled) {
            setTextColor(context.getResources().getColor(R.color.c_gray_b));
            setBackgroundResource(freezeImage);
        } else {
            if (defaultImage != 0)
                setBackgroundResource(defaultImage);
            if (defaultTextColor != 0)
                setTextColor(defaultTextColor);
        }
    }

    public void setFreezeImage(int resId) {
        freezeImage = resId;
    }

    /**
     * One image becomes both the default and the selected background and is shown at once; the
     * pressed image is unchanged.
     */
    public void setNormalImage(int resId) {
        defaultImage = resId;
        selectImage = resId;
        setBackgroundResource(defaultImage);
    }

    /**
     * Selecting applies only the looks that are set, and deselecting returns to the defaults.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            if (selectImage != 0)
                setBackgroundResource(selectImage);
            if (selectTextColor != 0)
                setTextColor(selectTextColor);
        } else {
            if (defaultImage != 0)
                setBackgroundResource(defaultImage);
            if (defaultTextColor != 0)
                setTextColor(defaultTextColor);
        }
    }

    /**
     * Sets clickImage, the background shown on ACTION_DOWN; setSelected's background changes only
     * through setNormalImage or XML.
     */
    public void setSelectedImage(int resId) {
        clickImage = resId;
    }
}
