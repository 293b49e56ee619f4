/*
 * Draws three key icons in a row and highlights one per frame, cycling left to right as nextFrame
 * advances count.
 */
package mitavik.app.keyanim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bridetor.nxybank.R;

public class KeyAnimator {

	private int count;
	private Paint paint;
	private Bitmap bmpNormal;
	private Bitmap bmpActive;
	private float maxValue;
	private int width;
	private int height;

	public KeyAnimator(Context host, int hw, int hh) {
		this.width = hw;
		this.height = hh;
		bmpNormal = BitmapFactory.decodeResource(host.getResources(), R.drawable.keydun2);
		bmpActive = BitmapFactory.decodeResource(host.getResources(), R.drawable.keydun);
		maxValue = 100;
		paint = new Paint();
	}

	public void nextFrame() {
		count++;
	}

	public void draw(Canvas canvas) {
		int bw = bmpActive.getWidth();
		if (canvas != null) {
			// count % 3 picks the active slot: frames 0, 1 and 2 light the first, second and third
			// icon, and frame 3 lights the first again. Slots are centred at a quarter, a half and
			// three quarters of width. For example, width 400 and a 60 px bitmap give x = 70, 170
			// and 270, all at y 10.
			if (count % 3 == 0) {
				canvas.drawBitmap(bmpActive, width / 4 - bw / 2, 10, paint);
			} else {
				canvas.drawBitmap(bmpNormal, width / 4 - bw / 2, 10, paint);
			}
			if (count % 3 == 1) {
				canvas.drawBitmap(bmpActive, width * 2 / 4 - bw / 2, 10, paint);
			} else {
				canvas.drawBitmap(bmpNormal, width * 2 / 4 - bw / 2, 10, paint);
			}
			if (count % 3 == 2) {
				canvas.drawBitmap(bmpActive, width * 3 / 4 - bw / 2, 10, paint);
			} else {
				canvas.drawBitmap(bmpNormal, width * 3 / 4 - bw / 2, 10, paint);
			}
		}
	}
}
