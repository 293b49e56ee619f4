/*
 * Shows an arrow, a hint text and a progress bar inside an inflated container, and the list drives
 * it through two calls: setVisiableHeight while the user pulls, and setState as the pull passes
 * its thresholds. setState swaps the arrow for the progress bar while refreshing, and otherwise
 * turns the arrow up or back with a short rotation. The current state is kept so each call can
 * tell which transition it is making.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.R;

/**
 * Pull-to-refresh header whose height holds the pull distance. Its states are NORMAL, READY and
 * REFRESHING, as for the footer.
 */
public class XListViewHeader extends LinearLayout
{

    /**
     * setState compares each new value with the stored one, so passing the current state again
     * changes nothing and restarts no animation.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;
    private LinearLayout container;
    private ImageView arrowView;
    private View progressBar;
    private TextView hintView;
    private int state = STATE_NORMAL;
    private Animation rotateUp;
    private Animation rotateDown;

    public XListViewHeader(Context context)
    {
        super(context);
        init(context);
    }

    public XListViewHeader(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        init(context);
    }

    private void init(Context context)
    {
        // Starts at height 0: the list grows it while the user pulls down.
        container = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        // -1 is LayoutParams.MATCH_PARENT, so the container spans the header's full width. It must
        // be added before the findViewById calls below, which search this header's children.
        addView(container, new LinearLayout.LayoutParams(-1, 0));
        arrowView = (ImageView)findViewById(R.id.xlistview_header_arrow);
        hintView = (TextView)findViewById(R.id.xlistview_header_hint_textview);
        progressBar = findViewById(R.id.xlistview_header_progressbar);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 turns the arrow about its own centre.
        // Because of setFillAfter the arrow stays flipped after rotateUp ends, until rotateDown
        // turns it back.
        rotateUp = new RotateAnimation(0F, -180F, 1, 0.5F, 1, 0.5F);
        rotateUp.setDuration(180);
        rotateUp.setFillAfter(true);
        rotateDown = new RotateAnimation(-180F, 0F, 1, 0.5F, 1, 0.5F);
        rotateDown.setDuration(180);
        rotateDown.setFillAfter(true);
    }

    public int getVisiableHeight()
    {
        // Reads back the height that setVisiableHeight last set; it is 0 right after init.
        return container.getLayoutParams().height;
    }

    public void setVisiableHeight(int i)
    {
        // Negative heights are clamped, e.g. -15 becomes 0, so the container never gets a negative
        // layout height.
        if (i < 0)
            i = 0;
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams)container.getLayoutParams();
        layoutparams.height = i;
        // Setting the params again is what makes the new height take effect in the next layout
        // pass.
        container.setLayoutParams(layoutparams);
    }

    public void setState(int i)
    {
        if (i == state)
            return;
        if (i == STATE_REFRESHING)
        {
            // Clears the rotation kept by fillAfter before hiding the arrow, so it shows unturned
            // when it reappears.
            arrowView.clearAnimation();
            arrowView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_header_hint_loading);
        } else
        {
            arrowView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            if (i == STATE_READY)
            {
                arrowView.startAnimation(rotateUp);
                hintView.setText(R.string.xlistview_header_hint_ready);
            } else
            {
                // rotateDown plays only when leaving READY, where rotateUp left the arrow turned.
                // NORMAL→READY→NORMAL plays up and then down. REFRESHING→NORMAL just clears the
                // animation, because the arrow was cleared when refreshing began.
                if (state == STATE_READY)
                    arrowView.startAnimation(rotateDown);
                else
                    arrowView.clearAnimation();
                hintView.setText(R.string.xlistview_header_hint_normal);
            }
        }
        // Stored last, so the branch above can still see the previous state.
        state = i;
    }
}
