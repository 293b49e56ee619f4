package com.bridetor.nxybank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import bankstub.calls.StartCalls;

import com.bridetor.nxybank.app.FlashActivity;
import com.bridetor.nxybank.app.MainActivity;
import com.bridetor.nxybank.app.login.LoginActivity;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens a menu entry as a user does: the app's start (FlashActivity, no update offered), the main
 * screen, the entry's title tapped in its grid, and for a login-required entry a real login
 * through the login screen (LoginHelper's customer). Returns the entry's screen, started.
 *
 *   SharesVarificationActivity screen = MenuHelper.open("股金查询", SharesVarificationActivity.class);
 *   MenuHelper.open("理财业务", FinancingMainActivity.class, "wangwu", "abc789");  // another customer
 */
public final class MenuHelper {
	private static final int[] GRIDS = { R.id.love_grid, R.id.bank_grid, R.id.life_grid, R.id.more_grid };

	private MenuHelper() {
	}

	public static <T extends Activity> T open(String title, Class<T> screen) {
		return open(title, screen, LoginHelper.NAME, LoginHelper.PASSWORD);
	}

	/** The app's start (FlashActivity, no update offered) up to the main screen, started. */
	public static ActivityController<MainActivity> start() {
		StartCalls version = StandIn.server().calls(StartCalls.class);
		version.versionId = "1.0";
		version.forced = false;
		Robolectric.buildActivity(FlashActivity.class).setup();
		return Robolectric.buildActivity(MainActivity.class, next()).setup();
	}

	public static <T extends Activity> T open(String title, Class<T> screen, String name, String password) {
		ActivityController<MainActivity> home = start();
		MainActivity main = home.get();
		for (int grid : GRIDS) {
			GridView view = main.findViewById(grid);
			for (int i = 0; i < view.getCount(); i++) {
				if (title.equals(((Map<?, ?>) view.getItemAtPosition(i)).get("title"))) {
					view.performItemClick(null, i, i);
					Intent intent = next();
					if (intent.getComponent().getClassName().equals(LoginActivity.class.getName())) {
						LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
						LoginHelper.logIn(login, name, password);
						intent = next();
					}
					// the main screen is left for the entry's screen: stopped, its banner timer ends
					home.pause().stop();
					return Robolectric.buildActivity(screen, intent).setup().get();
				}
			}
		}
		throw new AssertionError("no menu entry " + title);
	}

	/** The next screen the app started, once it did. */
	public static Intent next() {
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
