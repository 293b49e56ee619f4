/*
 * Pager adapter whose pages are the account card views in activity.cardViews, one page per card.
 * The page object is the card view itself, which is why isViewFromObject compares by identity.
 */
package com.bridetor.nxybank.app.agricultural;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class BannerPagerAdapter
  extends PagerAdapter
{
  final AgriculturalActivity activity;
  
  BannerPagerAdapter(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    paramViewGroup.removeView((View)this.activity.cardViews.get(paramInt % this.activity.cardViews.size()));
  }
  
  @Override
  public int getCount()
  {
    return this.activity.cardViews.size();
  }
  
  @Override
  public Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    // A view already attached to a parent cannot be added again, so it is removed first; with
    // getCount equal to the card count, position % size equals position, e.g. 3 cards and position
    // 2 give index 2.
    paramViewGroup.removeView((View)this.activity.cardViews.get(paramInt % this.activity.cardViews.size()));
    paramViewGroup.addView((View)this.activity.cardViews.get(paramInt % this.activity.cardViews.size()));
    return this.activity.cardViews.get(paramInt % this.activity.cardViews.size());
  }
  
  @Override
  public boolean isViewFromObject(View paramView, Object paramObject)
  {
    return paramView == paramObject;
  }
}
