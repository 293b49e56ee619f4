/*
 * Caches a loss row's number, alias and button views between binds.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.widget.TextView;

import com.bridetor.nxybank.common.views.ButtonView;

class LossViewHolder {
	TextView accountNoView;
	TextView aliasView;
	ButtonView lossButton = null;
}
