/*
 * Opens each info screen through MenuHelper and checks one piece of content per screen. These are
 * the safety-tips text, the version prefix on the about screen, the dial Intent from customer
 * service, and the fee page's WebView URL. That URL is then fetched over HTTP to check the StandIn
 * server answers it. Every test finishes with back(), which checks that the title bar's left
 * button closes the screen.
 */
package com.bridetor.nxybank.app.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.more.about.AboutUsActivity;
import com.bridetor.nxybank.app.more.customer.CustomerServiceActivity;
import com.bridetor.nxybank.app.more.fee.ZfbzActivity;
import com.bridetor.nxybank.app.more.micro.MicroBankActivity;
import com.bridetor.nxybank.app.more.safe.SafetyTipsActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The more-service info screens, opened from the menu: each shows its content and its title bar's back closes it. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	private static <T extends Activity> T open(String title, Class<T> type) {
		// A short wrapper so the tests below read more tightly.
		return MenuHelper.open(title, type);
	}

	private static void back(Activity activity) {
		activity.findViewById(R.id.leftBar).performClick();
		// Robolectric does not destroy the activity on its own, so finishing is the sign that back
		// worked.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void textScreensShowTheirContentAndGoBack() {
		SafetyTipsActivity tips = open("安全提示", SafetyTipsActivity.class);
		// Compared against the string resource, so a change to the wording does not break the
		// test.
		assertEquals(tips.getString(R.string.safety_tips), ((TextView) tips.findViewById(R.id.id_tishixinxi)).getText().toString());
		back(tips);
		back(open("微信银行", MicroBankActivity.class));

		AboutUsActivity about = open("关于我们", AboutUsActivity.class);
		// Only the first line is fixed; anything after the newline is not checked.
		assertTrue(((TextView) about.findViewById(R.id.version)).getText().toString().startsWith("Version：v1.0\n"));
		back(about);
	}

	@Test
	public void customerServiceDialsTheHotline() {
		CustomerServiceActivity service = open("客户服务", CustomerServiceActivity.class);
		service.findViewById(R.id.ll_kfrx).performClick();
		Intent dial = shadowOf(service).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// ACTION_DIAL only opens the dialer with the number filled in, and the test just reads the
		// Intent.
		assertEquals("tel:96888", dial.getDataString());
		back(service);
	}

	@Test
	public void feePageLoadsThePageTheStandInServes() throws Exception {
		// Called first so the StandIn server is reached before the page URL is requested below.
		StandIn.server();
		ZfbzActivity fee = open("资费标准", ZfbzActivity.class);
		String url = shadowOf((WebView) fee.findViewById(R.id.web_zfbz)).getLastLoadedUrl();
		// The WebView must load exactly the fee_url resource.
		assertEquals(fee.getString(R.string.fee_url), url);
		HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
		assertEquals(200, page.getResponseCode());
		// try-with-resources closes the stream. readAllBytes needs Java 9 or later.
		try (InputStream in = page.getInputStream()) {
			// Decoded as UTF-8 so that the Chinese page title can be matched.
			assertTrue(new String(in.readAllBytes(), "UTF-8").contains("资费标准"));
		}
		back(fee);
	}
}
