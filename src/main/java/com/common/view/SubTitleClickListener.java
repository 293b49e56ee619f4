/*
 * Reports a click to the owning TitleBar's onTitleBarClickListener as the string "subTitle";
 * clicks are ignored while that listener is null.
 */
package com.common.view;

import android.view.View;

class SubTitleClickListener implements View.OnClickListener {
    final TitleBar titleBar;

    SubTitleClickListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        if (this.titleBar.onTitleBarClickListener != null) {
            this.titleBar.onTitleBarClickListener.onResult("subTitle");
        }
    }
}
