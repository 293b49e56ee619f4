/*
 * Row-click handler for the cross-bank tab of PayeeMainActivity. When the main screen was started
 * without extras, it opens a menu dialog and passes the clicked payee to PayeeItemClickListener.
 * In picker mode with recBankType "0", "1" or "2", it writes the payee's fields into the
 * activity's own start intent, returns that intent as RESULT_OK and closes the screen. Other types
 * do nothing.
 */
package com.bridetor.nxybank.app.payee;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.common.view.DialogHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

class PayeeSelectItemListener implements AdapterView.OnItemClickListener {
	final  PayeeMainActivity activity;
	private final List menuItems;
	PayeeSelectItemListener(PayeeMainActivity activity,List items) {
		this.activity = activity;
		this.menuItems = items;
	}
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The click position indexes outterPayees directly, so the list order must match the
		// adapter's rows.
		PayeeMainActivity.MessageItem item = (PayeeMainActivity.MessageItem)activity.outterPayees.get((int) position);
		activity.intent = activity.getIntent();
		activity.extras = activity.intent.getExtras();
		if(activity.extras == null) {
			DialogHelper.showList(activity,(ArrayList<String>)menuItems,new PayeeItemClickListener(this,item));
		} else if(activity.extras.getString("recBankType").equals("0")|| activity.extras.getString("recBankType").equals("1") || activity.extras.getString("recBankType").equals("2") ) {
			activity.intent.getStringExtra("recAccountOpenBank");
			activity.intent.putExtra("recAccount",item.recAccount.toString());
			activity.intent.putExtra("recAccountName",item.recAccountName.toString());
			activity.intent.putExtra("recAccountCurrency",item.recAccountCurrency.toString());
			activity.intent.putExtra("recAccountOpenBank",item.recAccountOpenBank.toString());
			activity.intent.putExtra("recAlias",item.recAlias.toString());
			activity.intent.putExtra("recBankType",item.recBankType.toString());
			// The recBankType written above becomes "3" when unionBankNo equals an entry of either
			// bank-number array; for example, a stored type "1" with a matching number is returned
			// as "3".
			for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHXinYongSheBankNo).length;i++){
				if(item.unionBankNo.toString().equals(activity.getResources().getStringArray(R.array.KHKHXinYongSheBankNo)[i])){
					activity.intent.putExtra("recBankType","3");
				}
			}
			for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHNongShangHangBankNo).length;i++){
				if(item.unionBankNo.toString().equals(activity.getResources().getStringArray(R.array.KHKHNongShangHangBankNo)[i])){
					activity.intent.putExtra("recBankType","3");
				}
			}
			activity.intent.putExtra("unionBankNo",item.unionBankNo.toString());
			activity.intent.putExtra("accCorpFlag",item.accCorpFlag.toString());
			
			// The result is set before finish so that it reaches the caller's onActivityResult.
			activity.setResult(Activity.RESULT_OK,activity.intent);
			activity.finish();
		}
	}
}
