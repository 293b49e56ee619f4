// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

/**
 * Thrown by a call to refuse a request: the server answers {"ec": ec, "em": em}, the text the app
 * shows. ec 20000 (session over) goes out as plain text, the rest IDEA-encrypted.
 */
public class Refused extends RuntimeException {
	public final String ec;

	public Refused(String ec, String em) {
		super(em);
		this.ec = ec;
	}
}
