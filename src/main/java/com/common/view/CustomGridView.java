/*
 * Grid view that measures at the height of all its content instead of a bounded height.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView
{

    public CustomGridView(Context context)
    {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    public CustomGridView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    public void onMeasure(int i, int j)
    {
        // Height spec becomes AT_MOST with Integer.MAX_VALUE >> 2, so GridView sums every row; the
        // width spec passes through unchanged.
        super.onMeasure(i, android.view.View.MeasureSpec.makeMeasureSpec(0x1fffffff, 0x80000000));
    }
}
