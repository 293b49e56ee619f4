/*
 * Validates a purchase on the subscribe-detail screen and, when every check passes, opens the risk
 * confirmation dialog whose accept button goes to ConfirmClickListener. For the view with id ok,
 * the checks run in order: the agreement box, a non-empty amount, the amount against balanceView,
 * and startAmountView against remainAmountView. Then come a negative amount, the amount against
 * the starting amount and finally the increment. The first failed check shows its toast. The view
 * with id refresh re-queries the quota through queryQuota.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;
import android.view.View;

import com.common.base.MoneyUtil;
import com.common.view.DialogHelper;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

public class SubscribeClickListener implements View.OnClickListener {
	final KingFinancialSubscriveconformDeailedActivity activity;

	public SubscribeClickListener(
			KingFinancialSubscriveconformDeailedActivity paramKingFinancialSubscriveconformDeailedActivity) {
		this.activity = paramKingFinancialSubscriveconformDeailedActivity;
	}

	private void showConfirmDialog() {
		DialogHelper.showSelectWithLabels(activity, "提示",
				"您已经充分了解并清楚知晓本产品蕴含的风险，并认为该产品符合您的投资目标、"
						+ "投资预期以及投资风险承受能力，同时愿意承担相关风险。您确定要购买该理财产品？", "取消", "确认",
				new ConfirmClickListener(this));
	}

	@Override
	public void onClick(View paramView) {
		if (paramView.getId() == R.id.ok) {
			if (!activity.agreeCheckBox.isChecked()) {
				ToastHelper.showShortToast(activity, "请阅读合约！");
				return;
			}

			if (activity.purchaseAmountEdit.getText().toString().trim()
					.equals("")) {
				ToastHelper.showShortToast(activity, "请填写购买金额！");
			} else {
				Log.d("qgy", MoneyUtil.stripAmountFormat(activity.purchaseAmountEdit
						.getText().toString()));
				Log.d("qgy", MoneyUtil.stripAmountFormat(activity.balanceView
						.getText().toString()));
				// Both texts go through stripAmountFormat before parsing, since balanceView holds
				// the balance formatted by the query callbacks.
				if ((100.0D * Double.parseDouble(MoneyUtil
						.stripAmountFormat(activity.purchaseAmountEdit.getText()
								.toString())) > 100.0D * Double
						.parseDouble(MoneyUtil
								.stripAmountFormat(activity.balanceView
										.getText().toString()))) == true) {
					ToastHelper.showShortToast(activity, "对不起，余额不足，无法购买！");
				} else if ((100.0D * Double.parseDouble(MoneyUtil
						.stripAmountFormat(activity.startAmountView.getText()
								.toString())) > 100.0D * Double
						.parseDouble(MoneyUtil
								.stripAmountFormat(activity.remainAmountView
										.getText().toString()))) == true) {
					ToastHelper.showShortToast(activity, "十分抱歉，该笔理财额度已不足，请您选购我行其他理财产品，给您带来的不便敬请谅解！");
				} else if (Double.parseDouble(MoneyUtil
						.stripAmountFormat(activity.purchaseAmountEdit.getText()
								.toString())) < 0.0D) {
					ToastHelper.showShortToast(activity, "对不起，购买金额应大于0！");
				} else {
					double d = Double.parseDouble(activity.purchaseAmountEdit
							.getText().toString())
							- Double.parseDouble(activity.startAmountView
									.getText().toString());
					// Take a starting amount of 50000 and an increment of 1000: a purchase of
					// 50000 gives d = 0 and goes straight to the dialog. A purchase of 53000 gives
					// d = 3000.0, which is passed as "3000.0" to remainderOf, and it is confirmed
					// only if that call returns exactly "0.00".
					if (d < 0.0D) {
						ToastHelper.showShortToast(activity, "购买金额应大于起售金额！");

					} else if (0.0D == d) {
						showConfirmDialog();
					} else if (!"0.00".equals(KingFinancialSubscriveconformDeailedActivity.remainderOf(
							String.valueOf(d).toString(), activity.increaseAmountView
									.getText().toString()))) {
						ToastHelper.showShortToast(activity, "购买金额应是递增金额的整数倍！");
					} else {
						showConfirmDialog();
						return;
					}
				}
			}
		}
		if (paramView.getId() == R.id.refresh) {
			activity.queryQuota();
		}
	}
}
