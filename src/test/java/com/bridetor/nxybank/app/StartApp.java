package com.bridetor.nxybank.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bridetor.nxybank.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its launcher does: the bank stand-in, then FlashActivity under Robolectric,
 * and prints the screen that comes up (the main screen once its banners arrived, or the update
 * offer). Not a test: run it alone, see README.
 *     mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        StandIn.server();
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        StandIn.await(() -> (next[0] = shadowOf(flash).peekNextStartedActivity()) != null
                || Screen.of(flash).contains("升级提示"));
        Activity shown = flash;
        if (next[0] != null) {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
            StandIn.await(() -> main.get().pageViews.size() == main.get().selectedCount);
            shown = main.get();
        }
        System.out.println(Screen.of(shown));
    }
}
