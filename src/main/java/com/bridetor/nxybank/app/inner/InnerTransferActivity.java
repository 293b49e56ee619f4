/*
 * Builds the in-bank transfer screen, one pager card per entry of `ConnData.accountInfo`, and
 * starts a balance query for the first card. `onCreate` resets `ConnData.currentAccount` to 0 and
 * then runs the init steps in order. `initViewPager` fills `cardViews`, then calls `initPageDots`,
 * which builds the adapter and one dot per card. Most fields are package-private, so the listener
 * and callback classes it creates with `this` can read and change them. `onActivityResult` fills
 * the payee fields from the payee picker (request 0) or a phone number from the contacts list
 * (request 1).
 */
package com.bridetor.nxybank.app.inner;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.message.BasicNameValuePair;

public class InnerTransferActivity extends BaseActivity {

	private TitleBar titleBar;

	/** The view pager. */
	private ViewPager viewPager;

	private BalancePagerAdapter cardAdapter;

	/**
	 * One dot per card, at the same index as the card; index 0 starts selected.
	 */
	ArrayList dotViews;

	/**
	 * Cards are added in `ConnData.accountInfo` order, so a card's index is also its account
	 * index.
	 */
	ArrayList cardViews = new ArrayList();

	ImageView accNameIcon;

	ImageView accNameLine;

	ImageView recAccountLine;

	ImageView payAmountLine;

	ImageView payRemLine;

	EditText accName;

	EditText recAccount;

	EditText payAmount;

	EditText payRem;
	
	EditText payAmountLarge;
	
	LinearLayout largeMoney;

	int selectedCard = 0;

	Spinner payUseSpinner;

	ArrayList payUses = new ArrayList();

	// 确认按钮
	private ButtonView okButton;

	View firstCardView = null;

	TextView intenterText = null;

	TextView decimalText = null;

	TextView balanceText = null;

	EditText phoneNumber;

	Double currentAmount = 0.00;

	// 收款人切换按钮
	ToggleButton payeeToggle = null;

	/**
	 * Removes every character that is not an ASCII letter or in the 一 to 龥 range, spaces included,
	 * e.g. "张 三1" becomes "张三".
	 */
	public static String stripNonNameChars(String name) {
		Pattern pattern = Pattern.compile("[^a-zA-Z一-龥]");
		Matcher matcher = pattern.matcher(name);

		String trimmedString = matcher.replaceAll("");
		return trimmedString.trim();
	}

	/**
	 * `phoneNumber` is assigned here, and the contacts result in `onActivityResult` writes into
	 * it.
	 */
	private void initContactPicker() {
		ImageView btnPickContact = (ImageView) findViewById(R.id.ib_pick_contact);
		phoneNumber = (EditText) findViewById(R.id.phoneNumber);

		btnPickContact.setOnClickListener(new ContactPickClickListener(this));
	}

	// 查询余额
	void queryAccount(int acctId) {
		String accountNo = (String) ConnData.accountInfo.get(acctId).get("accountNo");
		List parameters = new ArrayList();
		parameters.add(new BasicNameValuePair("accountNo", accountNo));

		ServerRequest req = new ServerRequest();
		req.send(this, "iosAccountQuery.do", parameters);

		req.setCallback(new BalanceCallback(this));
	}

	/**
	 * Shows the formatted account number on the card and wires its info button to
	 * `AccountInfoClickListener`.
	 */
	private void bindCardBank(View cardView, String bankId) {
		TextView bankIdView = ((TextView) cardView.findViewById(R.id.bankId));
		bankIdView.setText(AccountFormat.format(bankId));

		Button b = (Button) cardView.findViewById(R.id.bankInfo);
		b.setOnClickListener(new AccountInfoClickListener(this));
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("行内转账");
		titleBar.setOnTitleBarClickListener(new TitleBarFinishListener(this));
	}

	private void initViewPager() {
		// 取图片的宽度信息
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the bounds are decoded, so no bitmap memory is allocated; the sizes are then scaled
		// from the resource density to the target density.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), R.drawable.bank_bg, options);

		// Multiplying before dividing limits integer truncation: outWidth 600, inTargetDensity 480
		// and inDensity 320 give 900.
		int width = options.outWidth * options.inTargetDensity / options.inDensity;
		int height = options.outHeight * options.inTargetDensity / options.inDensity;

		// 取viewpager
		viewPager = (ViewPager) findViewById(R.id.viewpager);

		// 使用取出的宽度信息构建一个图片大小相同的布局参数，用于viewpager
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
		lp.gravity = Gravity.CENTER_HORIZONTAL;

		this.viewPager.setLayoutParams(lp);

		// Every account gets its own inflated card before the adapter and dots are built, since
		// both depend on `cardViews`.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			View m = LayoutInflater.from(this).inflate(R.layout.item_card, null);
			cardViews.add(m);

			bindCardBank(m, (String) ConnData.accountInfo.get(i).get("accountNo"));
		}

		// Must follow the card loop, because the dot count is `cardViews.size()`.
		initPageDots();

		// 第一张图片
		this.firstCardView = (View) this.cardViews.get(0);
		this.intenterText = (TextView) this.firstCardView.findViewById(R.id.intenter);
		this.decimalText = (TextView) this.firstCardView.findViewById(R.id.decimal);
		this.balanceText = (TextView) this.firstCardView.findViewById(R.id.balance);

