/*
 * Tidies the receive amount as it is typed and keeps amountBigView showing amountEdit's
 * capital-currency form.
 */
package pay;

import android.text.Editable;
import android.text.TextWatcher;

import com.common.base.MoneyUtil;

class ReceAmountWatcher implements TextWatcher {
	final GeneralReceActivity owner;
	private boolean formatting;

	ReceAmountWatcher(GeneralReceActivity generalReceActivity) {
		this.owner = generalReceActivity;
		formatting = false;
	}

	@Override
	public void afterTextChanged(Editable arg0) {
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.toString().contains(".")) {
			if (s.toString().contains(".")) {
				// Digits past two decimals are cut: "12.345" becomes "12.34", with the cursor at
				// the end.
				if (s.length() - 1 - s.toString().indexOf(".") > 2) {
					s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
					owner.amountEdit.setText(s);
					owner.amountEdit.setSelection(s.length());
				}
			}
		}
		// A lone "." becomes "0." with the cursor after the point.
		if (s.toString().trim().substring(0).equals(".")) {
			s = "0" + s;
			owner.amountEdit.setText(s);
			owner.amountEdit.setSelection(2);
		}

		// A leading zero not followed by a point is cut back to "0", so "05" becomes "0", and the
		// method returns without refreshing the capital text.
		if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
			if (!s.toString().substring(1, 2).equals(".")) {
				owner.amountEdit.setText(s.subSequence(0, 1));
				owner.amountEdit.setSelection(1);
				return;
			}
		}

		// Reads amountEdit's current contents rather than s; empty content clears the capital
		// view.
		if ((owner.amountEdit.getText().toString()).isEmpty()) {
			owner.amountBigView.setText("");
		} else {
			owner.amountBigView.setText(MoneyUtil.toChineseCapital(owner.amountEdit.getText().toString()));
		}
	}
}
