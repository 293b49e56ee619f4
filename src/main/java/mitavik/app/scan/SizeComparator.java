/*
 * Orders camera sizes by pixel count, largest first.
 */
package mitavik.app.scan;

import android.hardware.Camera;

import java.util.Comparator;

class SizeComparator implements Comparator {
	final ConfigManager configManager;

	SizeComparator(ConfigManager configManager) {
		this.configManager = configManager;
	}

	public int compareSizes(Camera.Size lhs, Camera.Size rhs) {
		int aPixels = lhs.height * lhs.width;
		int bPixels = rhs.height * rhs.width;
		// E.g. 1920x1080 (2,073,600 px) against 1280x720 (921,600 px) gives -1, so the larger size
		// sorts first; equal areas give 0.
		if (bPixels < aPixels) {
			return -1;
		}
		if (bPixels > aPixels) {
			return 1;
		}
		return 0;
	}

	@Override
	public int compare(Object arg0, Object arg1) {
		// Raw Comparator: anything other than Camera.Size throws ClassCastException.
		return compareSizes((Camera.Size) arg0, (Camera.Size) arg1);
	}
}
