/*
 * Item handler for a DropdownView's option list: it closes the list dialog, shows the chosen
 * item's text, records the index and the selected, collapsed state, then tells the optional
 * listener the position.
 */
package com.common.view;

import android.view.View;
import android.widget.AdapterView;

class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    final DropdownView owner;

    DropdownItemClickListener(DropdownView dropdownView) {
        this.owner = dropdownView;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int index, long id) {
        DialogHelper.dismiss();
        owner.displayText.setText(owner.items.get(index));
        owner.selected = true;
        owner.expanded = false;
        owner.selectedIndex = index;
        if (null != owner.itemSelectedListener) {
            owner.itemSelectedListener.onItemSelected(index);
        }
    }
}
