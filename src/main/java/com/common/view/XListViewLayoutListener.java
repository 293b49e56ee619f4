/*
 * One-shot layout listener: after the next layout pass it copies the header content's height into
 * readyHeight, then unregisters itself so later layouts leave that value alone.
 */
package com.common.view;

import android.view.ViewTreeObserver;

class XListViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final XListView listView;

    XListViewLayoutListener(XListView view) {
        this.listView = view;
    }

    @Override
    public void onGlobalLayout() {
        this.listView.readyHeight = this.listView.headerContent.getHeight();
        this.listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
