/*
 * Scales each loaded bitmap to the width of the submit screen's confirmation-code view and shows
 * it there.
 */
package com.bridetor.nxybank.app.agricultural;

import android.graphics.Bitmap;

import com.common.base.BitmapCallback;
import com.common.base.BitmapUtils;

class ScaledBitmapCallback implements BitmapCallback {
	final AgriculturalSubmitActivity activity;

	ScaledBitmapCallback(AgriculturalSubmitActivity agriculturalSubmitActivity) {
		activity = agriculturalSubmitActivity;
	}

	public void onBitmapLoaded(Bitmap paramAnonymousBitmap,
			Integer paramAnonymousInteger) {
		// The factor is the view width divided by the bitmap width: a 300 px view and a 150 px
		// bitmap give 2.0. The Integer argument is not used.
		Bitmap localBitmap = BitmapUtils.scale(
				paramAnonymousBitmap,
				(float) this.activity.confirmCodeIcon.getWidth() / paramAnonymousBitmap.getWidth());
		this.activity.confirmCodeIcon.setImageBitmap(localBitmap);
	}
}
