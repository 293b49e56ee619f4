/*
 * Robolectric tests of the app's launch path. FlashActivity checks the server's version and then
 * either starts MainActivity and finishes itself or shows an update dialog that can lead to
 * UpdateService and an install intent. Later tests check MainActivity's banners and menu grids,
 * the favourites grid after SetActivity toggles entries, and menu entries that open LoginActivity
 * before their own screen. The tests share the StartCalls handle, the static ConnData favourites
 * and login flag, and banner files cached on disk, and freshStart resets all of these before each
 * test. next() takes started activities from the application's queue one at a time, so a test
 * reads them in the order the app started them.
 */
package com.bridetor.nxybank.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.life.electriccharge.ElectricChargeMainActivity;
import com.bridetor.nxybank.app.life.tuition.TuitionMainActivity;
import com.bridetor.nxybank.app.login.LoginActivity;
import com.bridetor.nxybank.app.more.bankingbulletin.BankingBulletinMainActivity;
import com.bridetor.nxybank.common.views.UpdateService;
import com.common.data.ConnData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import bankstub.calls.StartCalls;

/** The app's start: launcher, version check and update offer, main screen, favourites. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Tests set versionId and forced on this handle before building FlashActivity, so freshStart
     * must put both back or one test's update offer would carry into the next.
     */
    private final StartCalls server = StandIn.server().calls(StartCalls.class);
    /** The main screen of the test, stopped after it so its banner timer does not tick into the next one. */
    private ActivityController<MainActivity> home;

    @After
    public void stopMain() {
        // Only startToMain sets home, so a test that stays on the flash screen leaves it null; an
        // activity that is already finishing is not moved through the lifecycle again.
        if (home != null && !home.get().isFinishing()) {
            // The controller needs pause before stop, following the Android lifecycle order.
            home.pause().stop();
        }
    }

    @Before
    public void freshStart() {
        // The update dialog reports the installed version as v1.0, so "1.0" here means the app
        // sees no newer version unless a test raises it.
        server.versionId = "1.0";
        server.forced = false;
        // ConnData is static and outlives each test's activities, so favourites and the login flag
        // left by an earlier test would otherwise reach the grids and the login gate.
        ConnData.myLoveInfo.clear();
        ConnData.setLoginState(false);
        // banner pictures are cached by file name: take them from the stand-in again
        for (String name : new String[] { "loan.png", "wealth.png", "safety.png" }) {
            // File.delete returns false when the file is absent, and that result is ignored, so a
            // run with an empty cache behaves the same.
            new File("/data/data/com.bridetor.nxybank/temp/" + name).delete();
        }
    }

    /** The next screen that the app started (from an activity or the update service). */
    private static Intent next() {
        // peekNextStartedActivity does not remove the intent, so waiting on it leaves the intent
        // for the getNextStartedActivity call below; that call removes it, so two calls to next()
        // return two successive starts.
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns "" when there is no dialog, when it is dismissed, or when it has no R.id.info view,
     * so assertEquals("", offer()) means no update offer is on screen.
     */
    private static String offer() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.info) != null
                ? ((TextView) dialog.findViewById(R.id.info)).getText().toString() : "";
    }

    /**
     * Keeps the menu order, so the list can be compared directly with a string array; an item
     * without a "title" key adds null.
     */
    private static List<Object> titles(List<Map<String, Object>> items) {
        List<Object> titles = new ArrayList<Object>();
        for (Map<String, Object> item : items) {
            titles.add(item.get("title"));
        }
        return titles;
    }

    /**
     * The flash screen has to start MainActivity itself and finish; the intent it built is passed
     * on to the MainActivity controller so its extras arrive, and the controller is kept in home
     * for teardown.
     */
    private ActivityController<MainActivity> startToMain() {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(flash.isFinishing());
        home = Robolectric.buildActivity(MainActivity.class, main).setup();
        return home;
    }

    @Test
    public void mainScreenComesUpWithTheStandInsBannersAndTheMenuArrays() {
        MainActivity main = startToMain().get();
        // The server answered with the same version, so no offer dialog is expected.
        assertEquals("", offer());
        // Banners load asynchronously, so the test waits until three are selected and three page
        // views exist before reading their bitmaps.
        StandIn.await(() -> main.selectedCount == 3 && main.pageViews.size() == 3);
        assertEquals(3, main.dotViews.size());
        for (View page : main.pageViews) {
            Bitmap banner = ((BitmapDrawable) ((ImageView) page).getDrawable()).getBitmap();
            // The cache was cleared in freshStart, so these 640 by 240 bitmaps were decoded from
            // files fetched from the server in this run.
            assertEquals(640, banner.getWidth());
            assertEquals(240, banner.getHeight());
        }
        assertEquals(Arrays.asList(main.getResources().getStringArray(R.array.mobileBank)), titles(main.bankItems));
        assertEquals(Arrays.asList(main.getResources().getStringArray(R.array.enjoyLife)), titles(main.lifeItems));
        assertEquals(Arrays.asList(main.getResources().getStringArray(R.array.moreService)), titles(main.moreItems));
        // The bank grid's adapter count matches bankItems, so every menu item has a cell.
        assertEquals(main.bankItems.size(), ((GridView) main.findViewById(R.id.bank_grid)).getAdapter().getCount());
        // myLoveInfo was cleared, yet the favourites list still ends with the add/remove tile.
        assertEquals("添加/删除", main.loveItems.get(main.loveItems.size() - 1).get("title"));
    }

    @Test
    public void updateIsOfferedWhenTheStandInHasANewerVersionAndDownloadsIt() throws Exception {
        // 1.1 is newer than the installed 1.0, and forced stays false, so the offer is optional.
        server.versionId = "1.1";
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // Either the title or the new version in the dialog text shows that the offer has arrived.
        StandIn.await(() -> offer().contains("升级提示") || offer().contains("v1.1"));
        // The dialog text is passed as the assertion message, so a failure shows what was offered.
        assertTrue(offer(), offer().contains("服务器最新版本为：v1.1\n当前版本为：v1.0"));
        // checkedFlag stays false for an optional update; the forced test below expects true.
        assertFalse(flash.checkedFlag);
        // While the offer is open, the flash screen starts nothing.
        assertNull(shadowOf(flash).peekNextStartedActivity());

        // OK starts UpdateService with a "downurl" extra made of the server's URL prefix plus the
        // apk name.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        Intent download = shadowOf(flash.getApplication()).getNextStartedService();
        assertEquals(StandIn.server().urlPre() + "nxybank.apk", download.getStringExtra("downurl"));
        // Robolectric does not run a started service, so the test builds it from the captured
        // intent and calls onStartCommand itself with start id 1.
        UpdateService service = Robolectric.buildService(UpdateService.class, download).create().get();
        service.onStartCommand(download, 0, 1);
        // The service's install intent goes through the application queue, and its data path is
        // the downloaded file.
        Intent install = next();
        File apk = new File(install.getData().getPath());
        try (ZipFile zip = new ZipFile(apk)) {
            // Reading version.txt from inside the apk shows that the bytes came from the server's
            // 1.1 package and not from a cached file.
            assertEquals("nxybank 1.1", new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aForcedUpdateOffersNoWayPast() {
        server.versionId = "2.0";
        server.forced = true;
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        StandIn.await(() -> offer().contains("v2.0"));
        // A forced update sets checkedFlag, unlike the optional case above.
        assertTrue(flash.checkedFlag);
        assertTrue(offer().startsWith("系统检测到有新版本，请更新"));
        // The forced dialog has no cancel button, so the user has no way past it.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn));
    }

    @Test
    public void aFavouriteAddedInSetActivityShowsInTheFirstGridAndGoesWhenRemoved() {
        ActivityController<MainActivity> main = startToMain();
        assertFalse(titles(main.get().loveItems).contains("电影票"));
        // MainActivity is stopped before SetActivity opens, as it would be when the user leaves
        // it.
        main.pause().stop();

        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        GridView life = (GridView) set.findViewById(R.id.life_grid);
        // getView builds a fresh row for the second life entry, which the assertions expect to be
        // 电影票; clicking its checkView toggles that favourite in ConnData.
        View movie = life.getAdapter().getView(1, null, life).findViewById(R.id.checkView);
        movie.performClick();
        // Restart and resume make MainActivity rebuild loveItems from ConnData.
        main.restart().resume();
        assertTrue(titles(main.get().loveItems).contains("电影票"));
        // The favourites grid shows every item in loveItems.
        assertEquals(main.get().loveItems.size(), ((GridView) main.get().findViewById(R.id.love_grid)).getAdapter().getCount());

        main.pause();
        // Clicking the same checkView again toggles the favourite off, and the pause and resume
        // around it make MainActivity read the change.
        movie.performClick();
        main.resume();
        assertFalse(titles(main.get().loveItems).contains("电影票"));
    }

    @Test
    public void electricityAndTuitionAddedInSetActivityOpenTheirScreensFromTheFirstGrid() {
        ActivityController<MainActivity> main = startToMain();
        main.pause().stop();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        GridView life = (GridView) set.findViewById(R.id.life_grid);
        List<String> lifeTitles = Arrays.asList(set.getResources().getStringArray(R.array.enjoyLife));
        // Positions are found by title in the enjoyLife array, so reordering the array does not
        // break the clicks.
        life.getAdapter().getView(lifeTitles.indexOf("电费"), null, life).findViewById(R.id.checkView).performClick();
        life.getAdapter().getView(lifeTitles.indexOf("学费"), null, life).findViewById(R.id.checkView).performClick();
        main.restart().resume();

        GridView love = (GridView) main.get().findViewById(R.id.love_grid);
        int electricity = titles(main.get().loveItems).indexOf("电费");
        // Position and id are both passed as the list index of 电费 in loveItems.
        love.performItemClick(love.getAdapter().getView(electricity, null, love), electricity, electricity);
        // 电费 is gated by login, so LoginActivity comes first; after logIn the app goes on to the
        // electricity screen.
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginHelper.logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), LoginHelper.NAME, LoginHelper.PASSWORD);
        assertEquals(ElectricChargeMainActivity.class.getName(), next().getComponent().getClassName());

        int tuition = titles(main.get().loveItems).indexOf("学费");
        // The login state in ConnData is still set, so 学费 opens directly without a second login.
        love.performItemClick(love.getAdapter().getView(tuition, null, love), tuition, tuition);
        assertEquals(TuitionMainActivity.class.getName(), next().getComponent().getClassName());
        // Logging out resets the static login state so later tests start logged out.
        LoginHelper.logOut();
    }

    @Test
    public void aLoginRequiredTitleOpensLoginFirstAndItsScreenAfter() {
        MainActivity main = startToMain().get();
        GridView more = (GridView) main.findViewById(R.id.more_grid);
        // indexOf returns -1 if the title is missing, and the click at -1 would then fail the
        // test.
        int notices = titles(main.moreItems).indexOf("银行公告");
        more.performItemClick(more.getAdapter().getView(notices, null, more), notices, notices);
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginHelper.logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), LoginHelper.NAME, LoginHelper.PASSWORD);
        // After login the app opens the screen that was asked for before it.
        assertEquals(BankingBulletinMainActivity.class.getName(), next().getComponent().getClassName());
        LoginHelper.logOut();
    }
}
