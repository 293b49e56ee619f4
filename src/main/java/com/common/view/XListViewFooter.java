/*
 * Load-more footer: it wraps an inflated xlistview_footer view whose bottom margin is the pull
 * distance that XListView reads and writes. setState swaps the hint text and progress bar for the
 * normal, ready and loading states. hide and show collapse the inner view's height or restore it.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.R;

public class XListViewFooter extends LinearLayout
{

    public static final int STATE_LOADING = 2;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    private Context context;
    private View footerView;
    private TextView hintView;
    private View progressBar;

    public XListViewFooter(Context context1)
    {
        super(context1);
        init(context1);
    }

    public XListViewFooter(Context context1, AttributeSet attributeset)
    {
        super(context1, attributeset);
        init(context1);
    }

    private void init(Context context1)
    {
        context = context1;
        // Inflated without a parent, then given LinearLayout params that fill both ways; the casts
        // in the margin and height methods depend on these params. The layout's root must be a
        // LinearLayout for this cast.
        footerView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
        footerView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -1));
        addView(footerView);
        progressBar = footerView.findViewById(R.id.xlistview_footer_progressbar);
        hintView = (TextView)footerView.findViewById(R.id.xlistview_footer_hint_textview);
    }

    public int getBottomMargin()
    {
        return ((LinearLayout.LayoutParams)footerView.getLayoutParams()).bottomMargin;
    }

    public void hide()
    {
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams)footerView.getLayoutParams();
        layoutparams.height = 0;
        footerView.setLayoutParams(layoutparams);
    }

    /**
     * loading and normal only swap visibility and leave the hint text unchanged.
     */
    public void loading()
    {
        hintView.setVisibility(8);
        progressBar.setVisibility(0);
    }

    public void normal()
    {
        hintView.setVisibility(0);
        progressBar.setVisibility(8);
    }

    public void setBottomMargin(int i)
    {
        // Negative margins are ignored and the previous value stays, so the margin never drops
        // below 0.
        if (i >= 0)
        {
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams)footerView.getLayoutParams();
            layoutparams.bottomMargin = i;
            footerView.setLayoutParams(layoutparams);
        }
    }

    public void setState(int i)
    {
        // Starts from hint shown and progress hidden. Then 1 shows the ready text, 2 adds the
        // progress bar with the loading text, and any other value shows the normal text.
        hintView.setVisibility(0);
        progressBar.setVisibility(8);
        if (i == 1)
        {
            hintView.setVisibility(0);
            hintView.setText(R.string.xlistview_footer_hint_ready);
        } else
        if (i == 2)
        {
            progressBar.setVisibility(0);
            hintView.setText(R.string.xlistview_footer_hint_loading);
        } else
        {
            hintView.setVisibility(0);
            progressBar.setVisibility(8);
            hintView.setText(R.string.xlistview_footer_hint_normal);
        }
    }

    public void show()
    {
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams)footerView.getLayoutParams();
        layoutparams.height = -1;
        footerView.setLayoutParams(layoutparams);
    }
}
