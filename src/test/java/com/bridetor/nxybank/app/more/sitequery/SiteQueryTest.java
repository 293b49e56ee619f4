/*
 * Points the app at the StandIn server's base URL before each test. It opens site query from the
 * menu and checks that the list is sorted by distance and that the first row is shown on the map.
 * The map test builds the map screen from the Intent the first row starts, waits for its marker
 * overlay and location data, and then checks both positions. A second test removes the active
 * network and checks that the screen only shows the toast.
 */
package com.bridetor.nxybank.app.more.sitequery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MarkerOptions;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.common.base.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Site query: the stand-in's sites nearest to the device's position, and one shown on the map. */
@RunWith(RobolectricTestRunner.class)
public class SiteQueryTest {

	@Before
	public void pointAtTheStandIn() {
		// The StandIn server is reached first. The URL prefix is then set to the pro_url resource
		// so that requests go to it.
		StandIn.server();
		AppConfig.setUrlPre(RuntimeEnvironment.getApplication().getString(R.string.pro_url));
	}

	@Test
	public void listsTheNearestSitesAndShowsOneOnTheMap() {
		SiteQueryMainActivity main = MenuHelper.open("网点查询", SiteQueryMainActivity.class);
		// The adapter appears only once the site list has loaded.
		StandIn.await(() -> main.listView.getAdapter() != null);
		assertEquals("共5条记录", main.sumText.getText().toString());
		ListView list = main.listView;
		// Starting at -1 lets any first distance of 0 or more pass. Each row after that must be at
		// least as far as the one before. For example, 120, 120, 300 passes, but 300, 120 fails.
		int previous = -1;
		for (int i = 0; i < list.getCount(); i++) {
			int distance = Integer.parseInt(((SiteInfo) list.getItemAtPosition(i)).getDistance());
			assertTrue(distance >= previous);
			previous = distance;
		}
		SiteInfo nearest = (SiteInfo) list.getItemAtPosition(0);
		assertEquals("营业部", nearest.getSiteName());
		// The row's button shows the distance with an m suffix, for example 120 shown as 120m.
		Button distance = list.getAdapter().getView(0, null, list).findViewById(R.id.id_site_query_distance_button);
		assertEquals(nearest.getDistance() + "m", distance.getText().toString());

		list.performItemClick(null, 0, 0);
		Intent open = shadowOf(main).getNextStartedActivity();
		SiteQueryMapActivity map = Robolectric.buildActivity(SiteQueryMapActivity.class, open).setup().get();
		// The map screen adds exactly one marker, and that marker is for the site picked.
		StandIn.await(() -> map.baiduMap.getOverlays().size() == 1);
		MarkerOptions marker = (MarkerOptions) map.baiduMap.getOverlays().get(0);
		// The coordinates are parsed from the site's strings and compared with a tolerance of
		// 1e-9.
		assertEquals(Double.parseDouble(nearest.getLatitude()), marker.getPosition().latitude, 1e-9);
		assertEquals(Double.parseDouble(nearest.getLongitude()), marker.getPosition().longitude, 1e-9);
		// Once location data arrives, the map centre is expected at latitude 38.4872.
		StandIn.await(() -> map.baiduMap.getLocationData() != null);
		assertEquals(38.4872, map.baiduMap.getCenter().latitude, 1e-9);
	}

	@Test
	public void withoutANetworkTheQueryShowsTheCodesMessage() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means the device reports no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		SiteQueryMainActivity main = Robolectric.buildActivity(SiteQueryMainActivity.class).setup().get();
		StandIn.await(() -> ShadowToast.getLatestToast() != null);
		assertEquals("联网失败，请检查网络后重新操作！", ShadowToast.getTextOfLatestToast());
		// No adapter is set, and the count line still shows its initial searching text.
		assertNull(main.listView.getAdapter());
		assertEquals("正在查询附近的网点..", ((TextView) main.findViewById(R.id.id_sitequery_sum)).getText().toString());
	}
}
