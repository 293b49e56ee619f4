/*
 * Receives a selection type and a row index from the share-account list.
 */
package com.bridetor.nxybank.app.sharesinquiry.adapter;

/**
 *	选中股份账户时的回调
 */
public interface SharesMainCallback {
	public void onPositionSelected(int type, int position);
}
