/*
 * Expands or collapses the loan detail section on each click, deciding from the current visibility
 * of contentLayout. The button icon, divider line and background are switched together so that
 * they stay consistent with the section.
 */
package com.bridetor.nxybank.app.personalloan;

import android.view.View;

import com.bridetor.nxybank.R;

class PersonalLoanDetailToggleClick implements View.OnClickListener {
	final PersonalLoanDetailActivity activity;

	PersonalLoanDetailToggleClick(PersonalLoanDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only GONE counts as collapsed; a VISIBLE or INVISIBLE layout takes the else branch and
		// is collapsed.
		if (activity.contentLayout.getVisibility() == View.GONE) {
			activity.contentLayout.setVisibility(View.VISIBLE);
			activity.detailButton
					.setBackgroundResource(R.drawable.hidden_detail_icon);
			activity.visibleLine.setVisibility(View.VISIBLE);
			activity.visibleBg.setVisibility(View.GONE);
		} else {
			activity.contentLayout.setVisibility(View.GONE);
			activity.detailButton
					.setBackgroundResource(R.drawable.display_detail_icon);
			activity.visibleLine.setVisibility(View.GONE);
			activity.visibleBg.setVisibility(View.VISIBLE);
		}
	}
}
