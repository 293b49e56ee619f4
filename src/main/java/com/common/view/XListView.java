/*
 * List view with a pull-down refresh header and a pull-up load-more footer. Finger moves resize
 * the header's visible height or the footer's bottom margin by a third of the travel. On release
 * it starts a refresh or a load when a threshold is passed. A Scroller, stepped in computeScroll,
 * then animates the header or footer back. The refreshing and loading flags block repeat triggers
 * until stopRefresh or stopLoadMore clears them, and scroll events are forwarded to a separately
 * stored outer listener.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.common.base.R;
import com.common.callback.ActionCallback;
import com.common.callback.OnLoadListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class XListView extends ListView
    implements android.widget.AbsListView.OnScrollListener
{

    RelativeLayout headerContent;
    /**
     * Header height a release must exceed to start a refresh, and the height the header settles at
     * while refreshing.
     */
    int readyHeight;
    private ActionCallback refreshListener;
    private XListViewFooter footer;
    private XListViewHeader header;
    private android.widget.AbsListView.OnScrollListener scrollListener;
    private TextView headerTime;
    private Scroller scroller;
    private int totalItemCount;
    private boolean footerAdded;
    private boolean loading;
    private OnLoadListener loadListener;
    private boolean pullLoadEnabled;
    private boolean pullRefreshEnabled;
    /**
     * -1 means no previous y is known; it is reset on release so the next gesture starts fresh.
     */
    private float lastY = -1F;
    private boolean refreshing;
    /**
     * 0 makes computeScroll drive the header height, 1 the footer margin.
     */
    private int scrollTarget;
    /**
     * Whether the last move resized the header; on release it decides whether the header or the
     * footer settles.
     */
    private boolean pullingHeader;

    public XListView(Context context)
    {
        super(context);
        refreshing = false;
        pullingHeader = false;
        pullLoadEnabled = true;
        loading = false;
        footerAdded = false;
        pullRefreshEnabled = true;
        init(context);
    }

    public XListView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        refreshing = false;
        pullingHeader = false;
        pullLoadEnabled = true;
        loading = false;
        footerAdded = false;
        pullRefreshEnabled = true;
        init(context);
    }

    public XListView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        refreshing = false;
        pullingHeader = false;
        pullLoadEnabled = true;
        loading = false;
        footerAdded = false;
        pullRefreshEnabled = true;
        init(context);
    }

    private void updateHeaderHeight(float f)
    {
        header.setVisiableHeight((int)f + header.getVisiableHeight());
        // The state is left alone while refreshing, so the loading state set on release is kept;
        // otherwise it becomes 1 above readyHeight and 0 at or below it.
        if (pullRefreshEnabled && !refreshing)
        {
            if (header.getVisiableHeight() > readyHeight)
                header.setState(1);
            else
                header.setState(0);
        }
        // Keeps the list on its first row while the header grows or shrinks.
        setSelection(0);
    }

    private void init(Context context)
    {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // The list registers itself with ListView directly, because the setOnScrollListener
        // override below only stores the outer listener and onScroll must record totalItemCount.
        super.setOnScrollListener(this);
        header = new XListViewHeader(context);
        headerContent = (RelativeLayout)header.findViewById(R.id.xlistview_header_content);
        headerTime = (TextView)header.findViewById(R.id.xlistview_header_time);
        // The header is added at once as a non-selectable row; the footer is added only in
        // setAdapter.
        addHeaderView(header, null, false);
        footer = new XListViewFooter(context);
        header.getViewTreeObserver().addOnGlobalLayoutListener(new XListViewLayoutListener(this));
    }

    private void updateFooterMargin(float f)
    {
        int i = (int)f + footer.getBottomMargin();
        // 70 is the margin that arms loading: a margin of 60 plus a 45 px upward drag (-f/3 = 15)
        // gives 75, which is state 1.
        if (pullLoadEnabled && !loading)
            if (i > 70)
                footer.setState(1);
            else
                footer.setState(0);
        footer.setBottomMargin(i);
    }

    private void notifyScrollListener()
    {
        // Only an outer listener of type ScrollClickListener is told; a plain OnScrollListener
        // gets nothing here.
        if (scrollListener instanceof ScrollClickListener)
            ((ScrollClickListener)scrollListener).onViewClick(this);
    }

    private void resetHeader()
    {
        int i = header.getVisiableHeight();
        // While refreshing, a header at or below readyHeight stays as it is. Otherwise it animates
        // to readyHeight if refreshing, else to 0: refreshing at 150 with readyHeight 100 scrolls
        // by -50 over 400 ms.
        if (i != 0)
            if (!refreshing || i > readyHeight)
            {
                int j;
                if (refreshing && i > readyHeight)
                    j = readyHeight;
                else
                    j = 0;
                scrollTarget = 0;
                scroller.startScroll(0, i, 0, j - i, 400);
                invalidate();
            }
    }

    private void resetFooter()
    {
        int i = footer.getBottomMargin();
        if (i > 0)
        {
            scrollTarget = 1;
            // Animates the margin from its current value to 0 over 400 ms; computeScroll applies
            // each step.
            scroller.startScroll(0, i, 0, -i, 400);
            invalidate();
        }
    }

    final void startLoadMore()
    {
        // loading is set first, so later releases cannot start a second load before stopLoadMore.
        loading = true;
        footer.setState(2);
        if (loadListener != null)
            loadListener.onLoad();
    }

    public void stopRefresh()
    {
        if (refreshing)
        {
            refreshing = false;
            resetHeader();
        }
        // The timestamp is refreshed on every call, even when no refresh was running.
        updateHeaderTime();
    }

    public void stopLoadMore()
    {
        if (loading)
        {
            loading = false;
            // Only the footer state is reset; the margin is handled by resetFooter.
            footer.setState(0);
        }
    }

    public void updateHeaderTime()
    {
        // A new formatter with a fixed pattern and Locale.CHINA is built on each call.
        headerTime.setText((new SimpleDateFormat("yyyy\u5E74MM\u6708dd\u65E5 HH:mm", Locale.CHINA)).format(new Date()));
    }

    public void computeScroll()
    {
    	// While the animation runs, its current y goes to the header or the footer as scrollTarget
    	// chooses, and postInvalidate schedules another frame so this runs again until the
    	// scroller finishes.
    	if(scroller.computeScrollOffset())
    	{
    		if(scrollTarget == 0)
    			header.setVisiableHeight(scroller.getCurrY());
    		else
    			footer.setBottomMargin(scroller.getCurrY());
    		postInvalidate();
    		notifyScrollListener();
    	}
        super.computeScroll();
    }

    public void onScroll(AbsListView abslistview, int i, int j, int k)
    {
        totalItemCount = k;
        if (scrollListener != null)
            scrollListener.onScroll(abslistview, i, j, k);
    }

    public void onScrollStateChanged(AbsListView abslistview, int i)
    {
        if (scrollListener != null)
            scrollListener.onScrollStateChanged(abslistview, i);
    }

    public boolean onTouchEvent(MotionEvent motionevent)
    {
    	// Seeds lastY when this gesture's down event was not seen here, so the first move does not
    	// jump.
    	if(lastY == -1F)
    	    lastY = motionevent.getRawY();
    	switch(motionevent.getAction())
    	{
    	// 0 is ACTION_DOWN and 2 is ACTION_MOVE; every other action, including up and cancel,
    	// falls to default.
    	case 0: // '\0'
    		lastY = motionevent.getRawY();
    		break;
        case 2: // '\002'
        	float f = motionevent.getRawY() - lastY;
        	lastY = motionevent.getRawY();
        	// At the top, with the header open or a downward drag, the header takes a third of the
        	// travel, so a 90 px drag adds 30; this branch is checked before the footer one.
        	if(getFirstVisiblePosition() == 0 && (header.getVisiableHeight() > 0 || f > 0.0F))
        	{
        		pullingHeader = true;
        		updateHeaderHeight(f / 3F);
        		notifyScrollListener();
        	}
        	else
	        	if(getLastVisiblePosition() == totalItemCount - 1 && (footer.getBottomMargin() > 0 || f < 0.0F))
	        	{
	        		// At the last row, with the footer pulled or an upward drag, the footer margin
	        		// grows by a third of the upward travel.
	        		pullingHeader = false;
	        		updateFooterMargin(-f / 3F);
	        	}
        	break;
            default:
    	        lastY = -1F;
    	        // On release at the bottom, when the last drag was not on the header, load if no load is
    	        // running and the footer was pulled past 70, then animate it back.
    	        if(getLastVisiblePosition() == totalItemCount - 1 && !pullingHeader)
    	        {
    	        	if(pullLoadEnabled && !loading && footer.getBottomMargin() > 70)
    	        		startLoadMore();
    	        	resetFooter();
                } else
                if(getFirstVisiblePosition() == 0 && pullingHeader)
                {
                	// A release past readyHeight starts one refresh: state 2, then the callback,
                	// then resetHeader settles the header at readyHeight instead of 0.
                	if(pullRefreshEnabled && !refreshing && header.getVisiableHeight() > readyHeight)
                    {
                		refreshing = true;
                		header.setState(2);
                		if(refreshListener != null)
                			refreshListener.perform();
                    }
                	resetHeader();
                }
        }
        // The event always reaches ListView, so normal list scrolling runs alongside the pull
        // handling.
        return super.onTouchEvent(motionevent);
    }

    /**
     * This overload takes BaseAdapter; calls resolved to setAdapter(ListAdapter) skip the
     * timestamp and footer setup.
     */
    public void setAdapter(BaseAdapter baseadapter)
    {
        headerTime.setText((new SimpleDateFormat("yyyy\u5E74MM\u6708dd\u65E5 HH:mm", Locale.CHINA)).format(new Date()));
        // The footer is added once, however often an adapter is set, and before super.setAdapter,
        // which older Android versions require for footer views.
        if (!footerAdded)
        {
            footerAdded = true;
            addFooterView(footer);
        }
        super.setAdapter(baseadapter);
    }

    public void setOnLoadListener(OnLoadListener onloadlistener)
    {
        // A null listener is ignored and the previous one kept; setOnRefreshListener works the
        // same way.
        if (onloadlistener != null)
            loadListener = onloadlistener;
    }

    public void setOnRefreshListener(ActionCallback actioncallback)
    {
        if (actioncallback != null)
            refreshListener = actioncallback;
    }

    public void setOnScrollListener(android.widget.AbsListView.OnScrollListener onscrolllistener)
    {
        scrollListener = onscrolllistener;
    }

    public void setPullLoadEnable(boolean flag)
    {
        pullLoadEnabled = flag;
        // Disabling collapses the footer to height 0 and drops its click listener. Enabling clears
        // loading, restores the footer's full height, shows the normal state and sends footer taps
        // to an XListViewClickListener.
        if (!pullLoadEnabled)
        {
            footer.hide();
            footer.setOnClickListener(null);
        } else
        {
            loading = false;
            footer.show();
            footer.setState(0);
            footer.setOnClickListener(new XListViewClickListener(this));
        }
    }

    public void setPullRefreshEnable(boolean flag)
    {
        pullRefreshEnabled = flag;
        // Only the header content is hidden (8, GONE): drags still resize the header, but
        // updateHeaderHeight stops changing its state.
        if (!pullRefreshEnabled)
            headerContent.setVisibility(8);
        else
            headerContent.setVisibility(0);
    }
}
