/*
 * Shows the seconds left to enter the UKEY password, posted to the UI thread once per countdown
 * step.
 */
package pay;

import android.widget.TextView;

class ScanResultCountdownTick implements Runnable {
	final ScanResultCountdownRunnable owner;
	private final TextView countdownView;
	private final int seconds;

	ScanResultCountdownTick(ScanResultCountdownRunnable ownerarg0, TextView tv, int seconds) {
		this.owner = ownerarg0;
		this.countdownView = tv;
		this.seconds = seconds;
	}
	@Override
	public void run() {
		countdownView.setText("请在" + seconds + "秒内输入UKEY密码");
	}
}
