// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.BankServer;
import bankstub.CallSet;

/**
 * The bank's notices (iosBankNoticeQuery.do), newest first, and the fee page that the app's
 * fee_url setting names (GET fees.html).
 */
public class NoticeCalls implements CallSet {

	/** One notice: id, date (yyyyMMdd), title and HTML content. */
	public static final class Notice {
		final String id, time, title, content;

		Notice(String id, String time, String title, String content) {
			this.id = id;
			this.time = time;
			this.title = title;
			this.content = content;
		}
	}

	public final List<Notice> notices = new ArrayList<Notice>();

	@Override
	public void register(BankServer server) {
		notices.add(new Notice("N001", "20261001", "国庆节期间营业安排", "<p>国庆节期间，各营业网点正常营业，自助设备24小时服务。</p>"));
		notices.add(new Notice("N002", "20261120", "手机银行系统升级公告", "<p>本行将于11月22日凌晨进行系统升级，期间手机银行暂停服务。</p>"));
		notices.add(new Notice("N003", "20261105", "谨防电信诈骗", "<p>本行工作人员不会索要您的密码和验证码。</p>"));
		server.on("iosBankNoticeQuery.do", (session, p) -> {
			List<Notice> sorted = new ArrayList<Notice>(notices);
			sorted.sort(Comparator.comparing((Notice n) -> n.time).reversed());
			JSONArray list = new JSONArray();
			for (Notice n : sorted) {
				list.put(new JSONObject().put("messageId", n.id).put("messageTime", n.time)
						.put("messageTitle", n.title).put("messageContent", n.content));
			}
			return BankServer.ok().put("iBankNotice", list);
		});
		server.onGet("fees.html", (session, query) -> ("<html><body><h3>资费标准</h3>"
				+ "<p>行内转账：免费</p><p>跨行转账：每笔2元</p></body></html>").getBytes("UTF-8"));
	}
}
