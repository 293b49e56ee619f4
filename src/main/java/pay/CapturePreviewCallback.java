/*
 * Reads codes from camera frames: it turns each frame a quarter turn, decodes the crop area with
 * ZBar, decrypts the text and, on an accepted prefix, stops the camera and opens the scan-result
 * screen.
 */
package pay;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;

import com.dtr.zbar.build.ZBarDecoder;

import java.io.UnsupportedEncodingException;

import mitavik.app.tools.Base64;
import mitavik.app.tools.Log;
import mitavik.app.tools.XMLManager;

class CapturePreviewCallback implements Camera.PreviewCallback {
	final CaptureFaceToFaceActivity owner;

	CapturePreviewCallback(CaptureFaceToFaceActivity captureFaceToFaceActivity) {
		this.owner = captureFaceToFaceActivity;
	}
	@Override
	public void onPreviewFrame(byte[] data, Camera arg1) {
		Camera.Size previewSize = arg1.getParameters().getPreviewSize();
		// 将预览帧旋转90度
		byte[] rotatedData = new byte[data.length];
		// Only width*height bytes are copied, and pixel (x, y) goes to row x, column height-1-y.
		// With width 4 and height 2, pixel (0,0) lands at index 1, and later bytes stay zero.
		for (int y = 0; y < previewSize.height; y++) {
			for (int x = 0; x < previewSize.width; x++)
				rotatedData[x * previewSize.height + previewSize.height - y - 1] = data[x + y * previewSize.width];
		}
		// Width and height are swapped so the decoder reads the rotated buffer with the right row
		// length.
		int tmp = previewSize.width;
		previewSize.width = previewSize.height;
		previewSize.height = tmp;

		owner.computeCropRect();
		String result = new ZBarDecoder().decodeCrop(rotatedData, previewSize.width, previewSize.height, owner.cropRect.left, owner.cropRect.top, owner.cropRect.width(), owner.cropRect.height());

		// A frame that decodes to nothing ends here, and scanning goes on with the next frame.
		if (!TextUtils.isEmpty(result)) {
			if (result != null && !("".equals(result))) {
				String encyptSS = null;
				try {
					// 24-byte 3DES key (placeholder)
					byte[] Key_Des2 = new byte[24];

					byte[] decryptKey = XMLManager.decrypt(Base64.decode(result), Key_Des2);
					encyptSS = new String(decryptKey, "UTF-8");
					Log.i("encyptSS=====", encyptSS);

					// Any other prefix is ignored and the preview keeps running. A decode or
					// decrypt exception is printed and the frame is skipped in the same way.
					if ((encyptSS.startsWith("MBS") || encyptSS.startsWith("NNP") || encyptSS.startsWith("NNC"))) {

						// Clearing previewEnabled ends the focus loop. Removing the callback stops
						// further frames before the screen closes.
						owner.previewEnabled = false;
						arg1.setPreviewCallback(null);
						arg1.stopPreview();

						Intent intent = new Intent(owner, ActivityScanResultFaceToFace.class);
						Bundle b = new Bundle();
						b.putString("encyptSS", encyptSS);
						b.putString("result", result);
						b.putString("accountNo", owner.userCardNo);
						b.putString("accountName", owner.userName);
						intent.putExtras(b);
						owner.startActivity(intent);
						owner.finish();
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
