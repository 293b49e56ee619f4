package com.dtr.zbar.build;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the ZBar native decoder (com.dtr.zbar.build), which can't be had here. It hands
 * the camera preview frame on to zxing core: the frame's luminance plane (the first width*height
 * bytes, as in an NV21 preview frame), cut to the scan area, is read for a QR code. zxing's
 * multi-code reader is used because it weighs every triple of finder patterns: the single-code
 * reader misses about one clean code in a hundred once the frame is turned.
 */
public class ZBarDecoder {

	/**
	 * Decodes the QR code inside the crop rectangle of a width x height luminance frame. The
	 * rectangle is cut to the frame; an empty one means the whole frame. Returns the code's text,
	 * or null when the area holds no readable code (the caller then waits for the next frame).
	 */
	public String decodeCrop(byte[] data, int width, int height, int x, int y, int cropWidth,
			int cropHeight) {
		int left = Math.max(0, Math.min(x, width));
		int top = Math.max(0, Math.min(y, height));
		int w = Math.min(cropWidth, width - left);
		int h = Math.min(cropHeight, height - top);
		if (w <= 0 || h <= 0) {
			left = 0;
			top = 0;
			w = width;
			h = height;
		}
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
				left, top, w, h, false);
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		try {
			return new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)),
					hints)[0].getText();
		} catch (NotFoundException e) {
			return null;
		}
	}
}
