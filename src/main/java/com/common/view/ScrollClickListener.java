/*
 * List scroll listener that also receives view clicks through onViewClick.
 */
package com.common.view;

import android.view.View;
import android.widget.AbsListView;

public interface ScrollClickListener extends AbsListView.OnScrollListener {
    void onViewClick(View view);
}
