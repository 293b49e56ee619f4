/*
 * Shows the seconds left for the payer to scan the code, with the number in magenta.
 */
package pay;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

class SubmitCountdownTick implements Runnable {
	final SubmitCountdownRunnable owner;
	private final int seconds;
	private final TextView countdownView;

	SubmitCountdownTick(SubmitCountdownRunnable submitCountdownRunnable, int seconds, TextView tv) {
		this.owner = submitCountdownRunnable;
		this.seconds = seconds;
		this.countdownView = tv;
	}
	@Override
	public void run() {
		String text = "请付款方在" + seconds + "秒内进入“当面付->付”里扫描此二维码";
		SpannableString ss = new SpannableString(text);
		// The prefix 请付款方在 is five characters, so the span starts at 5 and covers only the digits;
		// for 100 it spans indices 5 to 8.
		ss.setSpan(new ForegroundColorSpan(Color.MAGENTA), 5, 5 + String.valueOf(seconds).length(), 33);
		countdownView.setText(ss);
	}
}
