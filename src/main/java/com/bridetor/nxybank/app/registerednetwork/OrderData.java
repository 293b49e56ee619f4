/*
 * Mutable holder for one payment order: order number, success-page return URL, trade name, payment
 * id and amount, all kept as strings. Values are set and read field by field with no validation,
 * so any field may be null until it is set.
 */
package com.bridetor.nxybank.app.registerednetwork;

public class OrderData {
	private String orderNo; // 订单号
	private String returnUrl; // 成功页面返回
	private String tradeName; // 交易名称
	private String payId; // 支付标号
	private String amount; // 交易金额

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}

	public String getAmount() {
		return amount;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

}
