/*
 * Drives a 45-second countdown and must run off the UI thread, since it sleeps between steps.
 */
package pay;

import android.app.Activity;
import android.widget.TextView;

class ScanResultCountdownRunnable implements Runnable {
	final ActivityScanResultFaceToFace owner;
	private final Activity activity;
	private final TextView countdownView;

	ScanResultCountdownRunnable(ActivityScanResultFaceToFace mainActivity, Activity act, TextView v) {
		this.owner = mainActivity;
		this.activity = act;
		this.countdownView = v;
	}
	@Override
	public void run() {
		// Each step posts an update to the UI thread, then sleeps 998 ms. After 45 ticks the
		// finish is posted, about 45 seconds in. Interrupts are printed and the loop continues.
		for (int count = 45; count >= 0; count--) {
			if (count == 0) {
				// 倒计时结束
				activity.runOnUiThread(new ScanResultCountdownFinish(this));
			} else {
				// 更新倒计时显示
				activity.runOnUiThread(new ScanResultCountdownTick(this, countdownView, count));
			}

			try {
				Thread.sleep(998);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
