// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Record;
import bankstub.SubAccount;

/**
 * Welfare donation (公益捐款): the donation projects, each with a receiving account of this bank held
 * by the charity, so a donation is an inner transfer (iosInnerTransferSubmit/Confrim.do, the
 * TransferCalls' steps) into that account. iosDonation.do lists the projects; a project's total
 * is what its account has taken in.
 */
public class DonationCalls implements CallSet {

	/** A donation project and the charity's account that receives its donations. */
	public static final class Project {
		public final String comitrNo;
		public final String intro;
		public final String province;
		public final Account account;

		Project(String comitrNo, String intro, String province, Account account) {
			this.comitrNo = comitrNo;
			this.intro = intro;
			this.province = province;
			this.account = account;
		}

		/** The donations received so far: every amount credited to the project's account. */
		public BigDecimal total() {
			BigDecimal sum = BigDecimal.ZERO.setScale(2);
			for (Record r : account.current().records) {
				if (r.amount.signum() > 0) {
					sum = sum.add(r.amount);
				}
			}
			return sum;
		}
	}

	private static final SecureRandom random = new SecureRandom();
	public final List<Project> projects = new ArrayList<Project>();

	@Override
	public void register(BankServer server) {
		projects.add(project(server, "hongshizi", "河北省红十字会", "6230910100000009001", "0101", "营业部", "DN0001",
				"关爱生命，救助困难群众。善款用于大病救助与应急救灾。", "河北"));
		projects.add(project(server, "cishan", "河北省慈善总会", "6230910100000009019", "0103", "城西支行", "DN0002",
				"助学助老，扶危济困。善款用于贫困学生助学金和孤寡老人帮扶。", "河北"));

		server.on("iosDonation.do", (session, p) -> {
			session.customer();
			JSONArray list = new JSONArray();
			for (Project d : projects) {
				Customer charity = d.account.owner;
				list.put(new JSONObject().put("rcvAcc", d.account.accountNo).put("rcvName", charity.name)
						.put("bankName", d.account.branchName).put("comitrNo", d.comitrNo)
						.put("rcvInfo", "<p>" + d.intro + "</p><p>已募集善款：" + d.total().toPlainString() + "元</p>")
						.put("accType", d.account.registMedium).put("corpFlag", "1")
						.put("cryType", d.account.current().currencyType).put("province", d.province));
			}
			return BankServer.ok().put("queryDonationInfos", list);
		});
	}

	/** The project with this receiving account, or null. */
	public Project project(String accountNo) {
		for (Project d : projects) {
			if (d.account.accountNo.equals(accountNo)) {
				return d;
			}
		}
		return null;
	}

	/** The charity is a customer of the bank (no one logs in as it) with one current account. */
	private static Project project(BankServer server, String loginName, String name, String accountNo,
			String branch, String branchName, String comitrNo, String intro, String province) {
		Customer charity = server.bank().add(new Customer(loginName, secret(), secret(), name, "", ""));
		Account account = charity.add(new Account(accountNo, name, branch, branchName, "1"));
		account.add(new SubAccount("0001", "000", "0.00", "00", "0.35", "20150101", "99991231"));
		return new Project(comitrNo, intro, province, account);
	}

	private static String secret() {
		return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
	}
}
