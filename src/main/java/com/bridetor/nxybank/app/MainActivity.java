/*
 * Builds the home screen in a fixed order in onCreate: title bar, banner pager with its dots, the
 * three menu item lists, the four tabs with their grids, then the sliding personal menu. Menu
 * items are maps with icon, title and selected keys. When ConnData.myLoveInfo starts empty, the
 * same map objects are added to it, so a selected flag set on one is seen through the other.
 * onResume rebuilds the favourites grid from myLoveInfo and refreshes the personal menu for the
 * login state. The banner advances from a timer created in onStart and shut down in onStop.
 */
package com.bridetor.nxybank.app;

import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.more.sitequery.MapApplication;
import com.bridetor.nxybank.common.views.TitleBar;
import com.common.adapter.CustomGridAdapter;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.common.view.AnimationTabHost;
import com.common.view.CustomGridView;
import com.common.view.CustomViewPager;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;


/**
 * 主界面：轮播图、四个菜单页（我的最爱、手机银行、享受生活、更多服务）和侧滑的个人菜单。
 */
public class MainActivity extends BaseActivity {

	/** 注册网等共用网页的标题标志，菜单在启动 RegisteredWebviewActivity 前设置 */
	public static int mTitleFlag = 0;

	/** 轮播图 */
	CustomViewPager viewPager;
	BannerPagerAdapter pagerAdapter;
	List<View> pageViews = new ArrayList<View>();
	List<View> dotViews = new ArrayList<View>();
	/**
	 * Banner position; updatePageDots reduces it modulo the page count, so it may be larger than
	 * the number of pages.
	 */
	int selectedIndex = 0;
	/**
	 * Set by updatePageDots to selectedIndex modulo the page count, or to 0 when there are no
	 * pages.
	 */
	int unusedIndex = 0;
	int selectedCount = 0;
	Handler handler2;
	/**
	 * Recreated in every onStart, because an executor that has been shut down cannot take new
	 * tasks.
	 */
	private ScheduledExecutorService bannerTimer;

	/** 菜单页 */
	AnimationTabHost tabHost;
	int pageIndex = 0;
	/**
	 * Created in initTabs; dispatchTouchEvent passes every touch to it, so it must exist before
	 * the first touch.
	 */
	private GestureDetector gestureDetector;

	/** 我的最爱 = 已选中的菜单 + 添加/删除；allItems 是三组菜单的全部条目 */
	List<Map<String, Object>> loveItems = new ArrayList<Map<String, Object>>();
	/**
	 * Built by initMenuItems and wrapped in grid adapters by initTabs, so they must be non-null
	 * before initTabs runs.
	 */
	List<Map<String, Object>> bankItems;
	List<Map<String, Object>> lifeItems;
	List<Map<String, Object>> moreItems;
	/**
	 * Holds the same map objects as ConnData.myLoveInfo, not copies.
	 */
	List<Map> allItems = new ArrayList<Map>();
	private CustomGridAdapter loveAdapter;

	/** 侧滑个人菜单 */
	SlidingMenu slidingMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((MapApplication) getApplication()).addActivity(this);

		initTitleBar();
		initBanner();
		// Must run before initTabs, which wraps bankItems, lifeItems and moreItems in grid
		// adapters.
		initMenuItems();
		// Creates loveAdapter, which refreshLoveItems notifies from onResume.
		initTabs();
		initSlidingMenu();
		// 轮播图片由后台提供，取到之前显示默认图片
		new BannerRequestCallback(this).onJsonLoaded(null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 从设置页返回或登录状态改变后刷新我的最爱和个人菜单
		refreshLoveItems();
		refreshMenuState();
	}

	@Override
	protected void onStart() {
		super.onStart();
		bannerTimer = Executors.newSingleThreadScheduledExecutor();
		// The first tick comes after four seconds, then one every four seconds, on the executor's
		// own thread rather than the UI thread.
		bannerTimer.scheduleAtFixedRate(new BannerTickTask(this), 4, 4, TimeUnit.SECONDS);
	}

