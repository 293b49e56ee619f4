/*
 * Rebuilds the quantity choices when a different product is picked, then refreshes the count
 * spinner, unit price, face value and total for that product index. Products whose name contains
 * "任意" read their count as a range followed by a comma list. Other products read it as a plain
 * "min-max" range.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.MoneyUtil;
import com.common.callback.ItemSelectCallback;

/**
 * 商品选择监听
 */
class GoodsSelectListener implements ItemSelectCallback {
	final QqMoneyRechargeActivity activity;

	GoodsSelectListener(QqMoneyRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		
		
		// Cleared first so choices from the previously selected product do not carry over.
		activity.goodsList.clear();

		String str = activity.gameIds.get(index).toString();
		
		String str1 = "";
		if(activity.gameList.get(index).toString().contains("任意")){
			// For example, "1-3,5,8" gives min 1, max 3 and maxStr "3,5,8". The loop builds
			// "1,2,", and appending maxStr gives "1,2,3,5,8", so the choices are 1, 2, 3, 5, 8.
			// Without both a hyphen and a comma, nothing is added.
			if(str.contains("-") && str.contains(",")){
				int min = Integer.parseInt(str.split("-")[0]);
				int max = Integer.parseInt(str.split("-")[1].split(",")[0]);
				
				String maxStr= str.split("-")[1];
				
				while(min<max){
					str1 += min+",";
					min++;
				}
				
				str1+=maxStr;
				for(int i=0;i<(str1.split(",")).length;i++){
					activity.goodsList.add(str1.split(",")[i]+"");
				}
				
			}
			
		}else{
			// For example, "2-4" gives 2, 3, 4. A value with no hyphen adds nothing.
			if (str.contains("-")) {
				int min = Integer.parseInt(str.split("-")[0]);
				int max = Integer.parseInt(str.split("-")[1]);
				while (min <= max) {
					activity.goodsList.add(min + "");
					min++;
				}
				
			}
		}
		
		// An empty list leaves the count spinner, unit price, face value and total as they were.
		if (activity.goodsList.size() > 0) {
			activity.countSpinner
					.setText(activity.goodsList.get(0).toString());
			activity.countSpinner.setData(activity.goodsList);
			activity.selectedAccountNo = activity.gameTypeList.get(index)
					.toString();
			activity.faceValueView
					.setText(MoneyUtil.formatAmountWithUnit(activity.gameNameList
							.get(index).toString()));
			activity.priceView
					.setText(MoneyUtil.formatAmountWithUnit(String
							.format("%.2f", (Double.parseDouble(activity.selectedAccountNo) * Integer
									.parseInt(activity.countSpinner.getText()
											.toString())))));// 小数点后两位

		}
	}
}
