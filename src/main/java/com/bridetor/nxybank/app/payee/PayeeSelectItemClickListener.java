/*
 * Handles a tap in the payee select list. If the screen was opened without extras, it shows the
 * edit, delete and close action list for the payee. If it was opened with a recBankType of "0",
 * "1" or "2", it copies the payee's fields onto the launching intent, returns that intent with
 * RESULT_OK and finishes. Any other recBankType leaves the tap without effect.
 */
package com.bridetor.nxybank.app.payee;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.common.view.DialogHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

class PayeeSelectItemClickListener implements AdapterView.OnItemClickListener {
	
	final PayeeMainActivity activity;
	private final List items;
	PayeeSelectItemClickListener(PayeeMainActivity activity, List list) {
		this.activity = activity;
		items = list;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// The tap reads innerPayees, not allPayees, at the row's own position.
		final PayeeMainActivity.MessageItem item = (PayeeMainActivity.MessageItem) activity.innerPayees.get(position);
		activity.intent = activity.getIntent();
		activity.extras = activity.intent.getExtras();
        if(activity.extras==null){
        	DialogHelper.showList(activity, (ArrayList) items, new PayeeSelectActionListener(this, item));
        }else{
        	if(activity.extras.getString("recBankType").equals("0")||activity.extras.getString("recBankType").equals("1")||activity.extras.getString("recBankType").equals("2")){
				activity.intent.getStringExtra("recAccountOpenBank");
				activity.intent.putExtra("recAccount", item.recAccount.toString());
				activity.intent.putExtra("recAccountName", item.recAccountName.toString());
				activity.intent.putExtra("recAccountCurrency", item.recAccountCurrency.toString());
				activity.intent.putExtra("recAccountOpenBank", item.recAccountOpenBank.toString());
				activity.intent.putExtra("recAlias", item.recAlias.toString());
				// recBankType starts as the item's own type. The loops below overwrite it with "3"
				// when unionBankNo appears in either number array. For example, a type "2" item
				// whose number is listed in KHKHXinYongSheBankNo goes back as "3".
				activity.intent.putExtra("recBankType", item.recBankType.toString());
				for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHXinYongSheBankNo).length;i++){
					if(item.unionBankNo.toString().equals(activity.getResources().getStringArray(R.array.KHKHXinYongSheBankNo)[i])){
						activity.intent.putExtra("recBankType", "3");
					}
				}
				for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHNongShangHangBankNo).length;i++){
					if(item.unionBankNo.toString().equals(activity.getResources().getStringArray(R.array.KHKHNongShangHangBankNo)[i])){
						activity.intent.putExtra("recBankType", "3");
					}
				}
				activity.intent.putExtra("unionBankNo", item.unionBankNo.toString());
				activity.intent.putExtra("accCorpFlag", item.accCorpFlag.toString());
				// The extras go back on the same intent this screen was started with.
				activity.setResult(Activity.RESULT_OK, activity.intent);
				activity.finish();
			}
        }
		
	}
	
}
