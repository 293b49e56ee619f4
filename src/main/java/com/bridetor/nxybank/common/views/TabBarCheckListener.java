/*
 * Restyles the two login tabs of a TabBarLogin when the radio selection changes, and tells the
 * bar's listener which side is now chosen.
 */
package com.bridetor.nxybank.common.views;

import android.widget.RadioGroup;

import com.bridetor.nxybank.R;

class TabBarCheckListener implements RadioGroup.OnCheckedChangeListener {

	final TabBarLogin tabBar;

	TabBarCheckListener(TabBarLogin tabBarLogin) {
		tabBar = tabBarLogin;
	}

	public void onCheckedChanged(RadioGroup radiogroup, int id) {
		// Choosing the mobile button makes its text white and the other blue, then reports "left".
		// Any other id, not only the account button's, takes the else branch, which swaps the
		// colors and backgrounds and reports "right".
		if (id == tabBar.mobileLoginButton.getId()) {
			tabBar.mobileLoginButton.setTextColor(tabBar.getResources()
					.getColor(R.color.c_white));
			tabBar.accountLoginButton.setTextColor(tabBar.getResources()
					.getColor(R.color.c_blue));

			tabBar.mobileLoginButton.setBackgroundResource(R.drawable.dha1);
			tabBar.accountLoginButton.setBackgroundResource(R.drawable.dha2);
			tabBar.listener.onTabChanged("left");

		} else {
			tabBar.mobileLoginButton.setTextColor(tabBar.getResources()
					.getColor(R.color.c_blue));
			tabBar.accountLoginButton.setTextColor(tabBar.getResources()
					.getColor(R.color.c_white));
			tabBar.mobileLoginButton.setBackgroundResource(R.drawable.dhb1);
			tabBar.accountLoginButton.setBackgroundResource(R.drawable.dhb2);
			tabBar.listener.onTabChanged("right");

		}
	}
}
