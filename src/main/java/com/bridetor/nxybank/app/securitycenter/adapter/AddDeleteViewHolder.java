/*
 * Caches an account row's three views. An instance stored as the view tag marks a row that may be
 * reused.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.widget.TextView;

import com.bridetor.nxybank.common.views.ButtonView;

class AddDeleteViewHolder {
	ButtonView deleteButton = null;
	TextView accountNoView;
	TextView aliasView = null;
}
