/*
 * Closes the receive-submit screen on the UI thread when its countdown reaches zero.
 */
package pay;

class SubmitCountdownFinish implements Runnable {
	final SubmitCountdownRunnable owner;

	SubmitCountdownFinish(SubmitCountdownRunnable submitCountdownRunnable) {
		this.owner = submitCountdownRunnable;
	}
	@Override
	public void run() {
		owner.owner.finish();
	}
}