		// Only the first card's balance is requested at start, matching `currentAccount` 0.
		queryAccount(0);

		payeeToggle = (ToggleButton) findViewById(R.id.payeeButton);
	}

	private void initInputFields() {
		accNameIcon = (ImageView) findViewById(R.id.accName_icon);
		accNameIcon.setOnClickListener(new PayeeSelectClickListener(this));

		accNameLine = (ImageView) findViewById(R.id.accName_line);
		accName = (EditText) findViewById(R.id.accName);
		accName.setOnFocusChangeListener(new AccountFocusListener(this));
		accName.addTextChangedListener(new RecipientNameWatcher(this));

		recAccountLine = (ImageView) findViewById(R.id.recAccount_line);
		recAccount = (EditText) findViewById(R.id.recAccount);
		recAccount.setOnFocusChangeListener(new PayeeFocusListener(this));

		payAmountLine = (ImageView) findViewById(R.id.payAmount_line);
		payAmount = (EditText) findViewById(R.id.payAmount);
		payAmount.setOnFocusChangeListener(new AmountFocusListener(this));
		payAmount.addTextChangedListener(new PayAmountTextWatcher(this));

		payRemLine = (ImageView) findViewById(R.id.payRem_line);
		payRem = (EditText) findViewById(R.id.payRem);
		payRem.setOnFocusChangeListener(new NoteFocusListener(this));
		
		payAmountLarge = (EditText) findViewById(R.id.payAmountLa);
		largeMoney=(LinearLayout) findViewById(R.id.largeMoney);
	}

	private void initPayUseSpinner() {
		payUseSpinner = (Spinner) findViewById(R.id.payUse);

		String[] envData = getResources().getStringArray(R.array.payUse);
		for (String s : envData) {
			payUses.add(s);
		}

		CinemaSpinnerAdapter adapter = new CinemaSpinnerAdapter(InnerTransferActivity.this, payUses);
		// The spinner arrow icon depends only on whether `AppConfig.getBankID()` equals this fixed
		// ID.
		if ("770009999".equals(AppConfig.getBankID())) {
			adapter.setDrawableRight(R.drawable.spinner_icon);
		} else {
			adapter.setDrawableRight(R.drawable.spinner_icon2);
		}

		payUseSpinner.setAdapter(adapter);
	}

	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(new TransferConfirmListener(this));
	}

	private void initPageDots() {
		this.cardAdapter = new BalancePagerAdapter(this);
		this.viewPager.setAdapter(cardAdapter);

		this.viewPager.setOnPageChangeListener(new BalancePageChangeListener(this));
		this.dotViews = new ArrayList();

		LinearLayout layout = (LinearLayout) findViewById(R.id.pagedot);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int dotidth;
		// Dot size in pixels follows screen-width tiers: 480 or less gives 8, 720 gives 20, 1080
		// gives 55, and anything wider gives 60.
		if (screenWidth <= 480) {
			dotidth = 8;
		} else if (screenWidth <= 540) {
			dotidth = 16;
		} else if (screenWidth <= 720) {
			dotidth = 20;
		} else if (screenWidth <= 1080) {
			dotidth = 55;
		} else {
			dotidth = 60;
		}

		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(dotidth, dotidth);

		for (int i = 0; i < this.cardViews.size(); i++) {
			View imageView = new View(this);
			// Dot 0 starts selected, matching the pager's initial page.
			if (i == 0) {
				imageView.setBackgroundResource(R.drawable.slide_adv_selected);
			} else {
				imageView.setBackgroundResource(R.drawable.slide_adv_normal);
			}

			this.dotViews.add(imageView);
			layout.addView(imageView, lp1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Payee picker result: fills name and account, then unchecks the payee toggle.
		if (resultCode == RESULT_OK && requestCode == 0) { // 选择收款人返回
			accName.setText(data.getStringExtra("recAccountName"));
			recAccount.setText(data.getStringExtra("recAccount"));
			payeeToggle.setChecked(false);
		} else if (resultCode == RESULT_OK && requestCode == 1 && resultCode == RESULT_OK) { // 通讯录返回

			// The returned URI's ID selects the contact, and the query asks only for its phone
			// number column.
			long contactId = ContentUris.parseId(data.getData());

			String contactStr = contactId + "";

			Cursor phoneCur = getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = ?", new String[] { contactStr }, null);

			// Only the first number found is used; a contact with no number leaves the field
			// unchanged.
			if (phoneCur.moveToFirst()) {

				String number = phoneCur.getString(0);
				String handleNumber = "";
				// 手机号码移除+86和空格
				if (number.startsWith("+86")) {
					handleNumber = number.replace("+86", "").replace(" ", "").trim();
				} else {
					handleNumber = number.replace(" ", "").trim();
				}
				phoneNumber.setText(handleNumber);
				// Puts the cursor at the end of the inserted number.
				phoneNumber.setSelection(handleNumber.length());
			}
			phoneCur.close();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_transfer);
		// Resets the selected account to the first card before the views are built.
		ConnData.currentAccount = 0;

		initTitleBar();
		initViewPager();
		initContactPicker();
		initInputFields();
		initPayUseSpinner();
		initOkButton();
	}
}
