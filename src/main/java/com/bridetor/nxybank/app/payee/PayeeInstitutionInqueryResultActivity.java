/*
 * Result list of institutions. The caller passes a serializable list of maps under "bankInfo" and
 * a bank name under "payeeBankName". initList writes that name into every map, then shows the list
 * through InstitutionResultAdapter in an XListView with pull-to-refresh and load-more turned off.
 * Item clicks and the title-bar back button go to separate handler classes that receive this
 * activity.
 */
package com.bridetor.nxybank.app.payee;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.payee.adapter.InstitutionResultAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.List;
import java.util.Map;

@SuppressLint("Registered")
public class PayeeInstitutionInqueryResultActivity extends BaseActivity {
	
	private TitleBar titleBar;
	List bankInfoList;
	private InstitutionResultAdapter resultAdapter;
	private XListView listView = null;
	private String payeeBankName;

    public PayeeInstitutionInqueryResultActivity() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payee_institution_inquery_result);
        initTitleBar();
        initList();
        
    }
    
    private void initTitleBar() {
		titleBar = (TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("所属机构");
		titleBar.setOnTitleBarClickListener(new InquiryResultBackHandler(this));
	}
    private void initList() {
    	listView = (XListView)findViewById(R.id.list);
    	listView.setPullLoadEnable(false);
    	listView.setPullRefreshEnable(false);
		@SuppressWarnings("unchecked")
    	Bundle bundle=getIntent().getExtras();
    	// Without extras, bankInfoList stays null and is given to the adapter as null.
    	if(bundle != null){
			bankInfoList= (List) bundle.getSerializable("bankInfo");
    		payeeBankName=bundle.getString("payeeBankName");
			// Each entry is cast to a Map and gets the same bank name, so code holding a single
			// row can read payeeBankName; for example, three entries all receive one identical
			// value.
			for (int i = 0; i < bankInfoList.size(); i++) {
				((Map)bankInfoList.get(i)).put("payeeBankName", payeeBankName);
			}
    	}
    	resultAdapter=new InstitutionResultAdapter(bankInfoList, this);
        listView.setAdapter(resultAdapter);
		listView.setOnItemClickListener(new InquiryResultItemClickListener(this));
	}
}
