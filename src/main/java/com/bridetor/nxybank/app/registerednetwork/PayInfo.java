/*
 * Holds a payment order that the merchant page passed as JSON. fromJson is the only factory and
 * there are no setters, so the fields are fixed once parsed. The class is Serializable so that it
 * can travel in a Bundle to the payment detail screen.
 */
package com.bridetor.nxybank.app.registerednetwork;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 商户页面交给客户端的支付信息：商户号、商户名称、订单号、金额、币种、下单时间、回调地址、签名，
 * 以及支付结果页展示的交易名称、交易号、交易时间、返回地址。
 */
public class PayInfo implements Serializable {
	/**
	 * The version ID is stated outright instead of being computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String merCode; // 商户号
	private String merName; // 商户名称
	private String orderNum; // 商户订单号
	private String payAmount; // 支付金额
	private String curType; // 币种
	private String orderTime; // 下单时间 yyyyMMddHHmmss
	private String url; // 商户通知地址
	private String signInfo; // 签名：AES(商户号|订单号|金额)
	private String amount; // 交易金额
	private String tradeName; // 交易名称
	private String orderNo; // 交易号
	private String tradeTime; // 交易时间 yyyyMMddHHmmss
	private String returnUrl; // 支付完成后返回的页面

	/** The page's payment as a JSON object with these fields by name; a missing one is "". */
	static PayInfo fromJson(JSONObject json) {
		// Each field is read with optString. A missing key becomes "", and a number is turned into
		// its text; for example, a payAmount of 10.5 becomes "10.5".
		PayInfo info = new PayInfo();
		info.merCode = json.optString("merCode");
		info.merName = json.optString("merName");
		info.orderNum = json.optString("orderNum");
		info.payAmount = json.optString("payAmount");
		info.curType = json.optString("curType");
		info.orderTime = json.optString("orderTime");
		info.url = json.optString("url");
		info.signInfo = json.optString("signInfo");
		info.amount = json.optString("amount");
		info.tradeName = json.optString("tradeName");
		info.orderNo = json.optString("orderNo");
		info.tradeTime = json.optString("tradeTime");
		info.returnUrl = json.optString("returnUrl");
		return info;
	}

	public String getMerCode() {
		return merCode;
	}

	public String getMerName() {
		return merName;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getCurType() {
		return curType;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public String getUrl() {
		return url;
	}

	public String getSignInfo() {
		return signInfo;
	}

	public String getAmount() {
		return amount;
	}

	public String getTradeName() {
		return tradeName;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public String getReturnUrl() {
		return returnUrl;
	}
}
