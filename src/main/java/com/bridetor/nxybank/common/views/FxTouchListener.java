/*
 * Touch listener for FxService that returns false for every event, so touches are never consumed
 * and pass on to the view's own handling.
 */
package com.bridetor.nxybank.common.views;

import android.view.MotionEvent;
import android.view.View;

class FxTouchListener implements View.OnTouchListener {

	final FxService service;

	FxTouchListener(FxService fxservice) {
		this.service = fxservice;
	}

	public boolean onTouch(View view, MotionEvent motionevent) {
		return false;
	}
}
