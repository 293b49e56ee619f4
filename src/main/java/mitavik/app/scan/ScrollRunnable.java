/*
 * Scrolls the result page's scroll view up by one page; posted from backtop so it runs after
 * layout.
 */
package mitavik.app.scan;

import android.widget.ScrollView;

final class ScrollRunnable implements Runnable {
	final ActivityScanResultSim activity;

	ScrollRunnable(ActivityScanResultSim activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.scrollView.pageScroll(ScrollView.FOCUS_UP);
	}
}
