package mitavik.app.scan;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;

import com.dtr.zbar.build.ZBarDecoder;

import java.io.UnsupportedEncodingException;

import mitavik.app.tools.Base64;
import mitavik.app.tools.Log;
import mitavik.app.tools.XMLManager;

/**
 * This callback is called each frame at the camera preview. We use
 * this frame to extract bar data with the zbar decoder. Once a code
 * with a recognised prefix is decoded this starts the next activity
 * then finishes this one.
 */
class PreviewFrameDecoder implements Camera.PreviewCallback {

	final private CaptureActivity activity;

	PreviewFrameDecoder(CaptureActivity cap) {
		this.activity = cap;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		Camera.Parameters parameters = camera.getParameters();
		Camera.Size size = parameters.getPreviewSize();

		byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < size.height; y++) {
			for (int x = 0; x < size.width; x++) {
				rotatedData[x * size.height + size.height - y - 1] = data[x
						+ y * size.width];
			}
		}
		int tmp = size.width;
		size.width = size.height;
		size.height = tmp;
		activity.calculateCropRect();
		ZBarDecoder decoder = new ZBarDecoder();
		String result = decoder.decodeCrop(rotatedData, size.width,
				size.height, activity.cropRect.left, activity.cropRect.top,
				activity.cropRect.width(), activity.cropRect.height());

		if (!TextUtils.isEmpty(result)) {
			if (result != null && (!"".equals(result))) {
				try {
					// placeholder for the 24-byte DESede key
					byte[] des = new byte[24];

					byte[] agr = Base64.decode(result);
					des = XMLManager.decrypt(agr, des);
					String encyptSS = new String(des, "UTF-8");
					Log.i("encyptSS=====", encyptSS);
					if (encyptSS.startsWith("MBS")
							|| encyptSS.startsWith("NNP")
							|| encyptSS.startsWith("NNC")) {
						activity.autoFocusEnabled = false;

						camera.setPreviewCallback(null);
						camera.stopPreview();
						Intent intent = new Intent(activity,
								ActivityScanResultSim.class);
						Bundle bundle = new Bundle();
						bundle.putString("encyptSS", encyptSS);
						bundle.putString("result", result);
						intent.putExtras(bundle);
						activity.startActivity(intent);
						activity.finish();
					}

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}
}
