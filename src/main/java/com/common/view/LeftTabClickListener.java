/*
 * Selects the left tab of a TabBar2 by giving it the selected background and white text, giving
 * the right tab its unselected background and blue text, then reporting and storing "left". A
 * click on the tab that is already selected changes nothing and does not call the listener.
 */
package com.common.view;

import android.view.View;

import com.common.base.R;

class LeftTabClickListener implements View.OnClickListener {
    final TabBar2 tabBar;

    LeftTabClickListener(TabBar2 tabBar2) {
        this.tabBar = tabBar2;
    }

    @Override
    public void onClick(View view) {
        if (tabBar.selectedIndex != 0) {
            tabBar.selectedIndex = 0;
            tabBar.leftTab.setBackgroundResource(tabBar.leftBgSelected);
            tabBar.leftTab.setTextColor(tabBar.getResources().getColor(R.color.c_white));
            tabBar.rightTab.setBackgroundResource(tabBar.rightBgUnselected);
            tabBar.rightTab.setTextColor(tabBar.getResources().getColor(R.color.c_blue));
            tabBar.listener.onValue("left");
            tabBar.tabStatus = "left";
        }
    }
}
