/*
 * Maps each row of the institution menu to a payee bank. Rows 1, 2, 7, 8 and 9 build a list of
 * bank maps from paired name and number string arrays, then open
 * PayeeInstitutionInqueryResultActivity with that list under "bankInfo". Rows 3 to 6 write one
 * fixed bank straight into ConnData.recAccBank and close this screen. Row 0 and any row past 9
 * only clear the list.
 */
package com.bridetor.nxybank.app.payee;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;

import java.io.Serializable;
import java.util.HashMap;

class InstitutionListItemClickListener implements AdapterView.OnItemClickListener {
	
	final PayeeInstitutionsInqueryActivity activity;
	
	InstitutionListItemClickListener(PayeeInstitutionsInqueryActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Cleared on every tap, so the list holds only the group just chosen and no entries from
		// an earlier tap.
		activity.unusedList.clear();
		HashMap<String, String> values;
		Bundle unionBankBundle;
		switch (position) {
		case 1:
			unionBankBundle = new Bundle();
			// The name and number arrays are read at the same index, so entry i of one pairs with
			// entry i of the other, and the number array must be at least as long. A name array of
			// three entries yields three maps.
			for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHXinYongSheBank).length;i++){
				values = new HashMap<String, String>();
				values.put("bankName", activity.getResources().getStringArray(R.array.KHKHXinYongSheBank)[i]);
				values.put("unionBankNo", activity.getResources().getStringArray(R.array.KHKHXinYongSheBankNo)[i]);
				values.put("recBankType", "3");
				activity.unusedList.add(values);
			}
			// Every map carries bankName, unionBankNo and recBankType. These are the three keys
			// InquiryResultItemClickListener reads from each entry.
			unionBankBundle.putSerializable("bankInfo",(Serializable) activity.unusedList);
			ActivityUtils.startActivity(activity, PayeeInstitutionInqueryResultActivity.class,unionBankBundle);
			break;
		// Row 2 repeats row 1 with a different pair of arrays, still typed "3".
		case 2:
			unionBankBundle = new Bundle();
			for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHNongShangHangBank).length;i++){
				values = new HashMap<String, String>();
				values.put("bankName", activity.getResources().getStringArray(R.array.KHKHNongShangHangBank)[i]);
				values.put("unionBankNo", activity.getResources().getStringArray(R.array.KHKHNongShangHangBankNo)[i]);
				values.put("recBankType", "3");
				activity.unusedList.add(values);
			}
			unionBankBundle.putSerializable("bankInfo",(Serializable) activity.unusedList);
			ActivityUtils.startActivity(activity, PayeeInstitutionInqueryResultActivity.class,unionBankBundle);
			break;
		case 3:
			// Rows 3 to 6 skip the result screen. One fixed name and number with type "2" go into
			// the shared map, selectedRecAccBank records the choice, and this screen closes.
			ConnData.recAccBank.put("bankName", "中国工商银行");
			ConnData.recAccBank.put("unionBankNo", "102100099996");
			ConnData.recAccBank.put("recBankType", "2");
			ConnData.selectedRecAccBank = true;
			ActivityUtils.finishActivity(activity);
			break;
		case 4:
			ConnData.recAccBank.put("bankName", "中国农业银行");
			ConnData.recAccBank.put("unionBankNo", "103100000026");
			ConnData.recAccBank.put("recBankType", "2");
			ConnData.selectedRecAccBank = true;
			ActivityUtils.finishActivity(activity);
			break;
		case 5:
			ConnData.recAccBank.put("bankName", "中国建设银行");
			ConnData.recAccBank.put("unionBankNo", "105100000017");
			ConnData.recAccBank.put("recBankType", "2");
			ConnData.selectedRecAccBank = true;
			ActivityUtils.finishActivity(activity);
			break;
		case 6:
			ConnData.recAccBank.put("bankName", "中国银行");
			ConnData.recAccBank.put("unionBankNo", "104100000004");
			ConnData.recAccBank.put("recBankType", "2");
			ConnData.selectedRecAccBank = true;
			ActivityUtils.finishActivity(activity);
			break;
		case 7:
			unionBankBundle = new Bundle();
			// Rows 7 to 9 follow the pattern of rows 1 and 2 but tag every entry with recBankType
			// "2" instead of "3".
			for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHQuanguoBank).length;i++){
				values = new HashMap<String, String>();
				values.put("bankName", activity.getResources().getStringArray(R.array.KHKHQuanguoBank)[i]);
				values.put("unionBankNo", activity.getResources().getStringArray(R.array.KHKHQuanguoBankNo)[i]);
				values.put("recBankType", "2");
				activity.unusedList.add(values);
			}
			unionBankBundle.putSerializable("bankInfo",(Serializable) activity.unusedList);
			ActivityUtils.startActivity(activity, PayeeInstitutionInqueryResultActivity.class,unionBankBundle);
			break;
		case 8:
			unionBankBundle = new Bundle();
			for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHWaiZiBank).length;i++){
				values = new HashMap<String, String>();
				values.put("bankName", activity.getResources().getStringArray(R.array.KHKHWaiZiBank)[i]);
				values.put("unionBankNo", activity.getResources().getStringArray(R.array.KHKHWaiZiBankNo)[i]);
				values.put("recBankType", "2");
				activity.unusedList.add(values);
			}
			unionBankBundle.putSerializable("bankInfo",(Serializable) activity.unusedList);
			ActivityUtils.startActivity(activity, PayeeInstitutionInqueryResultActivity.class,unionBankBundle);
			break;
		case 9:
			unionBankBundle = new Bundle();
			for(int i=0;i<activity.getResources().getStringArray(R.array.KHKHQiTaDiFangBank).length;i++){
				values = new HashMap<String, String>();
				values.put("bankName", activity.getResources().getStringArray(R.array.KHKHQiTaDiFangBank)[i]);
				values.put("unionBankNo", activity.getResources().getStringArray(R.array.KHKHQiTaDiFangBankNo)[i]);
				values.put("recBankType", "2");
				activity.unusedList.add(values);
			}
			unionBankBundle.putSerializable("bankInfo",(Serializable) activity.unusedList);
			ActivityUtils.startActivity(activity, PayeeInstitutionInqueryResultActivity.class,unionBankBundle);
			break;
		}
	}
	
}
