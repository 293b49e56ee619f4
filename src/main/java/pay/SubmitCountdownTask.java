/*
 * Polls the receive-submit screen's payment state each time the Timer fires, on the Timer's own
 * thread.
 */
package pay;

import java.util.TimerTask;

class SubmitCountdownTask extends TimerTask {
	final GeneralReceSubmitActivity owner;

	SubmitCountdownTask(GeneralReceSubmitActivity generalReceSubmitActivity) {
		this.owner = generalReceSubmitActivity;
	}
	@Override
	public void run() {
		owner.checkPaymentState(owner);
	}
}
