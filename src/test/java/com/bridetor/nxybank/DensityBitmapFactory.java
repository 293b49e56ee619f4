package com.bridetor.nxybank;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * Robolectric's BitmapFactory (legacy graphics; native graphics has no Linux Arm build) decodes a
 * resource's bounds but leaves the options' densities at 0, which the platform fills from the
 * resource's folder and the screen. The card pagers divide by inDensity, so tests that open them
 * have this shadow (robolectric.properties names it for all tests), which fills them as the
 * platform's decodeResourceStream does.
 */
@Implements(BitmapFactory.class)
public class DensityBitmapFactory extends ShadowBitmapFactory {

	@Implementation
	protected static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options opts) {
		Bitmap bitmap = ShadowBitmapFactory.decodeResource(res, id, opts);
		if (opts != null) {
			TypedValue value = new TypedValue();
			res.getValue(id, value, true);
			if (opts.inDensity == 0 && value.density != TypedValue.DENSITY_NONE) {
				opts.inDensity = value.density == TypedValue.DENSITY_DEFAULT ? DisplayMetrics.DENSITY_DEFAULT : value.density;
			}
			if (opts.inTargetDensity == 0) {
				opts.inTargetDensity = res.getDisplayMetrics().densityDpi;
			}
		}
		return bitmap;
	}
}
