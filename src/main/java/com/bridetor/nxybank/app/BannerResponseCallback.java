/*
 * Turns the banner list reply into pager pages. A non-empty ipadImage array clears the current
 * pages and dots, then starts one ImageLoader per entry. Each loader's BannerImageLoadCallback
 * appends its image as a page and redraws the dots, so pages appear in the order the loaders call
 * back. A missing array or a bad entry ends partway with a parse-error toast.
 */
package com.bridetor.nxybank.app;

import com.common.base.AppConfig;
import com.common.base.ImageLoader;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerResponseCallback implements JsonCallback
{
    final BannerRequestCallback bannerRequest;

    BannerResponseCallback(BannerRequestCallback bannerRequest)
    {
        this.bannerRequest = bannerRequest;
    }

    @Override
    public void onJsonLoaded(JSONObject json)
    {
        try
        {
            final JSONArray ipadImageArray;
            // A null reply leaves the current banner untouched.
            if (json != null)
            {
                ipadImageArray = (JSONArray) json.getJSONArray("ipadImage");
                Log.d("ipadImageUrl", "" + ipadImageArray);
                bannerRequest.activity.selectedCount = ipadImageArray.length();
                // An empty array also keeps the existing pages, since the clearing below is
                // skipped; selectedCount is still set to 0.
                if (bannerRequest.activity.selectedCount == 0)
                {
                    return;
                }
                // 先清空已有的轮播图，再逐张加载

                bannerRequest.activity.pageViews.clear();
                bannerRequest.activity.viewPager.removeAllViews();
                // Notifying the adapter right after clearing lets the pager see zero pages before
                // any image arrives.
                bannerRequest.activity.pagerAdapter.notifyDataSetChanged();
                bannerRequest.activity.updatePageDots();
                for (int i = 0; i < bannerRequest.activity.selectedCount; i++)
                {
                    final ImageLoader imageLoader = new ImageLoader();
                    imageLoader.setListener(new BannerImageLoadCallback(this));
                    final String ipadImageUrl = (ipadImageArray.getJSONObject(i))
                            .getString("ipadImageUrl");
                    Log.d("ipadImageUrl", "" + ipadImageArray);
                    // The last path segment, such as "y.png" from "x/y.png", goes to the loader as
                    // its fourth argument, and i is passed as the tag.
                    final String[] array = ipadImageUrl.split("/");

                    // Example: bank id "12345678", noticeNo "7" and url "x/y.png" give
                    // "ImageIpad?branchId=1234&noticeNo=7&uploadFile=x/y.png", with no URL
                    // encoding.
                    final String format = String.format("ImageIpad?branchId=%s&noticeNo=%s&uploadFile=%s", AppConfig.getBankID()
                            .substring(0, 4), (ipadImageArray.getJSONObject(i))
                            .getString("noticeNo"), ipadImageUrl);
                    imageLoader.loadImage(bannerRequest.activity, format, Integer.valueOf(i), array[array.length - 1]);

                }
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
            System.out.println("-------->in main");
            ToastHelper.showShortToast(bannerRequest.activity, "后台数据解析，请联系服务器客服！");
        }
    }

}
