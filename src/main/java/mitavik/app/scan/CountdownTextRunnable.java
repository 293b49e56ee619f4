/*
 * Sets the view to the prompt asking for the UKEY password within count seconds; CountdownRunnable
 * runs it on the UI thread.
 */
package mitavik.app.scan;

import android.widget.TextView;

final class CountdownTextRunnable implements Runnable {
	final CountdownRunnable countdown;
	private final TextView resultView;
	private final int count;

	CountdownTextRunnable(CountdownRunnable countdown,
			final TextView resultView, int count) {
		this.countdown = countdown;
		this.resultView = resultView;
		this.count = count;
	}

	@Override
	public void run() {
		resultView.setText("请在" + count + "秒内输入UKEY密码");
	}
}
