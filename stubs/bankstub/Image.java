// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.util.Map;

/** An image served by GET (captcha, banner, poster, QR code): PNG bytes from the query. */
public interface Image {
	byte[] png(Session session, Map<String, String> query) throws Exception;
}
