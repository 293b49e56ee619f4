/*
 * On a row tap, copies that site's latitude and longitude strings into a bundle under the keys
 * latitude and longitude, then opens SiteQueryMapActivity, which reads them under those names.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

class SiteItemClickListener implements AdapterView.OnItemClickListener {
	final SiteQueryMainActivity mainActivity; 
	
	SiteItemClickListener(SiteQueryMainActivity mainActivity){
		this.mainActivity = mainActivity;
	}

	@Override
	public void onItemClick(AdapterView adapter, View view, int position,long id) {
		//跳转到地图显示的界面
		Bundle bundle = new Bundle();
		// The position indexes sites directly, which matches because the adapter shows that same
		// list.
		bundle.putString("latitude", ((SiteInfo)mainActivity.sites.get(position)).getLatitude());
		bundle.putString("longitude", ((SiteInfo)mainActivity.sites.get(position)).getLongitude());
		ActivityUtils.startActivity(mainActivity, SiteQueryMapActivity.class, bundle);
	}

}
