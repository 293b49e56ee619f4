/*
 * Maps a tap on the financing menu to the next screen by checking which icon resource the tapped
 * row's data map contains. The four transfer icons open the same transfer activity with flags 0 to
 * 3, which that activity and its reply handlers later read back. The query icon opens the query
 * screen.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.R;

import java.util.Map;

/**
 * 理财菜单项的点击事件
 * 
 */
class FinancingMainItemClickListener implements
		AdapterView.OnItemClickListener {

	final FinancingMainActivity activity;

	FinancingMainItemClickListener(FinancingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

		// arg2 is the tapped row's index into dataList. The checks run in order and the first icon
		// found wins, so a row holding two of these icons uses the earlier branch. A row with none
		// of them does nothing.
		if (((Map) activity.dataList.get(arg2)).containsValue(R.drawable.huoqi_dingqi)) {
			Bundle b = new Bundle();
			b.putShort("flag", (short) 0);
			ActivityUtils.startActivity(activity,FinancingTransitorilyLonginquityYiActivity.class, b);
		} else if (((Map) activity.dataList.get(arg2)).containsValue(R.drawable.dingqi_huoqi)) {
			Bundle b = new Bundle();
			b.putShort("flag", (short) 1);
			ActivityUtils.startActivity(activity,FinancingTransitorilyLonginquityYiActivity.class, b);
		} else if (((Map) activity.dataList.get(arg2))
				.containsValue(R.drawable.huoqi_zhouzhoule)) {
			Bundle b = new Bundle();
			b.putShort("flag", (short) 2);
			ActivityUtils.startActivity(activity,FinancingTransitorilyLonginquityYiActivity.class, b);
		} else if (((Map) activity.dataList.get(arg2))
				.containsValue(R.drawable.zhouzhoule_huoqi)) {
			Bundle b = new Bundle();
			b.putShort("flag", (short) 3);
			ActivityUtils.startActivity(activity,FinancingTransitorilyLonginquityYiActivity.class, b);
		} else if (((Map) activity.dataList.get(arg2)).containsValue(R.drawable.zhouzhoule_chaxun)) {
			ActivityUtils.startActivity(activity,FinancingZhouZhouLeQueryActivity.class);
		}
	}
}
