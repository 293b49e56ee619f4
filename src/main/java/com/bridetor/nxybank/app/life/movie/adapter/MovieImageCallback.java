package com.bridetor.nxybank.app.life.movie.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.common.base.BitmapCallback;
import com.bridetor.nxybank.R;

/**
 * 影片列表海报获取回调
 */
class MovieImageCallback implements BitmapCallback {
	final MovieAdapter adapter;
	private final ImageView imageView;

	MovieImageCallback(MovieAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	/**
	 * The key is the row position the poster was asked for. A recycled row whose tag now holds
	 * another position keeps its poster; a null bitmap changes nothing.
	 */
	@Override
	public void onBitmapLoaded(Bitmap ret, Integer key) {
		if (ret == null || !key.equals(imageView.getTag())) {
			return;
		}
		// Shown at the default poster's density-scaled size, as on the detail screens.
		BitmapFactory.Options op = new BitmapFactory.Options();
		op.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.movie_default, op);
		int w = op.outWidth * op.inTargetDensity / op.inDensity;
		int h = op.outHeight * op.inTargetDensity / op.inDensity;
		imageView.setImageBitmap(Bitmap.createScaledBitmap(ret, w, h, false));
	}
}
