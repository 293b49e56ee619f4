/*
 * Plain holder for one spinner row's TextView.
 */
package com.common.view;

import android.widget.TextView;

public class SpinnerItemView
{

    public TextView datail_type;

    public SpinnerItemView()
    {
    }
}
