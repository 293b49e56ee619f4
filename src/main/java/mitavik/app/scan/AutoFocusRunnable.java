/*
 * Runs one autofocus with the capture page's focus callback, skipped once autoFocusEnabled is
 * cleared on camera release.
 */
package mitavik.app.scan;

/**
 * 执行设备的对焦操作.
 *
 */
class AutoFocusRunnable implements Runnable {
    final CaptureActivity activity;
	AutoFocusRunnable(CaptureActivity activity) {
		this.activity=activity;
	}

    public void run() {
        if (activity.autoFocusEnabled) {
        	activity.camera.autoFocus(activity.autoFocusCallback);
        }
    }
}
