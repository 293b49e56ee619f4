package com.bridetor.nxybank;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.base.AppConfig;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import bankstub.BankServer;
import bankstub.Session;

/**
 * The bank stand-in for tests: started once per JVM (one Robolectric sandbox) on the port that
 * the pro_url setting names, so the app reaches it as it is configured.
 */
public final class StandIn {
	private static BankServer server;

	private StandIn() {
	}

	public static synchronized BankServer server() {
		if (server == null) {
			int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.pro_url)).getPort();
			try {
				server = BankServer.start(port);
			} catch (Exception e) {
				throw new IllegalStateException("bank stand-in: can't listen on " + port, e);
			}
		}
		return server;
	}

	/** The session the app talks in (its JSESSIONID cookie). */
	public static Session session() {
		return server().session(AppConfig.sessionID);
	}

	/** The last SMS code the stand-in "sent" to the app's session. */
	public static String smsCode() {
		return session().smsCode();
	}

	/** The captcha code of the last captcha image the app's session was shown. */
	public static String captcha() {
		return session().captcha();
	}

	/** Runs the main looper until done (answers arrive there from worker threads), for up to 15 s. */
	public static void await(BooleanSupplier done) {
		for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		if (!done.getAsBoolean()) {
			throw new AssertionError("no answer from the bank stand-in within 15 s");
		}
	}
}
