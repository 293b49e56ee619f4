/*
 * Closes the scan-result screen on the UI thread once its countdown reaches zero.
 */
package pay;

class ScanResultCountdownFinish implements Runnable {
	final ScanResultCountdownRunnable owner;

	ScanResultCountdownFinish(ScanResultCountdownRunnable scanResultCountdownRunnable) {
		this.owner = scanResultCountdownRunnable;
	}
	@Override
	public void run() {
		owner.owner.finish();
	}
}
