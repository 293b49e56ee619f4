/*
 * Counts 45 seconds down on a background thread, posting each remaining count to the text view
 * and, at zero, posting a finish of the scan result page.
 */
package mitavik.app.scan;

import android.app.Activity;
import android.widget.TextView;

final class CountdownRunnable implements Runnable {
	final ActivityScanResultSim activity;
	private final Activity activity2;
	private final TextView resultView;

	CountdownRunnable(ActivityScanResultSim scanActivity,
			final Activity activity, final TextView resultView) {
		this.activity = scanActivity;
		this.activity2 = activity;
		this.resultView = resultView;
	}

	@Override
	public void run() {
		int count = 45;
		while (count >= 0) {
			// Each step sleeps 998 ms, so the 46 iterations take about 45.9 s; an interrupt is
			// printed and the count goes on.
			if (count == 0) {
				activity2.runOnUiThread(new FinishRunnable(this));
			} else {
				activity2.runOnUiThread(new CountdownTextRunnable(this,
						resultView, count));
			}
			try {
				Thread.sleep(998);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			count--;
		}
	}
}
