/*
 * Swaps the fragment in the search activity's linerlayoutF container when the tab control reports
 * a side. "left" installs a new KingFinancialProductSearchFragment tagged "one"; any other value,
 * null included, installs a new ProductSearchFragment tagged "two".
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.util.Log;

import com.common.callback.ValueCallback2;
import com.bridetor.nxybank.R;

class ProductSearchTabSwitchListener implements ValueCallback2{

	final KingFinancialProductSearchInActivity activity;
	
	ProductSearchTabSwitchListener(KingFinancialProductSearchInActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onValue(String param) {
		FragmentManager fm = activity.getFragmentManager();
        //开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
  
      
        if ("left".equals(param)) {
        	Log.d("xxx", "left=======");
        	KingFinancialProductSearchFragment productSearchFragmentOnline = new KingFinancialProductSearchFragment();
            // replace removes whatever fragment the container held, so every switch builds a fresh
            // fragment rather than reusing the previous one.
            transaction.replace(R.id.linerlayoutF, productSearchFragmentOnline,"one");
		}else {
			Log.d("xxx", "right=======");
			ProductSearchFragment productSearchFragmentMore = new ProductSearchFragment();
            transaction.replace(R.id.linerlayoutF, productSearchFragmentMore,"two");
		}
        //事务提交
        transaction.commit();
	}

}
