/*
 * Drives the 100-second countdown of the receive-submit screen and must run off the UI thread,
 * since it sleeps between steps.
 */
package pay;

import android.app.Activity;
import android.widget.TextView;

class SubmitCountdownRunnable implements Runnable {
	final GeneralReceSubmitActivity owner;
	private final Activity activity;
	private final TextView countdownView;

	SubmitCountdownRunnable(GeneralReceSubmitActivity generalReceSubmitActivity, Activity act, TextView v) {
		this.owner = generalReceSubmitActivity;
		this.activity = act;
		this.countdownView = v;
	}
	@Override
	public void run() {
		// Counts 100 down to 1, posting each update, then posts the finish. With 998 ms sleeps
		// that lands about 100 seconds in.
		for (int count = 100; count >= 0; count--) {
			if (count == 0) {
				// 倒计时结束
				activity.runOnUiThread(new SubmitCountdownFinish(this));
			} else {
				// 更新倒计时显示
				activity.runOnUiThread(new SubmitCountdownTick(this, count, countdownView));
			}

			try {
				Thread.sleep(998);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
