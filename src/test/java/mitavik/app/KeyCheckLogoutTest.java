package mitavik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.SystemExitRunner;
import com.bridetor.nxybank.app.MainActivity;
import com.common.base.AppConfig;
import com.common.data.ConnData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Logging out from the key-password check clears the login and ends the app through MapApplication. */
@RunWith(SystemExitRunner.class)
public class KeyCheckLogoutTest {

	@Test
	public void logoutClearsTheLoginAndClosesTheAppsActivities() {
		// no stand-in in this sandbox: the settings the start reads, and the state a login leaves
		AppConfig.setBankID(RuntimeEnvironment.getApplication().getString(R.string.bank_id));
		ConnData.setLoginState(true);
		ConnData.setData("customerNameCN", "张三");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		CheckLoginActivity check = Robolectric.buildActivity(CheckLoginActivity.class).setup().get();
		try {
			check.findViewById(R.id.button2).performClick();
			fail("the app went on after the logout");
		} catch (IllegalStateException e) {
			assertEquals("System.exit(0)", e.getMessage());
		}
		assertFalse(ConnData.getLoginState());
		assertNull(ConnData.getData("customerNameCN"));
		assertTrue(main.isFinishing());
	}
}
