/*
 * Toggles a DropdownView: when it is expanded the owner's collapse action runs, otherwise expand
 * is called.
 */
package com.common.view;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final DropdownView owner;

    ToggleClickListener(DropdownView dropdownView) {
        this.owner = dropdownView;
    }

    @Override
    public void onClick(View view) {
        if (owner.expanded) {
            owner.collapseAction.perform();
        } else {
            owner.expand();
        }
    }
}
