/*
 * Checks the game account entry and, when both fields match, bundles the whole order for the
 * confirmation screen. Values come from three places: the current account in ConnData, the
 * spinners' shown text, and the parallel lists indexed by selectedIndex and pendingCount.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

/**
 * 组装充值信息并跳转至确认界面
 */
class RechargeNextClickListener implements View.OnClickListener {

	final GameMainActivity activity;

	RechargeNextClickListener(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onClick(View view) {
		
		if(activity.gameAccountEdit.getText().toString().equals("")||activity.gameAccountEdit.getText().toString() == null){
			ToastHelper.showShortToast(activity, "请输入游戏账号！");
		}else if(activity.confirmAccountEdit.getText().toString().equals("")||activity.confirmAccountEdit.getText().toString() == null){
			ToastHelper.showShortToast(activity, "请输入确认账号！");
		}else if(!activity.gameAccountEdit.getText().toString().equals(activity.confirmAccountEdit.getText().toString())){
			ToastHelper.showShortToast(activity, "两次账号输入不一致");
		}else{
			Bundle bundle = new Bundle();
			bundle.putString("accountNo", ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo").toString());
			// 游戏类型
			bundle.putString("goodsName", activity.categorySpinner.getText());
			// 充值面额
			bundle.putString("count", activity.numberSpinner.getText());
			// 所在区
			bundle.putString("area", activity.zoneSpinner.getText());
			// The group is looked up only when an area is shown. pendingCount must point into
			// zoneOptions, which holds one group per listed area.
			if(activity.zoneSpinner.getText() != null && !activity.zoneSpinner.getText().equals("")){
				bundle.putString("group", activity.zoneOptions.get(activity.pendingCount));
			}else{
				bundle.putString("group", "");
			}
			// 游戏账户
			bundle.putString("gameAccount", activity.gameAccountEdit.getText().toString());
			// 充值金额
			bundle.putString("tvLimit", String.valueOf(activity.totalPrice));
			bundle.putString("tvPrice", String.valueOf(activity.totalAmount));
			// 实际应付
			bundle.putString("price", String.valueOf(activity.totalAmount));
			// The issue price, limit and card id all come from selectedIndex, so they match the
			// game chosen in GameTypeSelectCallback.
			bundle.putString("issuePrice", (String) activity.issuePrices.get(activity.selectedIndex));
			//充值单价
			bundle.putString("limit", (String) activity.faceValues.get(activity.selectedIndex));
			bundle.putString("cardId", (String) activity.cardIds.get(activity.selectedIndex));
			// 跳转至确认界面
			ActivityUtils.startActivity(activity, GameConfirmationPrepaidActivity.class, bundle);
		}
	}

}
