package com.bridetor.nxybank.app.life.mobilepayment;

import static com.bridetor.nxybank.app.life.BillsKit.*;
import static org.junit.Assert.assertEquals;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 移动缴费: the phone bill queried, paid from the account with SMS code and password, and listed. */
@RunWith(RobolectricTestRunner.class)
public class MobilePaymentTest {

	@Before
	public void setUp() {
		logIn();
	}

	@Test
	public void billIsPaidFromTheAccountAndListed() {
		BigDecimal before = balance();
		MobilePaymentSecondActivity second = payFifty("13900000001");
		assertEquals("-35元", text(second, R.id.mobileBalance));
		MobilePaymentThirdOKActivity third = submit(second);
		MobilePaymentResultActivity result = next(third, MobilePaymentResultActivity.class);

		// the phone's balance after the payment: the 35 owed paid off, 15 left over
		assertEquals("15", text(result, R.id.tv_balance));
		assertEquals(before.subtract(new BigDecimal("50")), balance());
		assertEquals(new BigDecimal("15.00"), bills().bill("100010", "13900000001").owed);

		click(result, R.id.btnDetail);
		MobilePaymentInquiryMainActivity inquiry = next(result, MobilePaymentInquiryMainActivity.class);
		click(inquiry, R.id.btn_query);
		MobilePaymentInquiryListActivity list = next(inquiry, MobilePaymentInquiryListActivity.class);
		StandIn.await(() -> list.records.size() > 0);
		assertEquals("50.00", ((java.util.Map<?, ?>) list.records.get(0)).get("amount"));
	}

	/** Opens 移动缴费 from the menu, asks to pay 50 on the phone from the first account, and goes on. */
	private static MobilePaymentSecondActivity payFifty(String phone) {
		MobilePaymentMainActivity main = open("移动缴费", MobilePaymentMainActivity.class);
		type(main, R.id.payPhoneNumber, phone);
		pick(main, R.id.paymentAccount, 0);
		StandIn.await(() -> text(main, R.id.CanUseMoney).endsWith("元"));
		type(main, R.id.payMoney, "50");
		click(main, R.id.btnMainNext);
		return next(main, MobilePaymentSecondActivity.class);
	}

	/** Goes on from the second screen and submits the third with the SMS code and password. */
	private static MobilePaymentThirdOKActivity submit(MobilePaymentSecondActivity second) {
		click(second, R.id.btnNext);
		MobilePaymentThirdOKActivity third = next(second, MobilePaymentThirdOKActivity.class);
		confirm(third, R.id.mobileConfirmCode, "123456", R.id.btnNext);
		return third;
	}

	/** A customer whose security is not SMS-only is refused at submit, before any money moves. */
	@Test
	public void customerWithoutSmsSecurityIsRefusedBeforePaying() {
		StandIn.server().bank().customer("zhangsan").info.put("security", "0100000000");
		try {
			BigDecimal before = balance();
			submit(payFifty("13900000002"));
			// the SMS step's own toast may come after this one, so any shown toast counts
			StandIn.await(() -> ShadowToast.showedToast(" 您的账户不支持短信验证，无法进行交易!"));
			assertEquals(before, balance());
		} finally {
			StandIn.server().bank().customer("zhangsan").info.remove("security");
		}
	}

	@Test
	public void queryChecksNumberAccountAndAmountFirst() {
		MobilePaymentMainActivity main = Robolectric.buildActivity(MobilePaymentMainActivity.class).setup().get();
		click(main, R.id.btnMainNext);
		assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
		type(main, R.id.payPhoneNumber, "13900000002");
		click(main, R.id.btnMainNext);
		assertEquals("请先选择账户", ShadowToast.getTextOfLatestToast());
		pick(main, R.id.paymentAccount, 0);
		type(main, R.id.payMoney, "9");
		click(main, R.id.btnMainNext);
		assertEquals("缴费金额为10元-1000元", ShadowToast.getTextOfLatestToast());
		type(main, R.id.payMoney, "1001");
		click(main, R.id.btnMainNext);
		assertEquals("缴费金额为10元-1000元", ShadowToast.getTextOfLatestToast());
	}
}
