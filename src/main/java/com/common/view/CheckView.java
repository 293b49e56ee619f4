/*
 * Two-state toggle box: it inflates check_view into itself and reads normal and selected
 * backgrounds and text colors from XML attributes. setChecked swaps both the background and the
 * text color between those pairs. onClick flips the state when this view is used as a click
 * listener, and isChecked and getText read the state and label back.
 */
package com.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CheckView extends FrameLayout
    implements android.view.View.OnClickListener
{

    private boolean checked;
    private FrameLayout bgView;
    /**
     * Background drawable resource ids; each is 0 when its attribute is missing, and applying 0
     * clears the background.
     */
    private int normalBg;
    private int normalTextColor;
    private int selectedBg;
    private int selectedTextColor;
    private TextView textView;

    public CheckView(Context context)
    {
        super(context);
        checked = false;
        init(context, null);
    }

    public CheckView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        checked = false;
        init(context, attributeset);
    }

    public CheckView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        checked = false;
        init(context, attributeset);
    }

    private void init(Context context, AttributeSet attributeset)
    {
        LayoutInflater.from(context).inflate(com.common.base.R.layout.check_view, this, true);
        bgView = (FrameLayout)findViewById(com.common.base.R.id.bg);
        textView = (TextView)findViewById(com.common.base.R.id.textView);
        // With a null attribute set, as from the one-argument constructor, every read below falls
        // back to its default.
        TypedArray typedarray = context.obtainStyledAttributes(attributeset, com.common.base.R.styleable.CheckView);
        normalBg = typedarray.getResourceId(com.common.base.R.styleable.CheckView_normalBg, 0);
        selectedBg = typedarray.getResourceId(com.common.base.R.styleable.CheckView_selectedBg, 0);
        normalTextColor = typedarray.getColor(com.common.base.R.styleable.CheckView_normalText, 0);
        selectedTextColor = typedarray.getColor(com.common.base.R.styleable.CheckView_selectedText, 0);
        // The initial state comes from the checked attribute, defaulting to false, and setChecked
        // applies the matching look at once; the TypedArray is recycled only after all reads are
        // done.
        checked = typedarray.getBoolean(com.common.base.R.styleable.CheckView_checked, false);
        setChecked(checked);
        typedarray.recycle();
    }

    public boolean isChecked()
    {
        return checked;
    }

    public String getText()
    {
        return textView.getText().toString();
    }

    public void onClick(View view)
    {
        // Toggling goes through setChecked so the background and text color follow the new state.
        checked = !checked;
        setChecked(checked);
    }

    public void setChecked(boolean flag)
    {
        checked = flag;
        if (checked)
        {
            bgView.setBackgroundResource(selectedBg);
            textView.setTextColor(selectedTextColor);
        } else
        {
            bgView.setBackgroundResource(normalBg);
            textView.setTextColor(normalTextColor);
        }
    }

    public void setText(String s)
    {
        textView.setText(s);
    }
}
