/*
 * Holds one list row's child views so SiteAdapter finds them only when the row is first inflated.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	ImageView siteIcon;
	TextView siteName;
	TextView telephone;
	TextView businessTime;
	Button distanceButton;
	TextView siteAddress;
}
