/*
 * Every test runs against StandIn's server on the pro_url port and waits with StandIn.await, which
 * runs the main looper until the answer has arrived. The one-element arrays answer and answered
 * carry each callback's result out of its lambda. Each helper clears answered before waiting, so
 * an earlier answer is never taken for the current one.
 */
package com.bridetor.nxybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.common.base.AppConfig;
import com.common.base.KeyExchange;
import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's wire to the bank: key exchange, an encrypted call and its answer, and the failures. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final JSONObject[] answer = new JSONObject[1];
	private final boolean[] answered = new boolean[1];

	private void keyExchange() {
		StandIn.server();
		KeyExchange.start(activity, json -> answered[0] = true);
		StandIn.await(() -> answered[0]);
		// Cleared again so the flag set by the exchange's callback does not leak into the test's
		// next wait.
		answered[0] = false;
	}

	private void send(String url, String... params) {
		List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
		// params alternate name, value; an odd count makes params[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2) {
			list.add(new BasicNameValuePair(params[i], params[i + 1]));
		}
		answered[0] = false;
		ServerRequest request = new ServerRequest();
		request.send(activity, url, list);
		// The callback is attached after send. This works because answers are delivered on the
		// main looper, which only runs inside StandIn.await below.
		request.setCallback(json -> {
			answer[0] = json;
			answered[0] = true;
		});
		StandIn.await(() -> answered[0]);
	}

	@Test
	public void accountQueryAfterKeyExchangeAnswersTheSeededAccount() throws Exception {
		keyExchange();
		// A finished key exchange leaves ConnData.padReqType at 2.
		assertEquals(2, ConnData.padReqType);
		// Opens a logged-in session for the seeded customer directly on the server and hands its
		// id to the app, skipping the login screen.
		ConnData.setEMP_SID(StandIn.session().login(StandIn.server().bank().customer("zhangsan")));
		ConnData.setLoginState(true);
		send("iosAccountQuery.do", "accountNo", "6230910100000000011");
		JSONArray subs = answer[0].getJSONArray("iSubAccountInfos");
		assertEquals(2, subs.length());
		assertEquals(StandIn.server().bank().account("6230910100000000011").current().available().toPlainString(),
				subs.getJSONObject(0).getString("balanceAvailable"));
		assertEquals("Y1", subs.getJSONObject(1).getString("savePeriod"));

		// an account of another customer is refused with the server's em, and the callback gets null
		send("iosAccountQuery.do", "accountNo", "6230910100000000037");
		assertNull(answer[0]);
		assertEquals("账号不存在或不属于本客户！", ShadowToast.getTextOfLatestToast());
	}

	@After
	public void logOut() {
		ConnData.setLoginState(false);
	}

	@Test
	public void wrongKeyInTheExchangeIsRefused() throws Exception {
		StandIn.server();
		String session = null;
		// Two raw posts in one session. The first (padReqType 1) must answer ec E0101 and set the
		// session cookie. The second (padReqType 2) reuses that cookie and must answer ec 20000.
		for (String body : new String[] {"padReqType=1&padReqData=bm90IGEga2V5", "padReqType=2&padReqData=AAAA"}) {
			HttpURLConnection c = (HttpURLConnection) new URL(activity.getString(R.string.pro_url) + "iosAccountQuery.do")
					.openConnection();
			c.setDoOutput(true);
			if (session != null) {
				c.setRequestProperty("Cookie", session);
			}
			c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
			JSONObject json = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
			if (session == null) {
				// Keeps only the cookie's name=value part, dropping attributes after the first
				// ';'.
				session = c.getHeaderField("Set-Cookie").split(";")[0];
				assertEquals("E0101", json.getString("ec"));
			} else {
				// no key was taken, so the session can't talk encrypted
				assertEquals("20000", json.getString("ec"));
			}
		}
	}

	@Test
	public void serverDownGivesTheNetworkFailureMessage() throws Exception {
		keyExchange();
		int closedPort;
		// Binding port 0 gets a free port from the system, and closing the socket right away
		// leaves nothing listening there, so connecting is refused.
		try (ServerSocket s = new ServerSocket(0)) {
			closedPort = s.getLocalPort();
		}
		String urlPre = AppConfig.getUrlPre();
		AppConfig.setUrlPre("http://127.0.0.1:" + closedPort + "/pmobile/");
		try {
			send("iosAccountQuery.do", "accountNo", "6230910100000000011");
		} finally {
			AppConfig.setUrlPre(urlPre);
		}
		assertNull(answer[0]);
		assertEquals("联网失败，请检查网络后重新操作！", ShadowToast.getTextOfLatestToast());
	}
}
