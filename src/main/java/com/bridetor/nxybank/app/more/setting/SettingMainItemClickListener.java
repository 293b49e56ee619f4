package com.bridetor.nxybank.app.more.setting;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.R;

/**
 * 设置界面项目点击回调 修改密码、修改昵称、交易密码、预留信息设置、账号保护
 */
class SettingMainItemClickListener implements OnItemClickListener {

	final SettingMainActivity activity;

	SettingMainItemClickListener(SettingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 修改登录密码
		if (activity.menuItems.get(position).containsValue(R.drawable.setting_xiugaimima)) {
			// Other rows are matched the same way: each drawable id maps to exactly one target
			// activity.
			ActivityUtils.startActivity(activity, SettingUpdatePasswordActivity.class);
		}
		// 修改交易密码
		else if (activity.menuItems.get(position).containsValue(R.drawable.sec_transactionpassword)) {
			ActivityUtils.startActivity(activity, SettingTransactionPasswordActivity.class);
		}
		// 修改昵称
		else if (activity.menuItems.get(position).containsValue(R.drawable.setting_xiugainicheng)) {
			ActivityUtils.startActivity(activity, SettingUpdateNameActivity.class);
		}
		// 设置预留信息
		else if (activity.menuItems.get(position).containsValue(R.drawable.setting_yuliuxinxishezhi)) {
			ActivityUtils.startActivity(activity, SettingObligateInfoActivity.class);
		}
		// 账号保护
		else if (activity.menuItems.get(position).containsValue(R.drawable.setting_zhanghaobaohu)) {
			ActivityUtils.startActivity(activity, SettingAccountSafeguardActivity.class);
		}

	}

}
