/*
 * Opens the default camera once and configures it through ConfigManager, falling back to a saved
 * parameter snapshot if the camera rejects that configuration. openDriver must run before
 * getCamera returns a camera. A failed open shows a toast, asks to finish the owning activity and
 * throws IOException.
 */
package mitavik.app.scan;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;

import com.common.base.ActivityUtils;
import com.common.view.ToastHelper;

import java.io.IOException;

import mitavik.app.tools.Log;

public final class CameraManager {

	private static final String tag = CameraManager.class.getSimpleName();

	private final ConfigManager configManager;
	private Camera camera;
	/**
	 * Makes initCamera run only on the first openDriver call.
	 */
	private boolean initialized;
	private Context context;

	public CameraManager(Context context) {
		this.configManager = new ConfigManager(context);
		this.context = context;
	}

	public synchronized void openDriver() throws IOException {
		Camera theCamera = camera;
		if (theCamera == null) {
			try {
				// 尝试打开默认摄像头
				theCamera = Camera.open();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Errors from Camera.open are caught above, so this null check covers both a missing
			// camera and a thrown error.
			if (theCamera == null) {
				// 打开失败时提示用户允许摄像头权限
			    ToastHelper.showShortToast(context,"请权限管理中，允许打开摄像头！");
				ActivityUtils.finishActivity(context);
				throw new IOException();
			}
			camera = theCamera;
		}

		if (!initialized) {
			initialized = true;
			configManager.initCamera(theCamera);
		}

		Camera.Parameters parameters = theCamera.getParameters();
		String parametersFlattened = parameters == null ? null : parameters
				.flatten(); // 在尝试重试之前保存这些，这样如果重试失败，我们可以恢复它们。
		// On rejection the snapshot is restored and applied again with the second argument true,
		// the minimal set per the log; a second rejection leaves the restored snapshot in place.
		try {
			configManager.applyParameters(theCamera, false);
		} catch (RuntimeException re) {
			// 重置:
			Log.w(tag,
					"Camera rejected parameters. Setting only minimal safe-mode parameters");
			Log.i(tag, "Resetting to saved camera params: "
					+ parametersFlattened);
			// 从快照恢复:
			if (parametersFlattened != null) {
				parameters = theCamera.getParameters();
				parameters.unflatten(parametersFlattened);
				try {
					theCamera.setParameters(parameters);
					configManager.applyParameters(theCamera, true);
				} catch (RuntimeException re2) {
					// Well, darn. Give up
					Log.w(tag,
							"Camera rejected even safe-mode parameters! No configuration");
				}
			}
		}

	}

	public Camera getCamera() {
		return camera;
	}

	/**
	 * 获取相机的分辨率
	 * 
	 * @return Point 分辨率
	 */
	public Point getCameraResolution() {
		return configManager.getCameraResolution();
	}

}
