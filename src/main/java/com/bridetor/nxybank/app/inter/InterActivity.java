/*
 * Collects the details of an interbank transfer: a swipeable pager shows one card per entry in
 * ConnData.accountInfo, the first card's balance is fetched on creation, and inputs take payee
 * name, account, amount, remark, purpose, phone number and receiving bank. Listener classes in
 * this package read and write the package-visible fields directly, so onCreate must set them up
 * before any of those listeners fire. Payee selection (request 0) and contact picking (request 1)
 * come back through onActivityResult, and the chosen receiving bank lives in the shared
 * ConnData.recAccBank map, which onDestroy clears.
 */
package com.bridetor.nxybank.app.inter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.common.adapter.CinemaSpinnerAdapter;
import com.common.base.AccountFormat;
import com.common.base.AppConfig;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class InterActivity extends BaseActivity {
	private TitleBar titleBar;
	private ViewPager viewPager; // 放置卡片
	/**
	 * Filled once in initViewPager in the same order as ConnData.accountInfo, so a card's index is
	 * its account index.
	 */
	ArrayList cardViews = new ArrayList(); // 卡片集合

	/**
	 * These three point at the balance views of the first card only; BalanceQueryCallback writes
	 * into whatever they reference.
	 */
	TextView intPartView;
	TextView decimalView;
	TextView balanceView;
	View currentCard = null;

	private BannerPagerAdapter pagerAdapter;// 自定义适配器
	/**
	 * One page-indicator dot per card, built in initPageDots, with index 0 starting selected.
	 */
	ArrayList dotViews; // 圆点视图的集合
	int currentPage = 0;
	ToggleButton urgentFlagToggle = null;
	ImageView accNameIcon;
	ToggleButton payeeToggle = null;
	ImageView accNameLine;
	EditText accNameInput;
	ImageView recAccountLine;
	EditText recAccountInput;
	ImageView payAmountLine;
	EditText payAmountInput;
	ImageView payRemLine;
	EditText payRemInput;
	EditText phoneNumberInput;
	Spinner payUseSpinner; // 付款用途
	TextView recAccountOpenBankView;
	private ButtonView okButton;
	private boolean pendingFlag = false;
	/**
	 * Backs the purpose spinner; initUseSpinner appends the interUseName string array to it.
	 */
	private ArrayList<String> useNames = new ArrayList<String>();

	/**
	 * Must run before onActivityResult handles request 1, which writes the picked number into
	 * phoneNumberInput.
	 */
	private void bindPickContact() {
		ImageView pickContact = (ImageView) findViewById(R.id.ib_pick_contact);
		phoneNumberInput = (EditText) findViewById(R.id.phoneNumber);
		pickContact.setOnClickListener(new PickContactClickListener(this));
	}

	/**
	 * Posts the accountNo of entry position in ConnData.accountInfo to iosAccountQuery.do;
	 * BalanceQueryCallback then fills the views intPartView, decimalView and balanceView point at.
	 * A position outside the list throws from List.get.
	 */
	final void loadAccountBalance(int position) {
		String paccount = (String) (((Map) ConnData.accountInfo.get(position))
				.get("accountNo"));
		List<NameValuePair> requestData = new ArrayList<NameValuePair>();
		requestData.add(new BasicNameValuePair("accountNo", paccount));

		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(this, "iosAccountQuery.do", requestData);
		serverRequest.setCallback(new BalanceQueryCallback(this));
	}

	/**
	 * Shows the account number through AccountFormat.format and wires the card's Info button to
	 * AccountInfoClickListener.
	 */
	private void bindBankCard(View view, String accountNo) {
		TextView bankId = (TextView) view.findViewById(R.id.bankId);
		bankId.setText(AccountFormat.format(accountNo));
		Button bankInfo = (Button) view.findViewById(R.id.bankInfo);

		bankInfo.setOnClickListener(new AccountInfoClickListener(this));
	}

	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);

		// TitleBarClickListener closes this screen for every title-bar callback, whatever text it
		// carries.
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("跨行转账");
		titleBar.setOnTitleBarClickListener(new TitleBarClickListener(this));

	}

	/**
	 * 初始化轮播图
	 */
	@SuppressLint("InflateParams")
	private void initViewPager() {
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
		// Decodes only the bounds of bank_bg, allocating no pixels, to get its size for the pager.
		bmpFactoryOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(),
				R.drawable.bank_bg, bmpFactoryOptions);
		// Scales raw size by target over source density, e.g. outHeight 300, inTargetDensity 480
		// and inDensity 160 give 300 * 480 / 160 = 900 px.
		int heightRatio = (int) Math.ceil(bmpFactoryOptions.outHeight
				* bmpFactoryOptions.inTargetDensity
				/ bmpFactoryOptions.inDensity);
		int widthRatio = (int) Math.ceil(bmpFactoryOptions.outWidth
				* bmpFactoryOptions.inTargetDensity
				/ bmpFactoryOptions.inDensity);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(widthRatio,
				heightRatio);
		fl.gravity = Gravity.CENTER_HORIZONTAL;
		viewPager.setLayoutParams(fl);
		// One card per account; ConnData.accountInfo must be non-empty, because cardViews.get(0)
		// below throws on an empty list.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			currentCard = LayoutInflater.from(this).inflate(
					R.layout.item_card, null);
			cardViews.add(currentCard);
			bindBankCard(currentCard,
					(String) (((Map) ConnData.accountInfo.get(i))
							.get("accountNo")));
		}
		// Runs after the loop because initPageDots creates one dot for each entry already in
		// cardViews and attaches the pager adapter.
		initPageDots();

		currentCard = (View) cardViews.get(0);
		this.intPartView = (TextView) currentCard.findViewById(R.id.intenter);
		this.decimalView = (TextView) currentCard.findViewById(R.id.decimal);
		this.balanceView = (TextView) currentCard.findViewById(R.id.balance);
		// Only the first account's balance is loaded here, matching ConnData.currentAccount being
		// set to 0 in onCreate.
		loadAccountBalance(0);
		// onActivityResult unchecks this toggle after a payee is picked, so it must be found here
		// first.
		this.payeeToggle = (ToggleButton) findViewById(R.id.payeeButton);
	}

	/**
	 * Each input's underline switches drawable on focus through its own listener; the payee-name
	 * icon also opens payee selection with request code 0.
	 */
	private void initAccountInputs() {
		accNameIcon = (ImageView) findViewById(R.id.accName_icon);
		// 选取收款人点击事件
		accNameIcon.setOnClickListener(new PayeeSelectClickListener(this));
		accNameLine = (ImageView) findViewById(R.id.accName_line);
		accNameInput = (EditText) findViewById(R.id.accName);
		accNameInput.setOnFocusChangeListener(new AccNameFocusListener(this));
		recAccountLine = (ImageView) findViewById(R.id.recAccount_line);
		recAccountInput = (EditText) findViewById(R.id.recAccount);
		recAccountInput
				.setOnFocusChangeListener(new RecAccountFocusListener(this));
		payAmountLine = (ImageView) findViewById(R.id.payAmount_line);
		payAmountInput = (EditText) findViewById(R.id.payAmount);
		payAmountInput
				.setOnFocusChangeListener(new AccountNameFocusListener(this));

		payRemLine = (ImageView) findViewById(R.id.payRem_line);
		payRemInput = (EditText) findViewById(R.id.payRem);
		payRemInput
				.setOnFocusChangeListener(new RecAccountFocusListener2(this));
	}

	/**
	 * Runs from onResume, so a bank stored in ConnData.recAccBank while another screen was open
	 * shows on return; when none is selected only the hint is set and any text stays.
	 */
	private void refreshRecAccountBank() {
		if (ConnData.selectedRecAccBank) {
			this.recAccountOpenBankView.setText((CharSequence) ConnData.recAccBank
					.get("bankName"));
			this.recAccountOpenBankView.setHint("");
		} else {

			this.recAccountOpenBankView.setHint("请选择开户机构");

		}
	}

	/**
	 * 付款用途
	 */
	private void initUseSpinner() {
		this.payUseSpinner = (Spinner) findViewById(R.id.payUse);

		String[] names = getResources().getStringArray(R.array.interUseName);
		for (String name : names) {
			useNames.add(name);
		}
		CinemaSpinnerAdapter spinnerAdapter = new CinemaSpinnerAdapter(this,
				useNames);
		// The configured bank ID picks which arrow drawable the spinner shows.
		if ("770009999".equals(AppConfig.getBankID())) {
			spinnerAdapter.setDrawableRight(R.drawable.spinner_icon);
		} else {
			spinnerAdapter.setDrawableRight(R.drawable.spinner_icon2);
		}
		this.payUseSpinner.setAdapter(spinnerAdapter);
	}

	private void initBankOpenView() {
		this.recAccountOpenBankView = (TextView) findViewById(R.id.recAccountOpenBank);
		this.recAccountOpenBankView
				.setOnClickListener(new OpenPayeeBankClickListener(this));
	}

	private void initSubmitButton() {
		this.urgentFlagToggle = (ToggleButton) findViewById(R.id.urgentFlag);
		this.okButton = (ButtonView) findViewById(R.id.ok);
		// 预览按钮点击事件
		this.okButton.setOnClickListener(new SubmitTransferClickListener(this));
	}

	/**
	 * 初始化轮播图小圆点
	 */
	private void initPageDots() {
		pagerAdapter = new BannerPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new BannerPageChangeListener(this));
		dotViews = new ArrayList();
		LinearLayout dotContainer = (LinearLayout) findViewById(R.id.pagedot);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int adv_dot = 0;
		// Dot size in pixels by screen width, e.g. a 720 px wide screen falls through to the third
		// branch and gets 20 x 20 dots; anything over 1080 gets 60.
		if (width <= 480) {
			adv_dot = 8;
		} else if (width <= 540) {
			adv_dot = 16;
		} else if (width <= 720) {
			adv_dot = 20;
		} else if (width <= 1080) {
			adv_dot = 55;
		} else {
			adv_dot = 60;
		}

		// One LayoutParams instance is shared by all dots, so they all get the same size.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				adv_dot, adv_dot);
		for (int i = 0; i < cardViews.size(); i++) {
			View dot = new View(this);
			if (i == 0) {
				dot.setBackgroundResource(R.drawable.slide_adv_selected);
			} else {
				dot.setBackgroundResource(R.drawable.slide_adv_normal);
			}
			dotViews.add(dot);
			dotContainer.addView(dot, params);
		}
	}

	/**
	 * 响应从新增收款人页面或者联系人列表点击确定并返回的操作
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 0 is the payee picker opened by PayeeSelectClickListener; its result replaces
		// the stored receiving bank with the returned bank name and union bank number.
		if (resultCode == Activity.RESULT_OK && requestCode == 0) {
			// The flag is cleared before the map is refilled and set again only after both keys
			// are in.
			ConnData.selectedRecAccBank = false;
			ConnData.recAccBank.clear();
			this.accNameInput.setText(data.getStringExtra("recAccountName"));
			this.recAccountInput.setText(data.getStringExtra("recAccount"));
			ConnData.recAccBank.put("bankName",
					data.getStringExtra("recAccountOpenBank"));
			ConnData.recAccBank.put("unionBankNo",
					data.getStringExtra("unionBankNo"));
			ConnData.selectedRecAccBank = true;
			this.recAccountOpenBankView
					.setText((CharSequence) ConnData.recAccBank.get("bankName"));
			this.recAccountOpenBankView.setHint("");
			this.payeeToggle.setChecked(false);

		}
		if (Activity.RESULT_OK == resultCode) {
			// Request 1 returns a contact URI; its id is used to look up phone numbers in the
			// contacts provider.
			if (requestCode == 1) {
				if (Activity.RESULT_OK == resultCode) {
					Uri result = data.getData();
					String phoneNumber = "";
					String contactId = ContentUris.parseId(result) + "";
					String[] mContacId = { contactId };
					Cursor phone = getContentResolver().query(
							Phone.CONTENT_URI,
							new String[] { Phone.NUMBER },
							Phone.CONTACT_ID + " = ?", mContacId, null);
					// Only the first row is used when a contact has several numbers; a contact
					// with none leaves the input unchanged.
					if (phone.moveToFirst()) {
						phoneNumber = phone.getString(0);
						// Example: "+86 123 4567 8901" becomes "12345678901"; numbers without the
						// prefix only lose their spaces.
						if (phoneNumber.startsWith("+86")) {
							phoneNumber = phoneNumber.replace("+86", "")
									.replace(" ", "").trim();
						} else {
							phoneNumber = phoneNumber.replace(" ", "").trim();
						}
						phoneNumberInput.setText(phoneNumber);
						// Puts the cursor after the last digit.
						phoneNumberInput.setSelection(phoneNumber.length());
					}
					phone.close();

				}
			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inter);
		// Resets the selected account to the first card before initViewPager loads its balance.
		ConnData.currentAccount = 0;
		initTitleBar();
		bindPickContact();
		initViewPager();
		initAccountInputs();
		initUseSpinner();
		initBankOpenView();
		initSubmitButton();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared receiving bank so the next transfer screen starts with none selected.
		ConnData.selectedRecAccBank = false;
		ConnData.recAccBank.clear();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// On return to this screen the urgent toggle is reset to unchecked and enabled.
		this.urgentFlagToggle.setChecked(false);
		this.urgentFlagToggle.setEnabled(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshRecAccountBank();

	}
}
