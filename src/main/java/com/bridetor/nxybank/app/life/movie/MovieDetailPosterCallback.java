/*
 * Scales a downloaded poster bitmap to the on-screen size of the bundled movie_default drawable
 * and shows it in the given ImageView. Only the drawable's bounds are decoded, so its pixels are
 * never loaded just to measure it.
 */
package com.bridetor.nxybank.app.life.movie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.common.base.BitmapCallback;
import com.bridetor.nxybank.R;

/**
 * 影片海报获取回调
 */
class MovieDetailPosterCallback implements BitmapCallback {
    private final ImageView imageView;

    MovieDetailPosterCallback(MovieDetailActivity activity, ImageView imageView) {
        detailActivity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(Bitmap ret, Integer callbackObject) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(detailActivity.getResources(), R.drawable.movie_default, op);//获取尺寸信息
        //获取比例大小
        int w = op.outWidth * op.inTargetDensity / op.inDensity;//宽度
        int h = op.outHeight * op.inTargetDensity / op.inDensity;//高度
        Bitmap defMovieBmp = Bitmap.createScaledBitmap(ret, w, h, false);
        imageView.setImageBitmap(defMovieBmp);
    }

    final MovieDetailActivity detailActivity;
}
