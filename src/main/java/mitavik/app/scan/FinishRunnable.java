/*
 * Finishes the scan result page held by the countdown, not the activity used to post it.
 */
package mitavik.app.scan;

final class FinishRunnable implements Runnable {
	final CountdownRunnable countdown;

	FinishRunnable(CountdownRunnable countdown) {
		this.countdown = countdown;
	}

	@Override
	public void run() {
		countdown.activity.finish();
	}
}
