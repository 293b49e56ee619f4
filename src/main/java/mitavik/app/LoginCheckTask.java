/*
 * Timer task tied to CheckLoginActivity whose run only writes a debug log line.
 */
package mitavik.app;

import java.util.TimerTask;

import mitavik.app.tools.Log;

class LoginCheckTask extends TimerTask {
	final CheckLoginActivity activity;

	LoginCheckTask(CheckLoginActivity activity) {
		this.activity = activity;
	}

	public void run() {
		Log.d("qgy", "TimerTask start ===============");
	}

}
