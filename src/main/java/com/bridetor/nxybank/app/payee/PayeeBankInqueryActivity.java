/*
 * Bank-branch lookup form with two tabs, fuzzy query and exact query; PayeeBankInqueryModeListener
 * handles switching between them. The bank and province spinners are filled from string-array
 * resources. The city spinner gets no data here, and its clicks go to
 * PayeeBankInqueryCityQueryListener instead. The query, back and tab listeners each receive this
 * activity and work on its package-visible lists, rows and views, so the constructor creates the
 * lists before any of them can run.
 */
package com.bridetor.nxybank.app.payee;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TabBar;

import java.util.ArrayList;

@SuppressLint("Registered")
public class PayeeBankInqueryActivity extends BaseActivity {

    private TabBar tabBar;//tab切换控件
    private ButtonView inquiryButton,rightBarButton;
	private ArrayList bankList;
	private ArrayList provinceList;
	ArrayList cityList;
	ArrayList<String> branchList;
	ArrayList extraListK;
	ArrayList extraListL;
	/**
	 * Starts at 0 for each new instance, and nothing in this class changes it.
	 */
	int pageIndex=0;

	TableRow  bankNameRow;
	TableRow  provinceRow;
	TableRow  cityRow;
	SpinnerView  bankSpinner;
	SpinnerView  citySpinner;
	SpinnerView  provinceSpinner;
	TextView  listNameText;
	EditText  markEdit;

    /**
     * Only allocates the six lists, because views are not available until onCreate sets the
     * layout.
     */
    public PayeeBankInqueryActivity() {
        bankList = new ArrayList();
        provinceList = new ArrayList();
        cityList = new ArrayList();
        branchList = new ArrayList<String>();
	    extraListK = new ArrayList();
	    extraListL = new ArrayList();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payee_bank_inquery);

        initTabs();
        initSpinners();
        initInquiryButton();
    }

    private void initTabs(){
    	tabBar = (TabBar) findViewById(R.id.inquery_tab);
    	// The first tab is the fuzzy query and the second the exact query, so tab order decides
    	// which mode a tab index means.
    	tabBar.setTabTexts("模糊查询","精确查询");
    	tabBar.setOnTabBarClickLisener(new PayeeBankInqueryModeListener(this));
    }

    private void initSpinners(){
		bankNameRow = (TableRow)findViewById(R.id.row_payeeBankName);
    	provinceRow = (TableRow)findViewById(R.id.row_payeeProvince);
    	cityRow = (TableRow)findViewById(R.id.row_payeeCity);
		
    	bankSpinner = (SpinnerView)findViewById(R.id.payeeBankName);
        bankSpinner.setHint("请选择银行");
        // Resource entries are copied one by one into bankList in array order, so spinner position
        // i matches array entry i; the province spinner below is filled the same way.
        String[] bankArray=getResources().getStringArray(R.array.bankName);
	for(String bankName:bankArray)
	   bankList.add(bankName);
	bankSpinner.setData(bankList);
	
	provinceSpinner = (SpinnerView)findViewById(R.id.payeeProvince);
	provinceSpinner.setHint("请选择省份");
        String[] provinceArray=getResources().getStringArray(R.array.provinceName);
	for(String provinceName:provinceArray) 
	   provinceList.add(provinceName);
	provinceSpinner.setData(provinceList);
	
    	citySpinner = (SpinnerView)findViewById(R.id.payeeCity);
        citySpinner.setHint("请选择城市");
        // The city spinner is never given data in this class; what it shows depends on what its
        // click listener does.
        citySpinner.setHandedPopup(true);
        citySpinner.setOnSpinnerClickListener(new PayeeBankInqueryCityQueryListener(this));

    	rightBarButton = (ButtonView)findViewById(R.id.inqueryRightBar);
    	rightBarButton.setOnClickListener(new PayeeBankInqueryBackClickListener(this));
    	listNameText=(TextView)findViewById(R.id.payeeListName);
    	markEdit = (EditText)findViewById(R.id.payeeMark);
    	
    }

    private void initInquiryButton(){
    	inquiryButton = (ButtonView)findViewById(R.id.payeeInquiry);
    	inquiryButton.setOnClickListener(new PayeeBankInqueryQueryClickListener(this));
    }
}
