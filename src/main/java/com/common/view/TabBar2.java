/*
 * Two-tab switch inflated from tab_bar, whose left and right click handlers work directly on this
 * bar's package fields. Those handlers change selectedIndex (0 left, 1 right) and tabStatus
 * ("left" or "right") together, and the left tab starts selected. Backgrounds arrive as
 * unselected/selected pairs from the two setters and are applied only when a click changes the
 * selection.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.R;
import com.common.callback.ValueCallback2;

public class TabBar2 extends LinearLayout {
    /**
     * Receives "left" or "right" on each change; the handlers call it without a null check, so it
     * must be set before a tab can be switched.
     */
    ValueCallback2 listener;
    TextView leftTab;
    TextView rightTab;
    int leftBgSelected;
    int leftBgUnselected;
    int rightBgSelected;
    int rightBgUnselected;
    int selectedIndex = 0;
    String tabStatus = "left";

    public TabBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tab_bar, this, true);
        leftTab = (TextView) findViewById(R.id.left);
        rightTab = (TextView) findViewById(R.id.right);
        leftTab.setOnClickListener(new LeftTabClickListener(this));
        rightTab.setOnClickListener(new RightTabClickListener(this));
    }

    public void setLeftBackgrounds(int bg1, int bg2) {
        leftBgUnselected = bg1;
        leftBgSelected = bg2;
    }

    public void setTabTexts(String tab1, String tab2) {
        leftTab.setText(tab1);
        rightTab.setText(tab2);
    }

    public void setRightBackgrounds(int bg1, int bg2) {
        rightBgUnselected = bg1;
        rightBgSelected = bg2;
    }

    public String getTabStatus() {
        return tabStatus;
    }

    public void setOnTabBarClickLisener(ValueCallback2 listener) {
        this.listener = listener;
    }
}
