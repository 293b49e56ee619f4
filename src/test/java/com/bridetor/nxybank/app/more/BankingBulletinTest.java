/*
 * Opens the notices screen from the menu through MenuHelper and waits for the list adapter, which
 * marks the notices as loaded, then checks the row count. The Intent started by tapping the first
 * row is fed straight into the detail screen to check its date and body. logOut runs after the
 * test because the notices entry needs a login.
 */
package com.bridetor.nxybank.app.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.more.bankingbulletin.BankingBulletinMainActivity;
import com.bridetor.nxybank.app.more.bankingbulletin.BankingBulletinXiangQingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bank notices: the stand-in's notices listed newest first, and one opened. */
@RunWith(RobolectricTestRunner.class)
public class BankingBulletinTest {

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	@Test
	public void listsTheNoticesAndOpensOne() {
		BankingBulletinMainActivity main = MenuHelper.open("银行公告", BankingBulletinMainActivity.class);
		ListView list = main.findViewById(R.id.id_banking_bulletin_listview);
		// The adapter stays null until the notices have arrived.
		StandIn.await(() -> list.getAdapter() != null);
		assertEquals(3, list.getCount());
		// Row 0 is the newest notice, and its title travels to the detail screen as the
		// messageTitle extra.
		list.performItemClick(null, 0, 0);
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals("手机银行系统升级公告", open.getStringExtra("messageTitle"));

		BankingBulletinXiangQingActivity detail = Robolectric.buildActivity(BankingBulletinXiangQingActivity.class, open).setup().get();
		assertEquals("2026-11-20", ((TextView) detail.findViewById(R.id.id_xiang_date)).getText().toString());
		String content = ((TextView) detail.findViewById(R.id.id_xiang_neirong)).getText().toString();
		// Only trailing whitespace is trimmed before comparing, so the two leading spaces of the
		// body must still be there.
		assertEquals("  本行将于11月22日凌晨进行系统升级，期间手机银行暂停服务。", content.replaceAll("\\s+$", ""));
	}
}
