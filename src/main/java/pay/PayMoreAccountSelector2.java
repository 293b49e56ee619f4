/*
 * Shows the chosen card number and account name on the pay-more screen. cardNos and accountNames
 * are read at the same position and must line up, and no -1 fallback is applied.
 */
package pay;

import com.common.callback.ItemSelectCallback;

import mitavik.app.tools.Log;

class PayMoreAccountSelector2 implements ItemSelectCallback {
	final PayMoreActivity owner;

	PayMoreAccountSelector2(PayMoreActivity payMoreActivity) {
		this.owner = payMoreActivity;
	}
	@Override
	public void onItemSelected(int position) {
		Log.d("qgy", "position=" + position);
		owner.accountSpinner.setText(owner.cardNos.get(position).toString());
		owner.accountNameView.setText(owner.accountNames.get(position).toString());
	}
}
