// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;

import bankstub.BankServer;
import bankstub.CallSet;

/**
 * Cable TV fee (有线电视费, fee code 100080): the TV cards the bank collects for, as bills of
 * BillCalls, whose iosFeeCharge*.do calls find, pay and list them like the other fee codes. A card
 * owes the months not yet paid; its bill shows the holder, the card number, the card's credit,
 * next and this month's basic fee and what is owed, as the confirmation screen reads them. Registered
 * after BillCalls (the server makes CallSets in name order).
 */
public class CableTvCalls implements CallSet {
	static final String CABLE_TV = "100080";

	/** A TV card's bill; extra holds this month's and next month's basic fee. */
	public static class TvBill extends BillCalls.Bill {
		public TvBill(String feeNo, String name, String owed, String monthFee, String nextMonthFee) {
			super(CABLE_TV, feeNo, name, null, owed, monthFee, nextMonthFee);
		}

		@Override
		public String cipherKey() {
			return "YOUR_CIPHER_KEY";
		}

		@Override
		public String msgDesc() {
			return "户名|卡号|账户余额|下月基本费|本月基本费|应缴金额";
		}

		@Override
		public String msgValue() {
			return name + "|" + feeNo + "|" + BillCalls.money(BigDecimal.ZERO.max(owed.negate())) + "|" + extra[1] + "|"
					+ extra[0] + "|" + BillCalls.money(BigDecimal.ZERO.max(owed));
		}
	}

	@Override
	public void register(BankServer server) {
		BillCalls bills = server.calls(BillCalls.class);
		for (TvBill b : new TvBill[] { new TvBill("8001000101", "王小二", "56.00", "28.00", "28.00"),
				new TvBill("8001000102", "陈大明", "84.00", "28.00", "28.00") }) {
			bills.bills.put(b.feeCode + "|" + b.feeNo, b);
		}
	}
}
