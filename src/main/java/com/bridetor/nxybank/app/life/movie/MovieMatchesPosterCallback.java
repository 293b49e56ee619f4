/*
 * Shows a downloaded poster in the schedule screen's ImageView after scaling it to the on-screen
 * size of the movie_default drawable. A null bitmap leaves the view untouched, so it keeps
 * whatever image it already had.
 */
package com.bridetor.nxybank.app.life.movie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.common.base.BitmapCallback;
import com.bridetor.nxybank.R;

import mitavik.app.tools.Log;

/**
 * 影片海报请求回调
 */
class MovieMatchesPosterCallback implements BitmapCallback {
    private final ImageView imageView;

    MovieMatchesPosterCallback(MovieMatchesActivity activity, ImageView imageView) {
        matchesActivity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(Bitmap ret, Integer callbackObject) {
        Log.d("wuc", "图片获取ret的参数是: " + ret);
        if (ret != null) {
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(matchesActivity.getResources(), R.drawable.movie_default, op);//获取尺寸信息
            //获取比例大小
            int w = op.outWidth * op.inTargetDensity / op.inDensity;//宽度
            int h = op.outHeight * op.inTargetDensity / op.inDensity;//高度
            Bitmap defMovieBmp = Bitmap.createScaledBitmap(ret, w, h, false);
            imageView.setImageBitmap(defMovieBmp);
        }
    }

    final MovieMatchesActivity matchesActivity;
}
