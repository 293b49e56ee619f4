/*
 * Keeps the pager's dot indicator, the selected account and the shared ConnData.currentAccount in
 * step with the visible card. On each page change it highlights the new dot, resets the dot at
 * activity.currentPage, then stores the new page and queries that account.
 */
package com.bridetor.nxybank.app.agricultural;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.common.data.ConnData;
import com.bridetor.nxybank.R;

class PageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final AgriculturalActivity activity;
  
  PageChangeListener(AgriculturalActivity paramAgriculturalActivity)
  {
    this.activity = paramAgriculturalActivity;
  }
  
  @Override
  public void onPageSelected(int paramInt)
  {
    ((View)this.activity.dotViews.get(paramInt % this.activity.cardViews.size())).setBackgroundResource(R.drawable.slide_adv_selected);
    ((View)this.activity.dotViews.get(this.activity.currentPage % this.activity.cardViews.size())).setBackgroundResource(R.drawable.slide_adv_normal);
    // currentPage changes only after the old dot is reset, because that reset reads the previous
    // value; e.g. moving from page 0 to 1 highlights dot 1 and resets dot 0.
    this.activity.currentPage = paramInt;
    this.activity.queryAccount(paramInt);
    // TransferSubmitClickListener and TransferSubmitCallback read the paying account from
    // ConnData.accountInfo at this index.
    ConnData.currentAccount = paramInt;
  }
  
  @Override
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}
  
  @Override
  public void onPageScrollStateChanged(int paramInt) {}
}
