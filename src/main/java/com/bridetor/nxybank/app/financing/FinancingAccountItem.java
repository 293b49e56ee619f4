/*
 * Plain holder for one financing sub-account as read from the server: account number, balance,
 * interest rate and the interest start and end dates, all kept as unparsed strings. The list
 * response handler fills it through the setters and the query adapter reads it back for display;
 * nothing here sets the two extra fields.
 */
package com.bridetor.nxybank.app.financing;

/**
 * 理财子账号的信息实体类
 * 
 */
public class FinancingAccountItem {

	/**
	 * Expected as eight-character yyyyMMdd text, which the adapter slices into a dashed date.
	 */
	private String interestEndDate;
	private String accountNo;
	private String interestRate;
	private String extraOne;
	private String interestBeginDate;
	private String balance;
	private String extraTwo;

	public String getInterestEndDate() {
		return interestEndDate;
	}

	public void setInterestEndDate(String interestEndDate) {
		this.interestEndDate = interestEndDate;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}

	public String getExtraOne() {
		return extraOne;
	}

	public void setExtraOne(String extraOne) {
		this.extraOne = extraOne;
	}

	public String getInterestBeginDate() {
		return interestBeginDate;
	}

	public void setInterestBeginDate(String interestBeginDate) {
		this.interestBeginDate = interestBeginDate;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getExtraTwo() {
		return extraTwo;
	}

	public void setExtraTwo(String extraTwo) {
		this.extraTwo = extraTwo;
	}

}
