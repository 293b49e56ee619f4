/*
 * Handles a row's delete button by showing a two-button confirmation dialog. It hands the dialog a
 * ConfirmDeleteListener that carries this row's position on to the adapter's delete callback.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.view.View;

import com.common.view.DialogHelper;

class DeleteClickListener implements View.OnClickListener {

	final SecurityAddDeleteAdapter adapter;

	private final int position;

	DeleteClickListener(SecurityAddDeleteAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		ConfirmDeleteListener confirmListener = new ConfirmDeleteListener(this, position);
		DialogHelper.showSelectWithLabels(adapter.context, "操作提示", "确定要删除该账户吗？", "取消", "确定", confirmListener);
	}

}
