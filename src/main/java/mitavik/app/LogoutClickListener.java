/*
 * Logs the user out on click by setting the login state to false, clearing the connection data and
 * having the application close all its activities. These are the same steps as the double back
 * press.
 */
package mitavik.app;

import android.view.View;

import com.common.data.ConnData;
import com.bridetor.nxybank.app.more.sitequery.MapApplication;

class LogoutClickListener implements View.OnClickListener {
	final CheckLoginActivity activity;

	LogoutClickListener(CheckLoginActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		ConnData.setLoginState(false);
		ConnData.clearData();
		ConnData.setLoginState(false);
		ConnData.clearData();
		((MapApplication)this.activity.getApplication()).closeAllActivities();
	}
}
