// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.util.Map;

import org.json.JSONObject;

/** One server call (xxx.do): the answer to a request, computed from the session and the state. */
public interface Call {
	/**
	 * @param session the caller's session (session.customer() for the logged-in customer)
	 * @param p the request's parameters: padReqData decrypted, and the plain form fields
	 * @return the answer, e.g. BankServer.ok().put("field", value); throw Refused to refuse
	 */
	JSONObject answer(Session session, Map<String, String> p) throws Exception;
}
