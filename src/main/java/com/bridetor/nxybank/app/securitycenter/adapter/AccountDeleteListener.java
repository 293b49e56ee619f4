/*
 * Callback interface through which the account list reports the row position of a deletion the
 * user has confirmed.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

public interface AccountDeleteListener {

	void deleteAccount(int position);
}
