/*
 * Opens a dialog with 返回 and 确认挂失 buttons, warning that the report is verbal and lasts five days
 * until a written report is made at a branch. It passes itself to ConfirmLossClickListener so the
 * later request can reach the screen's intent.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import com.common.view.DialogHelper;

class InquiryClickListener implements View.OnClickListener {
	final SecurityLossSecondActivity activity;

	InquiryClickListener(SecurityLossSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ConfirmLossClickListener confirmLossClickListener = new ConfirmLossClickListener(
				this);
		//挂失确认提示
		DialogHelper
				.showSelectWithLabels(
						activity,
						"",
						"该挂失为口头挂失，有效期为5天，请在5日内到营业网点按有关规定办理书面挂失手续",
						"返回", "确认挂失", confirmLossClickListener);
	}
}
