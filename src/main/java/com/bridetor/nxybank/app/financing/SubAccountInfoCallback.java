/*
 * Parses the server's sub-account list for one card, copies the demand sub-account's fields into
 * that card's map in `ConnData.accountInfo`, and redraws the card in the owning activity according
 * to `activity.flag`. For each array entry, the card's `registMedium` decides the branch. When it
 * is "1", the card shows demand balances (flag 0 or 2), or adds fixed-term (flag 1) or D1/D7
 * notice (flag 3) sub-accounts to the activity's `jzxh` list and `accountSpinner` and counts them
 * in `selectedIndex`. Otherwise `balanceLoaded` is cleared and a passbook notice is shown. A
 * `JSONException` stops processing and shows a toast; entries handled before it keep their
 * effects.
 */
package com.bridetor.nxybank.app.financing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 解析子账户信息并刷新对应卡片的显示
class SubAccountInfoCallback implements JsonCallback {
	
	/**
	 * Activity whose card views, flags, lists and spinner this callback reads and changes
	 * directly.
	 */
	final FinancingTransitorilyLonginquityYiActivity activity;
	/**
	 * Index used both in `ConnData.accountInfo` and in `activity.cardViews`, so it must be valid
	 * in both lists.
	 */
	private final int cardIndex; 

	SubAccountInfoCallback(FinancingTransitorilyLonginquityYiActivity activity, int cardIndex) {
		this.activity=activity;
		this.cardIndex= cardIndex;
	}
	
