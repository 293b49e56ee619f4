/*
 * Forwards the click to the button's code callback while fewer than three countdowns have
 * finished; after that, clicks are ignored.
 */
package com.common.view;

import android.view.View;

class CodeButtonClickListener implements View.OnClickListener {
    final CodeButton button;

    CodeButtonClickListener(CodeButton codeButton) {
        this.button = codeButton;
    }

    @Override
    public void onClick(View v) {
        if (CodeButton.sendCount < 3)
            button.codeClickListener.onView(v);
    }
}
