/*
 * Reacts to a game being picked. It builds the amount options from that game's count string, then
 * sets the limit and the payment for the first option. It then asks the server for the game's
 * areas using its cardId. AreaListResponseCallback handles the reply and refills the area spinner.
 * The selectedIndex stored here is the index that the price and submit handlers use later.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;

/**
 * 选中游戏代码回调函数
 */
class GameTypeSelectCallback implements ItemSelectCallback {

	final GameMainActivity activity;

	GameTypeSelectCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onItemSelected(int index) {
		// 初始化充值面额
		activity.numberOptions.clear();

		// Kept so that PriceUpdateCallback and RechargeNextClickListener read the same game's
		// limit, price and card id.
		activity.selectedIndex = index;

		// 获取服务器返回的充值面额
		String[] tmpArray = activity.zoneStrings.get(index)
				.split(",");
		
		// A count of "10-12,50" expands to 10, 11, 12, 50. A count without a dash in its first
		// part, such as "10,50", is used as listed.
		if(tmpArray[0].contains("-")){

		String[] tmp = tmpArray[0].split("-");
		// 初始化点数面额Spinner
		for (int i = Integer.valueOf(tmp[0]); i <= Integer.valueOf(tmp[1]); ++i) {
			activity.numberOptions.add(String.valueOf(i));
		}
		for (int i = 1; i < tmpArray.length; ++i) {
			activity.numberOptions.add(tmpArray[i]);
		}
		
		}else{
			
			for(int i=0;i<tmpArray.length;i++){
				activity.numberOptions.add(tmpArray[i]);
			}
		}
		
		// 充值面额和实际支付获取服务器返回的默认值
		if(activity.zoneStrings.size() != 0){
			activity.numberSpinner.setText(activity.numberOptions.get(0));
			activity.numberSpinner.setData(activity.numberOptions);
			// 充值面额
			activity.totalPrice = Float.parseFloat(activity.faceValues.get(activity.selectedIndex));
			activity.limitText.setText("¥" + MoneyUtil.formatAmount(""+String.valueOf(activity.totalPrice)));
			// 实际付款
			activity.totalAmount = Float.parseFloat(activity.unitPrices.get(activity.selectedIndex))
					* Integer.parseInt(activity.numberSpinner.getText()
							.toString());
			activity.priceText.setText("¥" + MoneyUtil.formatAmount(""+String.valueOf(activity.totalAmount)));
		}
		// 组装请求报文查询区
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// The card id comes from the same reply as zoneStrings, so the same index addresses it.
		params.add(new BasicNameValuePair("cardId", activity.cardIds.get(index)));
		
		// 发送请求
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosQueryGameArea.do", params);
		request.setCallback(new AreaListResponseCallback(this));
	}
	
}
