/*
 * Groups three TextView references in a package-private holder without logic.
 */
package com.bridetor.nxybank.app.welfaredonation.views;

import android.widget.TextView;

class WelfareDonationViews {
	TextView firstTextView;
	TextView secondTextView;
	TextView thirdTextView;
}
