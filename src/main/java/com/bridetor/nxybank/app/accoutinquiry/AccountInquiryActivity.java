/*
 * Builds the account inquiry home screen: one swipeable card per entry of ConnData.accountInfo, a
 * row of page dots, a list for the selected account's sub-accounts and a bottom menu. onCreate
 * resets ConnData.currentAccount to 0, then builds the title bar, cards and dots, sub-account list
 * and menu in that order, since the list binds to the first card and loads account 0. loadAccount
 * sends one account number to the server and hands the reply to SubAccountInfoCallback. The
 * listeners created here hold this activity and can reach its package-private fields.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.common.adapter.CustomBottomBarAdapter;
import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.BottomBar;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.accoutinquiry.adapter.SubAccountAdapter;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

/**
 * 账户查询首页界面
 */
public class AccountInquiryActivity extends BaseActivity {

	private TitleBar titleBar;
	private BottomBar bottomBar;
	private ViewPager viewPager;
	private List bottomBarItems;
	private CustomBottomBarAdapter bottomBarAdapter;
	private AccountPagerAdapter pagerAdapter;
	private ListView listView;

	/**
	 * Card views in the same order as ConnData.accountInfo, so card i shows account i.
	 */
	ArrayList<View> cards = new ArrayList<View>();
	int pageIndex = 0;
	ArrayList<View> pageDots;

	SubAccountAdapter subAccountAdapter;
	List subAccounts;

	/**
	 * After initSubAccountList these point at the first card and its balance text views; while
	 * initViewPager runs, currentCard holds each newly inflated card in turn.
	 */
	View currentCard = null;
	TextView intEnterView = null;
	TextView decimalView = null;
	TextView cardBalanceView = null;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户查询");
		titleBar.setOnTitleBarClickListener(new AccountInquiryBackListener(this));
	}

	/**
	 * Takes an index into ConnData.accountInfo, not an account number; the callback is given both
	 * the number and the index that were requested.
	 */
	final void loadAccount(int accountIndex) {
		String accountNo = (String) ((Map) (ConnData.accountInfo
				.get(accountIndex))).get("accountNo");

		List request = new ArrayList();
		request.add(new BasicNameValuePair("accountNo", accountNo));
		ServerRequest sr = new ServerRequest();
		sr.send(this, "iosAccountQuery.do", request);
		sr.setCallback(new SubAccountInfoCallback(this, accountNo, accountIndex));
	}

	private void bindCard(View card, String accountNo) {
		((TextView) card.findViewById(R.id.bankId)).setText(AccountFormat.format(accountNo));
		((ButtonView) card.findViewById(R.id.bankInfo))
				.setOnClickListener(new AccountInfoClickListener(this));
	}

	private void initViewPager() {
		int imageWidth = 0;
		int imageHeight = 0;

		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Only the image's dimensions are read and no bitmap is allocated; decodeResource fills
		// inDensity and inTargetDensity from the resource and the display.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), R.drawable.bank_bg, opts);
		// Integer math with the multiply first: a 300-pixel-high image with inTargetDensity 480
		// and inDensity 320 gives 300 * 480 / 320 = 450.
		imageHeight = (int) (opts.outHeight * opts.inTargetDensity / opts.inDensity);
		imageWidth = (int) (opts.outWidth * opts.inTargetDensity / opts.inDensity);

		viewPager = (ViewPager) this.findViewById(R.id.viewpager);

		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(imageWidth,
				imageHeight);
		p.gravity = Gravity.CENTER_HORIZONTAL;
		viewPager.setLayoutParams(p);

		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			currentCard = LayoutInflater.from(this).inflate(
					R.layout.item_card, null);
			cards.add(currentCard);
			bindCard(currentCard,
					(String) ((Map) (ConnData.accountInfo.get(i))).get("accountNo"));
		}

		// Runs after the loop because the number of dots comes from cards.size().
		initPageDots();
	}

	private void initSubAccountList() {
		 listView = (ListView) this.findViewById(R.id.list);
		subAccounts = new ArrayList();
		subAccountAdapter = new SubAccountAdapter(this, subAccounts);
		Log.d("inquiry","subData  "+subAccounts);
		listView.setAdapter(subAccountAdapter);
		listView.setOnItemClickListener(new AccountInquiryItemClickListener(this));

		// Requires at least one account: with an empty ConnData.accountInfo there is no card and
		// cards.get(0) throws.
		currentCard = ((View) cards.get(0));
		intEnterView = ((TextView) currentCard.findViewById(R.id.intenter));
		decimalView = ((TextView) currentCard.findViewById(R.id.decimal));
		cardBalanceView = ((TextView) currentCard.findViewById(R.id.balance));

		// Index 0 matches ConnData.currentAccount, which onCreate set to 0.
		this.loadAccount(0);
	}

	private void initBottomBar() {
		bottomBar = (BottomBar) findViewById(R.id.bottomBar);
		// Colour 0 is fully transparent, so pressed menu items show no selector highlight.
		bottomBar.setSelector(new ColorDrawable(0));

		bottomBarItems = new ArrayList();
		for (int i = 0; i < getResources().getStringArray(
				R.array.accountInquiry).length; i++) {
			HashMap item = new HashMap();
			// Icons are read by the same position as the titles, so both arrays must list their
			// entries in the same order; the typed array is obtained and recycled on each pass.
			TypedArray icons = getResources().obtainTypedArray(
					R.array.accountInquiryIcon);
			item.put("icon", Integer.valueOf(icons.getResourceId(i, 0)));
			item.put("title", getResources()
					.getStringArray(R.array.accountInquiry)[i]);
			bottomBarItems.add(item);
			icons.recycle();
		}

		bottomBarAdapter = new CustomBottomBarAdapter(this, bottomBarItems);
		bottomBar.setAdapter(bottomBarAdapter);
		bottomBar.setOnItemClickListener(new MenuItemClickListener(this));
	}

	private void initPageDots() {
		pagerAdapter = new AccountPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new AccountPageChangeListener(this));
		pageDots = new ArrayList<View>();

		int width = 0;
		LinearLayout pd = (LinearLayout) findViewById(R.id.pagedot);
		LinearLayout.LayoutParams params = null;
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int dis = dm.widthPixels;
		// Dot size in pixels follows screen width: a 720-pixel-wide screen falls in the third band
		// and gets 20 by 20, 1080 gets 55, and anything wider gets 60.
		if (dis <= 480)
			width = 8;
		else if (dis <= 540)
			width = 16;
		else if (dis <= 720)
			width = 20;
		else if (dis <= 1080)
			width = 55;
		else
			width = 60;
		params = new LinearLayout.LayoutParams(width, width);

		for (int i = 0; i < cards.size(); i++) {
			View page = new View(this);
			// The first dot starts selected, matching pageIndex 0 and the first card shown.
			if (i == 0) {
				page.setBackgroundResource(R.drawable.slide_adv_selected);
			} else
				page.setBackgroundResource(R.drawable.slide_adv_normal);
			pageDots.add(page);
			pd.addView(page, params);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_account_inquiry);
		// Reset before any view is built, so the first card, the first sub-account request and the
		// account detail screen all start at the first account.
		ConnData.currentAccount = 0;
		initTitleBar();
		initViewPager();
		initSubAccountList();
		initBottomBar();
	}
}
