package mitavik.app.scan;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chooses and applies the camera's preview settings: the largest preview size that the camera
 * supports and that has no more pixels than the screen, and auto focus where the camera has it.
 */
final class ConfigManager {
	private final Context context;
	private Point screenResolution;
	private Point cameraResolution;

	ConfigManager(Context context) {
		this.context = context;
	}

	/** Reads the screen size and picks the preview size, once, when the camera is first opened. */
	void initCamera(Camera camera) {
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		screenResolution = new Point();
		display.getSize(screenResolution);
		cameraResolution = choosePreviewSize(camera.getParameters());
	}

	private Point choosePreviewSize(Camera.Parameters parameters) {
		List<Camera.Size> sizes = new ArrayList<Camera.Size>(parameters.getSupportedPreviewSizes());
		if (sizes.isEmpty()) {
			Camera.Size current = parameters.getPreviewSize();
			return new Point(current.width, current.height);
		}
		// Largest first.
		Collections.sort(sizes, new SizeComparator(this));
		int screenPixels = screenResolution.x * screenResolution.y;
		for (Camera.Size size : sizes) {
			if (size.width * size.height <= screenPixels) {
				return new Point(size.width, size.height);
			}
		}
		Camera.Size smallest = sizes.get(sizes.size() - 1);
		return new Point(smallest.width, smallest.height);
	}

	/** Applies the chosen preview size; outside safe mode also auto focus where supported. */
	void applyParameters(Camera camera, boolean safeMode) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
		if (!safeMode) {
			List<String> focusModes = parameters.getSupportedFocusModes();
			if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			}
		}
		camera.setParameters(parameters);
	}

	Point getCameraResolution() {
		return cameraResolution;
	}
}
