package com.bridetor.nxybank.app;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.common.base.BitmapCallback;

class BannerImageLoadCallback implements BitmapCallback
{
    final BannerResponseCallback response;

    BannerImageLoadCallback(BannerResponseCallback response)
    {
        this.response = response;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Integer tag)
    {
        final ImageView img = new ImageView(response.bannerRequest.activity);
        // Each bitmap becomes a full-width page stretched with FIT_XY.
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        img.setImageBitmap(bitmap);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        response.bannerRequest.activity.pageViews.add(img);

        response.bannerRequest.activity.viewPager.addView(img);
        // The adapter must be told the count changed after every append, or the pager's count
        // falls out of step with pageViews.
        response.bannerRequest.activity.pagerAdapter.notifyDataSetChanged();
        // Dots are redrawn with every page, so the banner tick never selects a page without its
        // dot, also while images are still arriving or when one never does.
        response.bannerRequest.activity.updatePageDots();
    }
}
