/*
 * Checks ActivityUtils' login gate and screen closing against ConnData's shared login state and
 * jump class. A login-required start while logged out goes to the login screen and remembers the
 * target, and startJumpActivity completes it after login. finishActivity closes a count of screens
 * back from the given one.
 */
package com.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.common.data.ConnData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens that need a login go through the login screen first; flows close the screens they opened. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
    /**
     * An empty screen used only as a destination to look for in started intents.
     */
    public static class Target extends Activity {
    }

    /**
     * ConnData state is static, so it is reset after each test lest a login or a pending target
     * carry into the next.
     */
    @After
    public void logOut() {
        ConnData.setLoginState(false);
        ConnData.setJumpClass(null);
    }

    @Test
    public void loginRequiredScreenWaitsForTheLogin() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ConnData.setLoginState(false);
        ActivityUtils.startLoginRequiredActivity(home, Target.class);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityUtils.LOGIN_ACTIVITY, next.getComponent().getClassName());
        assertEquals(Target.class, ConnData.getJumpClass());

        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        ConnData.setLoginState(true);
        // Once logged in, the remembered target starts, the login screen finishes and the jump
        // class is cleared.
        ActivityUtils.startJumpActivity(login);
        assertEquals(Target.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertNull(ConnData.getJumpClass());

        // Logged in, the same call starts the target directly, with no login screen between.
        ActivityUtils.startLoginRequiredActivity(home, Target.class);
        assertEquals(Target.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void finishingACountClosesThatManyScreens() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.startActivity(first, Target.class);
        Activity second = Robolectric.buildActivity(Target.class).setup().get();
        Activity third = Robolectric.buildActivity(Target.class).setup().get();
        Activity fourth = Robolectric.buildActivity(Target.class).setup().get();
        // A count of 3 from fourth closes fourth, third and second, the screens opened after
        // first, and leaves first open.
        ActivityUtils.finishActivity(fourth, 3);
        assertTrue(fourth.isFinishing() && third.isFinishing() && second.isFinishing());
        assertFalse(first.isFinishing());
    }
}
