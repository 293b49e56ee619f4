/*
 * Handles a tap on a result row. It stores that row's bank name, union bank number and type in the
 * shared ConnData.recAccBank map, sets the selection flag and closes the screen. It acts only when
 * the activity was started with extras.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;

import java.util.Map;

class InquiryResultItemClickListener implements AdapterView.OnItemClickListener {

	final PayeeInstitutionInqueryResultActivity activity;
	
	InquiryResultItemClickListener(PayeeInstitutionInqueryResultActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(activity.getIntent().getExtras()!=null){
			// Rows are offset by one against bankInfoList: row 1 reads entry 0 and row 3 reads
			// entry 2.
			ConnData.recAccBank.put("bankName", ((Map) activity.bankInfoList.get(position-1)).get("bankName").toString());
			ConnData.recAccBank.put("unionBankNo", ((Map) activity.bankInfoList.get(position-1)).get("unionBankNo").toString());
			ConnData.recAccBank.put("recBankType", ((Map) activity.bankInfoList.get(position-1)).get("recBankType").toString());
			ConnData.selectedRecAccBank = true;
		    ActivityUtils.finishActivity(activity,2);
		}		
	}
	
}
