/*
 * Submit handler for CheckLoginActivity. The first click sets submitted and shows a loading dialog
 * that neither back nor an outside touch can cancel. Each later click only shows a toast saying
 * the request is already pending.
 */
package mitavik.app;

import android.view.View;

import com.common.view.ToastHelper;
import com.bridetor.nxybank.common.views.DialogUtil;

import mitavik.app.tools.Log;

class ModifyKeyClickListener implements View.OnClickListener {
	final CheckLoginActivity activity;

	ModifyKeyClickListener(CheckLoginActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		if (!this.activity.submitted) {
			this.activity.submitted = true;
			this.activity.loadingDialog = DialogUtil
					.createLoadingDialog(this.activity);
			this.activity.loadingDialog.setCanceledOnTouchOutside(false);
			this.activity.loadingDialog.show();
			Log.d("qgy", "dialog");
			return;
		}
		ToastHelper.showShortToast(this.activity, "已经提交，请耐心等待！");
	}
}
