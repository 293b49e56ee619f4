/*
 * Click handler that calls startLoadMore on its XListView, whatever view was clicked.
 */
package com.common.view;

import android.view.View;

class XListViewClickListener implements View.OnClickListener {
    final XListView listView;

    XListViewClickListener(XListView view) {
        this.listView = view;
    }

    @Override
    public void onClick(View view) {
        this.listView.startLoadMore();
    }
}
