/*
 * Reports a click to the owning TitleBar's onTitleBarClickListener as the string "left"; clicks
 * are ignored while that listener is null.
 */
package com.common.view;

import android.view.View;

class LeftClickListener implements View.OnClickListener {
    final TitleBar titleBar;

    LeftClickListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        if (this.titleBar.onTitleBarClickListener != null) {
            this.titleBar.onTitleBarClickListener.onResult("left");
        }
    }
}
