// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Images;

/**
 * Images by GET: the captcha (login, password change; the transfer code image too), which the
 * session keeps for session.checkCaptcha; generateImage.do also marks the pending transfer to its
 * recAccount as one confirmed by that code (农信银快汇); banner pictures (ImageIpad) and posters
 * drawn from their names.
 */
public class ImageCalls implements CallSet {

	@Override
	public void register(BankServer server) {
		server.onGet("VerifyImage4Ipad", (session, q) -> Images.captcha(session.newCaptcha()));
		server.onGet("generateImage.do", (session, q) -> {
			TransferCalls.Pending t = session.get("transfer.pending");
			if (t != null && t.recAccount.equals(q.get("recAccount"))) {
				t.imageDrawn = true;
			}
			return Images.captcha(session.newCaptcha());
		});
		server.onGet("ImageIpad", (session, q) -> Images.label(String.valueOf(q.get("uploadFile")), 640, 240,
				0x2E6DB4 + 0x151515 * (String.valueOf(q.get("noticeNo")).hashCode() & 3)));
		server.onGet("poster", (session, q) -> Images.label(String.valueOf(q.get("name")), 180, 240, 0x8A3B2E));
	}
}
