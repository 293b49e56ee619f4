/*
 * Mirrors an amount as Chinese capital currency text in amountBigView on each change. Only
 * onTextChanged does any work.
 */
package pay;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

import mitavik.app.tools.ChineseCurrencyFormatter;

class ReceAmountCapitalWatcher implements TextWatcher {

	public ReceAmountCapitalWatcher(GeneralReceActivity arg1, EditText editText) {
		this.owner = arg1;
		this.amountField = editText;

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		double amt = 0.00;
		// Empty text clears the capital view. Text that does not parse, such as "1.2.3", also
		// clears it and stops.
		if (s != null && !"".equals(s)) {
			try {
				amt = Double.parseDouble(s.toString());
			} catch (NumberFormatException e) {
				owner.amountBigView.setText("");
				return;
			}
			if (amt == 0) {
				owner.amountBigView.setText("");
			}
			// For "12.5" the double 12.5 is converted to capital form and shown.
			String capital = ChineseCurrencyFormatter.toChineseCurrency(new BigDecimal(amt));
			owner.amountBigView.setText(capital);
		} else {
			owner.amountBigView.setText("");
		}
	}

	final GeneralReceActivity owner;
	private EditText amountField;
}
