/*
 * Hosts the wealth product search. onCreate sets up the title bar, places a
 * KingFinancialProductSearchFragment in linerlayoutF under the tag "one", and then sets up a
 * two-tab bar whose clicks go to ProductSearchTabSwitchListener. Filter values arriving as intent
 * extras are passed on to the fragment as arguments.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.util.Log;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TabBar;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 在销理财产品选择
 */
public class KingFinancialProductSearchInActivity extends BaseActivity{
	
	private TitleBar titleBar;
	private TabBar tabBar;
	/**
	 * 打开页面
	 * 1、绑定控件
	 * 2、初始化控件状态
	 * 3、设置事件
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kingfinancial_productsearch);
		Log.d("kingfin", "zzzzzzzzzzz");
		initTitleBar();
		showSearchFragment();
		initTabBar();
	}
	/**
	 * 显示搜索
	 */
	private void showSearchFragment(){
		// Uses the framework FragmentManager from android.app, not the support library one that
		// the product details screen uses.
		FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();  
		KingFinancialProductSearchFragment searchFragment=new KingFinancialProductSearchFragment();  
		Bundle bundle = this.getIntent().getExtras();
		// The intent must carry extras that include a non-null "n", or this line throws
		// NullPointerException. When "n" is not "n", all six filter extras must also be present,
		// because each one is converted with toString. Otherwise the fragment gets no arguments.
		if(!bundle.getString("n").equals("n")){
			Log.d("kingfin", "xxxxxxxxxcccccc");
			 Bundle args = new Bundle();
			 args.putString("id", "Activity发送给MyFragment1的数据");
			 args.putString("annualType", bundle.getString("annualType").toString());
			 args.putString("runTyp", bundle.getString("runTyp").toString());
			 args.putString("productTerm", bundle.getString("productTerm").toString());
			 args.putString("startAmt", bundle.getString("startAmt").toString());
			 args.putString("chanlFlag", bundle.getString("chanlFlag").toString());
			 args.putString("product", bundle.getString("product").toString());
			 Log.d("kingfin", bundle.getString("product").toString());
			 
			 // The forwarded arguments carry "n" set to "n", alongside the six copied filter
			 // values.
			 args.putString("n", "n");
			 searchFragment.setArguments(args);
		}
		
		// replace clears linerlayoutF of earlier fragments, so each call leaves exactly one search
		// fragment there.
		fragmentTransaction.replace(R.id.linerlayoutF, searchFragment, "one");  
		fragmentTransaction.commit();
	}
	/**
	 * 初始化标题栏
	 */
	private void initTitleBar(){
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("在销理财产品");
		titleBar.setOnTitleBarClickListener(new ProductSearchInCloseCallback(this));
	}
	/**
	 * 初始化TabBar
	 */
	private void initTabBar(){
		tabBar=(TabBar)findViewById(R.id.taba);
		tabBar.setTabTexts("在销理财\t", "理财搜索");
		tabBar.setOnTabBarClickLisener(new ProductSearchTabSwitchListener(this));
	}

}
