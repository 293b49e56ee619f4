/*
 * Sends an empty Message to the owner's handler7 from a background thread, leaving the work to
 * that handler.
 */
package pay;

import android.os.Message;

import mitavik.app.tools.Log;

class ScanResultSignRunnable implements Runnable {
	final ScanResultSignCallback owner;

	ScanResultSignRunnable(ScanResultSignCallback scanResultSignCallback) {
		this.owner = scanResultSignCallback;
	}
	@Override
	public void run() {
		Log.d("qgy", "makeDirectSign ");
		Message msg = new Message();
		owner.owner.handler7.sendMessage(msg);
	}
}
