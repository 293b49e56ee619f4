/*
 * Mirror of the left-tab handler: it gives the right tab the selected look, gives the left tab its
 * unselected background and blue text, then reports and stores "right". A repeat click on the
 * right tab changes nothing.
 */
package com.common.view;

import android.view.View;

import com.common.base.R;

class RightTabClickListener implements View.OnClickListener {
    final TabBar2 tabBar;

    RightTabClickListener(TabBar2 tabBar2) {
        this.tabBar = tabBar2;
    }

    @Override
    public void onClick(View view) {
        if (tabBar.selectedIndex != 1) {
            tabBar.selectedIndex = 1;
            tabBar.leftTab.setBackgroundResource(tabBar.leftBgUnselected);
            tabBar.leftTab.setTextColor(tabBar.getResources().getColor(R.color.c_blue));
            tabBar.rightTab.setBackgroundResource(tabBar.rightBgSelected);
            tabBar.rightTab.setTextColor(tabBar.getResources().getColor(R.color.c_white));
            tabBar.listener.onValue("right");
            tabBar.tabStatus = "right";
        }
    }
}