	@Override
	protected void onStop() {
		// Stops further ticks while the activity is stopped; onStart creates a new executor.
		bannerTimer.shutdown();
		super.onStop();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch reaches the fling detector first. Its result is ignored, so normal dispatch
		// still reaches the views.
		gestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes an open sliding menu and is consumed; with the menu closed it takes the
		// default path.
		if (keyCode == KeyEvent.KEYCODE_BACK && slidingMenu.isMenuShowing()) {
			slidingMenu.showContent();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void initTitleBar() {
		TitleBar titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setTitle(getString(R.string.app_name));
		titleBar.setLeftIcon(R.drawable.wodewangyin_03, R.drawable.wodewangyin_11);
		titleBar.setRightBarType(0);
		titleBar.setOnTitleBarClickListener(new MainMenuClickCallback(this));
	}

	/**
	 * 默认的两张轮播图，后台图片到达后被替换
	 */
	private void initBanner() {
		viewPager = (CustomViewPager) findViewById(R.id.viewpager);
		int[] defaults = { R.drawable.banner_1, R.drawable.banner_2 };
		for (int res : defaults) {
			ImageView img = new ImageView(this);
			img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			img.setImageResource(res);
			img.setScaleType(ImageView.ScaleType.FIT_XY);
			pageViews.add(img);
		}
		pagerAdapter = new BannerPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new BannerPageChangeListener(this));
		handler2 = new BannerHandler(this, this);
		updatePageDots();

		DisplayMetrics dm = getResources().getDisplayMetrics();
		// The listener gets a measure spec for exactly the full screen width and one for an
		// unconstrained height.
		viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this,
				View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)));
	}

	/**
	 * 每张轮播图一个圆点，当前页的圆点高亮
	 */
	void updatePageDots() {
		LinearLayout dots = (LinearLayout) findViewById(R.id.pagedot);
		// Clearing both the layout and dotViews first keeps repeated calls from stacking dots.
		dots.removeAllViews();
		dotViews.clear();
		// Converts eight density-independent pixels to pixels: at density 2.0 each dot is 16 px
		// square, with 8 px margins on the left and right.
		int size = (int) (8 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < pageViews.size(); i++) {
			View dot = new View(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.setMargins(size / 2, 0, size / 2, 0);
			dot.setLayoutParams(params);
			// With 2 pages and selectedIndex 5, 5 % 2 = 1, so the second dot is highlighted.
			dot.setBackgroundResource(i == selectedIndex % pageViews.size() ? R.drawable.slide_home_selected : R.drawable.slide_home_normal);
			dots.addView(dot);
			dotViews.add(dot);
		}
		// The empty check avoids a modulo by zero. The loop above takes no modulo when there are
		// no pages.
		unusedIndex = pageViews.isEmpty() ? 0 : selectedIndex % pageViews.size();
	}

	/**
	 * 菜单条目来自资源中的标题和图标数组；收藏状态保存在 ConnData.myLoveInfo 中，
	 * 顺序为手机银行、享受生活、更多服务，与设置页一致
	 */
	private void initMenuItems() {
		bankItems = menuItems(R.array.mobileBank, R.array.mobileBankIcon);
		lifeItems = menuItems(R.array.enjoyLife, R.array.enjoyLifeIcon);
		moreItems = menuItems(R.array.moreService, R.array.moreServiceIcon);
		// The freshly built maps are added only when myLoveInfo is empty. Otherwise the new lists
		// stay out of myLoveInfo, and the favourites grid reads the earlier maps.
		if (ConnData.myLoveInfo.isEmpty()) {
			ConnData.myLoveInfo.addAll(bankItems);
			ConnData.myLoveInfo.addAll(lifeItems);
			ConnData.myLoveInfo.addAll(moreItems);
			// 初次使用时手机银行的前四项默认收藏
			for (int i = 0; i < 4 && i < bankItems.size(); i++) {
				bankItems.get(i).put("selected", true);
			}
		}
		allItems.addAll(ConnData.myLoveInfo);
	}

	private List<Map<String, Object>> menuItems(int titlesRes, int iconsRes) {
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		String[] titles = getResources().getStringArray(titlesRes);
		TypedArray icons = getResources().obtainTypedArray(iconsRes);
		// The title array sets the count; an index with no icon yields resource id 0.
		for (int i = 0; i < titles.length; i++) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("icon", Integer.valueOf(icons.getResourceId(i, 0)));
			item.put("title", titles[i]);
			item.put("selected", false);
			items.add(item);
		}
		// A TypedArray must be recycled once it has been read.
		icons.recycle();
		return items;
	}

	void refreshLoveItems() {
		loveItems.clear();
		for (Map<String, Object> item : ConnData.myLoveInfo) {
			// Boolean.TRUE.equals treats a missing or null selected value as not selected.
			if (Boolean.TRUE.equals(item.get("selected"))) {
				loveItems.add(item);
			}
		}
		// The add/delete entry has no selected key and always comes last; with three selected
		// items the grid shows four cells.
		Map<String, Object> add = new HashMap<String, Object>();
		add.put("icon", Integer.valueOf(R.drawable.menu_add));
		add.put("title", "添加/删除");
		loveItems.add(add);
		// loveAdapter is created in initTabs, which onCreate runs before onResume calls this.
		loveAdapter.notifyDataSetChanged();
	}

	private void initTabs() {
		tabHost = (AnimationTabHost) findViewById(R.id.tabhost);
		tabHost.setup();
		String[] titles = getResources().getStringArray(R.array.homeTitle);
		TypedArray icons = getResources().obtainTypedArray(R.array.homeIcon);
		// Four tab bodies. homeTitle and homeIcon are read at the same indices, so each needs at
		// least four entries.
		int[] contents = { R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4 };
		for (int i = 0; i < contents.length; i++) {
			View indicator = getLayoutInflater().inflate(R.layout.item_bottom, null);
			((ImageView) indicator.findViewById(R.id.ItemImage)).setImageResource(icons.getResourceId(i, 0));
			((TextView) indicator.findViewById(R.id.ItemText)).setText(titles[i]);
			tabHost.addTab(tabHost.newTabSpec("tab" + (i + 1)).setIndicator(indicator).setContent(contents[i]));
		}
		icons.recycle();
		tabHost.setOpenAnimation(true);
		tabHost.setOnTabChangedListener(new TabChangeListener(this));
		gestureDetector = new GestureDetector(this, new TabFlingListener(this));

		// The adapter wraps loveItems itself, so refreshLoveItems changes that list in place and
		// only needs notifyDataSetChanged.
		loveAdapter = new CustomGridAdapter(this, loveItems);
		initGrid(R.id.love_grid, loveAdapter, new FirstMenuClickListener(this));
		initGrid(R.id.bank_grid, new CustomGridAdapter(this, bankItems), new SecondMenuClickListener(this));
		initGrid(R.id.life_grid, new CustomGridAdapter(this, lifeItems), new ThirdMenuClickListener(this));
		initGrid(R.id.more_grid, new CustomGridAdapter(this, moreItems), new FourthMenuClickListener(this));
	}

	private void initGrid(int id, CustomGridAdapter adapter, AdapterView.OnItemClickListener listener) {
		CustomGridView grid = (CustomGridView) findViewById(id);
		// A transparent selector hides the default press highlight on grid cells.
		grid.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(listener);
	}

	private void initSlidingMenu() {
		slidingMenu = new SlidingMenu(this);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		slidingMenu.setMenu(R.layout.home_menu_layout);

		findViewById(R.id.menu_icon).setOnClickListener(new LoginRequiredClickListener(this));
		findViewById(R.id.login).setOnClickListener(new LoginRequiredFooterClickListener(this));
		findViewById(R.id.accountSetting).setOnClickListener(new OpenAccountSafeguardClickListener(this));
		findViewById(R.id.pswSetting).setOnClickListener(new OpenUpdatePasswordClickListener(this));
		findViewById(R.id.transPswSetting).setOnClickListener(new OpenTransactionPasswordClickListener(this));
		findViewById(R.id.proinfoSetting).setOnClickListener(new OpenObligateInfoClickListener(this));
		findViewById(R.id.endearmentSetting).setOnClickListener(new OpenUpdateNameClickListener(this));
		findViewById(R.id.quit).setOnClickListener(new LogoutClickListener(this));
	}

	/**
	 * 个人菜单：登录后显示客户昵称和退出，未登录时显示登录
	 */
	void refreshMenuState() {
		// Read once, so the name, the greeting and the button visibility all follow the same
		// state.
		boolean loggedIn = ConnData.getLoginState();
		((TextView) findViewById(R.id.menu_name)).setText(loggedIn ? ConnData.getData("customerAlias") : "未登录");
		((TextView) findViewById(R.id.menu_welcom)).setText(loggedIn ? "欢迎您使用手机银行" : "登录后可使用更多服务");
		// The login and quit entries are never visible at the same time.
		findViewById(R.id.login).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
		findViewById(R.id.quit).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
	}
}
