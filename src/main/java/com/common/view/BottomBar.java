/*
 * Grid view that, when built from XML, routes its touch events to a BottomBarTouchListener that is
 * given this view.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class BottomBar extends GridView
{

    public BottomBar(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        setOnTouchListener(new BottomBarTouchListener(this));
    }
}
