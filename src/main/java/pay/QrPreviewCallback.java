/*
 * For each preview frame, rotates the luminance plane a quarter turn, decodes a barcode inside the
 * activity's crop rectangle with ZBar, then Base64-decodes and decrypts the text. When the
 * plaintext starts with MBS, NNP or NNC, it stops the preview and opens the scan result screen
 * with the plaintext, the raw text and the account details, then finishes the capture activity.
 * Other or failed decodes leave the preview running for the next frame.
 */
package pay;

import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.base.ActivityUtils;
import com.dtr.zbar.build.ZBarDecoder;

import java.io.UnsupportedEncodingException;

import mitavik.app.tools.Base64;
import mitavik.app.tools.Log;
import mitavik.app.tools.XMLManager;

class QrPreviewCallback implements Camera.PreviewCallback {
	final GeneralCaptureFaceToFaceActivity activity;
	
	QrPreviewCallback (GeneralCaptureFaceToFaceActivity activity){
		this.activity = activity;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		Camera.Size ss = camera.getParameters().getPreviewSize();
		// rotate the preview frame by 90 degrees
		byte[] rotatedData = new byte[data.length];
		// Only the first width*height bytes are moved; pixel (row i, column j) lands at row j,
		// column height-1-i, a clockwise turn. For width 4, height 2: i=0, j=0 gives index
		// 0*2+2-0-1 = 1.
		for (int i = 0; i < ss.height; i++) {
			for (int j = 0; j < ss.width; j++)
				rotatedData[j * ss.height + ss.height - i - 1] = data[i
						* ss.width + j];
		}
		int tmp = ss.width; // swap width and height after the rotation
		ss.width = ss.height;
		ss.height = tmp;
		// Refreshes activity.cropRect before its position and size are handed to the decoder.
		activity.computeCropRect();

		ZBarDecoder decoder = new ZBarDecoder();
		String result = decoder.decodeCrop(rotatedData, // 要解码的数据
				ss.width,
				ss.height, // 数据的宽与高
				activity.cropRect.left, activity.cropRect.top, // 扫描区域的位置
				activity.cropRect.width(), activity.cropRect.height());
		// Frames where nothing was decoded fall through, and the preview keeps delivering frames.
		if (!(TextUtils.isEmpty(result)) && result != null && !"".equals(result)) {
			// 执行解密操作
			try {
				byte[] encryptedMsg = Base64.decode(result);

				// placeholder for the 24-byte decryption key
				byte[] encryKey = new byte[24];

				byte[] decryptBasedSS = XMLManager
						.decrypt(encryptedMsg, encryKey);

				String encyptSS = new String(decryptBasedSS, "UTF-8");
				Log.i("encyptSS=====", encyptSS);
				if (encyptSS.startsWith("MBS")
						|| encyptSS.startsWith("NNP")
						|| encyptSS.startsWith("NNC")) {
					// Clearing cameraReady stops AutoFocusRunnable from issuing further autofocus
					// calls, and removing the preview callback before stopPreview keeps more
					// frames from reaching this decoder.
					activity.cameraReady = false;
					camera.setPreviewCallback(null);
					camera.stopPreview();

					Bundle b = new Bundle();
					b.putString("encyptSS", encyptSS);
					b.putString("result", result);
					b.putString("accountNo", activity.accountNo);
					b.putString("accountName", activity.accountName);

					ActivityUtils.startActivity(activity,
							GeneralActivityScanResultFaceToFace.class, b);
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