	@Override
	public void onJsonLoaded(JSONObject json) {
	try {
		// A null response ends the callback silently, with no toast and no view change.
		if (json == null) {
			return;
		} else {
			// A missing "iSubAccountInfos" key throws `JSONException`, which goes straight to the
			// toast below.
			JSONArray infos = json.getJSONArray("iSubAccountInfos");
			for (int k = 0; k < infos.length(); k++) {
				Log.e("Test User array:", infos.toString());
				// 活期子账户信息写入账户数据
				if ("000".equals(infos.getJSONObject(k).getString("accountType"))) {
					ConnData.accountInfo.get(cardIndex).put("subAccountNo", infos.getJSONObject(k).getString("subAccountNo"));
					ConnData.accountInfo.get(cardIndex).put("openDate", infos.getJSONObject(k).getString("openDate"));
					ConnData.accountInfo.get(cardIndex).put("openNode", infos.getJSONObject(k).getString("openNode"));
					ConnData.accountInfo.get(cardIndex).put("openNodeName", infos.getJSONObject(k).getString("openNodeName"));
					ConnData.accountInfo.get(cardIndex).put("accountStat", infos.getJSONObject(k).getString("accountStat"));
					ConnData.accountInfo.get(cardIndex).put("accountType", infos.getJSONObject(k).getString("accountType"));
                    ConnData.accountInfo.get(cardIndex).put("accountKind", infos.getJSONObject(k).getString("accountKind"));
					ConnData.accountInfo.get(cardIndex).put("cashFlag", infos.getJSONObject(k).getString("cashFlag"));
					ConnData.accountInfo.get(cardIndex).put("balanceAvailable", infos.getJSONObject(k).getString("balanceAvailable"));
					ConnData.accountInfo.get(cardIndex).put("balance", infos.getJSONObject(k).getString("balance"));
					ConnData.accountInfo.get(cardIndex).put("interestBeginDate", infos.getJSONObject(k).getString("interestBeginDate"));
					ConnData.accountInfo.get(cardIndex).put("interestEndDate", infos.getJSONObject(k).getString("interestEndDate"));
					ConnData.accountInfo.get(cardIndex).put("interestRate", infos.getJSONObject(k).getString("interestRate"));
					ConnData.accountInfo.get(cardIndex).put("savePeriod", infos.getJSONObject(k).getString("savePeriod"));
					ConnData.accountInfo.get(cardIndex).put("openNodeNameSt", infos.getJSONObject(k).getString("openNodeNameSt"));
					ConnData.accountInfo.get(cardIndex).put("currencyType", infos.getJSONObject(k).getString("currencyType"));
				}
				// This check runs once per array entry and reads `registMedium` from the card's
				// own map, so the card view is reconfigured for every entry, not once per
				// response.
				if ("1".equals(ConnData.accountInfo.get(cardIndex).get("registMedium"))) {// 非存折账户
					
					// Marks the card's balance as usable; the passbook branch sets it back to
					// false.
					activity.balanceLoaded = true;
					View cardView = (View) this.activity.cardViews.get(cardIndex);
					final LinearLayout ll1 = (LinearLayout) cardView.findViewById(R.id.id_card_layout1);
					final LinearLayout ll2 = (LinearLayout) cardView.findViewById(R.id.id_card_layout2);
					LinearLayout ll3 = (LinearLayout) cardView.findViewById(R.id.id_card_layout3);
					
					TextView remark = (TextView) cardView.findViewById(R.id.id_card_remark_info);
					TextView remarkCunDan = (TextView) cardView.findViewById(R.id.id_card_dingqi_zhouzhoule_text);
                    
					// 活期：显示余额
					if (activity.flag == 0 || activity.flag == 2) {
						TextView intenter = (TextView) cardView.findViewById(R.id.intenter);
						
						TextView decimal = (TextView) cardView.findViewById(R.id.decimal);
						TextView intenter2 = (TextView) cardView.findViewById(R.id.intenter2);
						
						TextView decimal2 = (TextView) cardView.findViewById(R.id.decimal2);
						ll1.setVisibility(LinearLayout.VISIBLE);
						ll2.setVisibility(LinearLayout.GONE);
						ll3.setVisibility(LinearLayout.VISIBLE);
						
						
						// Non-demand entries leave the amounts untouched, so the shown balances
						// come from the demand entry.
						if ("000".equals(infos.getJSONObject(k).getString("accountType"))) {
						    activity.currencyType = infos.getJSONObject(k).getString("currencyType");
							intenter.setText(MoneyUtil.Integer_part(infos.getJSONObject(k).getString("balance")));
							// The decimal view carries the leading dot and the yuan suffix, so the
							// integer and decimal views read as one amount.
							decimal.setText("." + MoneyUtil.Decimal_part(infos.getJSONObject(k).getString("balance")) + "元");
							
							intenter2.setText(MoneyUtil.Integer_part(infos.getJSONObject(k).getString("balanceAvailable")));
							decimal2.setText("." + MoneyUtil.Decimal_part(infos.getJSONObject(k).getString("balanceAvailable")) + "元");
							// `balance` is built from the displayed texts, so it includes the dot
							// and the yuan suffix. For example, integer text "100" plus decimal
							// text ".50元" gives "100.50元".
							activity.balance = new StringBuilder(String.valueOf(intenter2.getText().toString())).append(decimal2.getText().toString()).toString();
		                  
						}
					
														
					} else if (activity.flag == 1) {
						ll1.setVisibility(LinearLayout.GONE);
						ll2.setVisibility(LinearLayout.VISIBLE);
						ll3.setVisibility(LinearLayout.GONE);
						
						// Shows the count before this entry; it is written again after a possible
						// increment.
						remark.setText(new StringBuilder(String.valueOf(activity.selectedIndex)).toString());
						remarkCunDan.setText("笔定期存款");
						if ("001".equals(infos.getJSONObject(k).getString("accountType"))) {
							// `selectedIndex` lives in the activity and is not reset here, so it
							// keeps counting across entries and callbacks.
							activity.selectedIndex++;
							// Every fixed-term entry gets a `jzxh` item: extraTwo holds the
							// sub-account number and extraOne the currency. The spinner text below
							// is added only when the save period matches.
							FinancingAccountItem data = new FinancingAccountItem();
							data.setExtraTwo(infos.getJSONObject(k).getString("subAccountNo"));//extra 2 存放定期子账号
						    data.setExtraOne(infos.getJSONObject(k).getString("currencyType")); 
							
							activity.jzxh.add(data);
							
							// 选择存期
							for(int k1=0;k1<activity.periodValue.length;k1++)
							 {
							 if(infos.getJSONObject(k).getString("savePeriod").equals(activity.periodValue[k1]))
							 {
								 activity.accountItems.add(activity.periodText[k1]+":"+ 
				                  MoneyUtil.formatAmountWithUnit(infos.getJSONObject(k).getString("balanceAvailable")) );
							 }
						   }
							// The spinner text is reset to the first item and given the whole list
							// after every append.
							if(activity.accountItems.size()>0)
							{
						    activity.accountSpinner.setText(activity.accountItems.get(0).toString());
							activity.accountSpinner.setData(activity.accountItems);
							}
						}
						
						remark.setText(new StringBuilder(String.valueOf(activity.selectedIndex)).toString());
					} else if (activity.flag == 3) {//执行通知
						ll1.setVisibility(LinearLayout.GONE);
						ll2.setVisibility(LinearLayout.VISIBLE);
						ll3.setVisibility(LinearLayout.GONE);
						
						remark.setText(new StringBuilder(String.valueOf(activity.selectedIndex)).toString());
						remarkCunDan.setText("笔通知存款");
						// 只展示D1和D7
						if ("004".equals(infos.getJSONObject(k).getString("accountType"))
								&&("D7".equals(infos.getJSONObject(k).getString("savePeriod"))
										||"D1".equals(infos.getJSONObject(k).getString("savePeriod"))  )) {
							activity.selectedIndex++;
							FinancingAccountItem data = new FinancingAccountItem();
							data.setExtraTwo(infos.getJSONObject(k).getString("subAccountNo"));
							data.setExtraOne(infos.getJSONObject(k).getString("currencyType")); 
							activity.jzxh.add(data);
		                         
		                         // The start date needs at least 8 characters, split 4-2-2 with
		                         // dashes, e.g. "12345678" becomes "1234-56-78"; a shorter string
		                         // throws `StringIndexOutOfBoundsException`, which the
		                         // `JSONException` catch does not handle.
		                         String interestBeginDate = infos.getJSONObject(k).getString("interestBeginDate");
		                         StringBuffer inString = new StringBuffer();
		                         inString.append(interestBeginDate.substring(0, 4))
										 .append("-")
										 .append(interestBeginDate.substring(4, 6))
										 .append("-")
										 .append(interestBeginDate.substring(6, 8));
		                    
								 // Notice items put the amount first and the start date second,
								 // the reverse of the fixed-term "period:amount" order.
								 activity.accountItems.add(MoneyUtil.formatAmountWithUnit(infos.getJSONObject(k).getString("balanceAvailable"))+":"+ inString);
				                        
							if(activity.accountItems.size()>0)
							{
						    activity.accountSpinner.setText(activity.accountItems.get(0).toString());
							activity.accountSpinner.setData(activity.accountItems);
							}
						}		
						
						remark.setText(new StringBuilder(String.valueOf(activity.selectedIndex)).toString());
						
						
					}
					
	            // 存折账户
				} else {
					// Passbook cards get one message line, and the count views are hidden.
					activity.balanceLoaded = false;
					View cardView = (View) this.activity.cardViews.get(cardIndex);
					final LinearLayout ll1 = (LinearLayout) cardView.findViewById(R.id.id_card_layout1);
					final LinearLayout ll2 = (LinearLayout) cardView.findViewById(R.id.id_card_layout2);
					LinearLayout ll3 = (LinearLayout) cardView.findViewById(R.id.id_card_layout3);
					
					TextView remark1 = (TextView) cardView.findViewById(R.id.id_card_remark1);
					TextView remark = (TextView) cardView.findViewById(R.id.id_card_remark_info);
					TextView remarkCunDan = (TextView) cardView.findViewById(R.id.id_card_dingqi_zhouzhoule_text);
					ll1.setVisibility(LinearLayout.GONE);
					ll2.setVisibility(LinearLayout.VISIBLE);
					ll3.setVisibility(LinearLayout.GONE);
					
					remark1.setText("该账户为存折账户，不可操作理财业务！");
					remark.setVisibility(TextView.GONE);
					remarkCunDan.setVisibility(TextView.GONE);
				}
				
			}
			
		}
	} catch (JSONException e) {
		e.printStackTrace();
		// Any parse failure ends processing with this generic toast.
		ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
