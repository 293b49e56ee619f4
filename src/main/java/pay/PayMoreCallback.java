/*
 * Title-bar callback that ignores the result string and closes GeneralPayMoreActivity through
 * ActivityUtils.finishActivity.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

//更多付款点击返回回调
class PayMoreCallback implements StringCallback{
	final GeneralPayMoreActivity activity;
	PayMoreCallback(GeneralPayMoreActivity activity){
		super();
		this.activity=activity;
	}
	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
