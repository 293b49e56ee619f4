/*
 * Collects the details for an interbank transfer. A swipeable pager shows one card per account in
 * ConnData.accountInfo, and input fields take payee name, account, amount, remark, purpose, phone
 * number and opening bank. Payee and contact picks come back through onActivityResult. The chosen
 * receiving bank is kept in the shared ConnData.recAccBank map together with the
 * ConnData.selectedRecAccBank flag; onResume reads them and onDestroy clears them. Clicks, focus
 * changes and page changes go to listener classes that receive this activity, so onCreate binds
 * every view before any of them can fire.
 */
package com.bridetor.nxybank.app.external;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.ContactsContract;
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
import android.widget.TableRow;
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
import java.util.regex.Pattern;

import org.apache.http.message.BasicNameValuePair;

public class ExternalTransferActivity extends BaseActivity {
	private TitleBar titleBar;
	private ViewPager cardPager;
	private AccountPagerAdapter cardPagerAdapter;
	private ImageView contactPickIcon;
	private ButtonView okButton;

	ImageView accNameIcon;// 收款人
	ImageView accNameLine;
	EditText accNameInput;
	ImageView recAccountLine;
	EditText recAccountInput;// 收款账号
	ImageView payAmountLine;
	EditText payAmountInput;// 付款金额
	ImageView payRemLine;
	EditText payRemInput;// 付款备注
	TextView recAccountOpenBankView;// 开户机构
	EditText payAmountLargeInput;// 支付金额(大写)
	EditText chargeFeeInput;// 手续费
	EditText phoneNumberInput;// 手机号码
	TableRow largeMoneyRow;
	TableRow handFeeRow;
	LinearLayout urgentLayout;
	ToggleButton urgentToggle;
	Spinner payUseSpinner;// 款项用途

	String phoneNo;

	/**
	 * Holds one dot per card, in the same order as cardViews. The dot at index 0 starts selected.
	 */
	ArrayList<View> pageDots;
	/**
	 * Filled in initCardPager with one inflated card per account, index-aligned with
	 * ConnData.accountInfo.
	 */
	ArrayList<View> cardViews = new ArrayList<View>();
	int currentPage = 0;
	boolean initialized = false;
	/**
	 * Purpose names copied from R.array.interUseName for the spinner adapter.
	 */
	private ArrayList payUseNames = new ArrayList();

	/**
	 * 初始化收款人手机号
	 */
	private void initPhoneNumber() {
		this.contactPickIcon = ((ImageView) findViewById(R.id.ib_pick_contact));
		this.phoneNumberInput = ((EditText) findViewById(R.id.phoneNumber));
		this.contactPickIcon
				.setOnClickListener(new ContactPickClickListener(this));
	}

	/**
	 * 查询账户
	 */
	void queryAccount(int paramInt) {
		// paramInt indexes ConnData.accountInfo, so it must lie within 0..size-1. An index out of
		// range throws before any request is sent.
		String str = (String) ((Map) ConnData.accountInfo.get(paramInt))
				.get("accountNo");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("accountNo", str));
		ServerRequest request = new ServerRequest();
		request.init(this, "iosAccountQuery.do", params);
		// The handler receives the same index along with the reply.
		request.execute(new SubAccountInfoResponseHandler(this, paramInt));
	}

	/**
	 * 初始化卡片
	 * 
	 * @param view
	 * @param bankId
	 */
	private void bindCardView(View view, String bankId) {
		((TextView) view.findViewById(R.id.bankId))
				.setText(AccountFormat.format(bankId));
		Button localButton = (Button) view.findViewById(R.id.bankInfo);
		localButton.setOnClickListener(new AccountInfoClickListener(this));
	}

	/**
	 * 判断是否为有效的手机号码
	 * 
	 * @param paramString
	 */
	public static boolean isValidMobile(String paramString) {
		// Needs exactly 11 characters: a prefix of 13x, 15x except 154, 17x or 18x, then 8 more
		// digits. For example, 13812345678 passes and 15412345678 fails. A null argument throws at
		// length().
		return (paramString.length() == 11)
				&& Pattern
						.compile(
								"^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9]))\\d{8}$")
						.matcher(paramString).matches();
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(3);
		titleBar.setTitle("跨行快汇");
		titleBar.setOnTitleBarClickListener(new ExternalTransferBackListener(
				this));
	}

	private void initCardPager() {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;// 只读边,不读内容
		// Only the size and density fields of opts are filled; no bitmap is kept.
		BitmapFactory.decodeResource(getResources(), R.drawable.bank_bg, opts);
		int imgWidth = opts.outWidth;
		// Both sides are scaled by inTargetDensity/inDensity with integer division. For example, a
		// 600 px side with inDensity 320 and inTargetDensity 480 gives 900 px. The pager is sized
		// to these scaled background dimensions.
		int imgHeight = (opts.outHeight * opts.inTargetDensity)
				/ opts.inDensity;
		int imgWidth2 = (imgWidth * opts.inTargetDensity) / opts.inDensity;

		cardPager = (ViewPager) findViewById(R.id.viewpager);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				imgWidth2, imgHeight);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		cardPager.setLayoutParams(params);

		// One card per account, in list order, so page i shows account i.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			View cardView = LayoutInflater.from(ExternalTransferActivity.this)
					.inflate(R.layout.item_card, null);
			cardViews.add(cardView);
			String bankId = (String) ((Map) ConnData.accountInfo.get(i))
					.get("accountNo");
			bindCardView(cardView, bankId);
		}
		// Must follow the loop, because the dot count comes from cardViews.size().
		initPageDots();
		// Loads details for the first card, which is the one shown first.
		queryAccount(0);
	}

	private void initInputFields() {
		accNameIcon = ((ImageView) findViewById(R.id.accName_icon));
		accNameIcon.setOnClickListener(new PayeeSelectClickListener(this));
		accNameLine = ((ImageView) findViewById(R.id.accName_line));
		accNameInput = ((EditText) findViewById(R.id.accName));
		accNameInput.setOnFocusChangeListener(new IconAndInputFocusListener(
				this));
		recAccountLine = ((ImageView) findViewById(R.id.recAccount_line));
		recAccountInput = ((EditText) findViewById(R.id.recAccount));
		recAccountInput.setOnFocusChangeListener(new SingleFieldFocusListener(
				this));
		payAmountLine = ((ImageView) findViewById(R.id.payAmount_line));
		payAmountInput = ((EditText) findViewById(R.id.payAmount));
		payAmountInput.setOnFocusChangeListener(new AmountFocusListener(this));
		payAmountInput.addTextChangedListener(new AmountTextWatcher(this));
		payRemLine = ((ImageView) findViewById(R.id.payRem_line));
		payRemInput = ((EditText) findViewById(R.id.payRem));
		payRemInput.setOnFocusChangeListener(new FieldFocusHighlightListener(
				this));
		payAmountLargeInput = ((EditText) findViewById(R.id.payAmountLa));
		chargeFeeInput = ((EditText) findViewById(R.id.chargeFee));
		largeMoneyRow = ((TableRow) findViewById(R.id.largeMoney));
		handFeeRow = ((TableRow) findViewById(R.id.handFee));
		urgentLayout = ((LinearLayout) findViewById(R.id.urgent));
		urgentToggle = ((ToggleButton) findViewById(R.id.urgentFlag));
	}

	private void initPayUseSpinner() {
		payUseSpinner = ((Spinner) findViewById(R.id.payUse));
		String[] arrayOfString = getResources().getStringArray(
				R.array.interUseName);
		int i = arrayOfString.length;
		for (int j = 0; j < i; j++) {
			String str = arrayOfString[j];
			payUseNames.add(str);
		}
		CinemaSpinnerAdapter adapter = new CinemaSpinnerAdapter(this,
				payUseNames);
		// Only the bank ID 770009999 gets spinner_icon; any other ID gets spinner_icon2.
		if ("770009999".equals(AppConfig.getBankID())) {
			adapter.setDrawableRight(R.drawable.spinner_icon);
		} else {
			adapter.setDrawableRight(R.drawable.spinner_icon2);
		}
		payUseSpinner.setAdapter(adapter);
	}

	private void initRecBankView() {
		recAccountOpenBankView = (TextView) findViewById(R.id.recAccountOpenBank);
		recAccountOpenBankView
				.setOnClickListener(new PayeeInstitutionsClickListener(this));
	}

	private void refreshRecBank() {
		// Called from onResume, so a bank stored in ConnData.recAccBank while this screen was
		// hidden shows on return. Type 3 shows the urgent option and any other type hides it.
		// handFeeRow is changed only in onActivityResult, not here.
		if (ConnData.selectedRecAccBank) {
			recAccountOpenBankView.setText((CharSequence) ConnData.recAccBank
					.get("bankName"));
			recAccountOpenBankView.setHint("");
			if ("3".equals(ConnData.recAccBank.get("recBankType")))
				urgentLayout.setVisibility(View.VISIBLE);
			else {
				urgentLayout.setVisibility(View.GONE);
			}
		} else {
			// With no bank chosen, only the hint is set and any existing text is left as is.
			recAccountOpenBankView.setHint("请选择开户机构");
		}
	}

	private void initOkButton() {
		this.okButton = ((ButtonView) findViewById(R.id.ok));
		this.okButton.setOnClickListener(new ExternalTransferSubmitClickListener(this));

	}

	protected void onActivityResult(int requestCode, int resultCode, Intent i) {
		super.onActivityResult(requestCode, resultCode, i);
		// Request code 0 carries a chosen payee, whose name, account and bank fill the form. The
		// bank is also written to ConnData.recAccBank with selectedRecAccBank set, so
		// refreshRecBank keeps showing it after onResume.
		if ((resultCode == RESULT_OK) && (requestCode == 0)) {
			this.accNameInput.setText(i.getStringExtra("recAccountName"));
			this.recAccountInput.setText(i.getStringExtra("recAccount"));
			ConnData.recAccBank.put("bankName",
					i.getStringExtra("recAccountOpenBank"));
			ConnData.recAccBank.put("unionBankNo",
					i.getStringExtra("unionBankNo"));
			ConnData.recAccBank.put("recBankType",
					i.getStringExtra("recBankType"));
			ConnData.selectedRecAccBank = true;
			recAccountOpenBankView.setText((CharSequence) ConnData.recAccBank
					.get("bankName"));
			recAccountOpenBankView.setHint("");
			// Type 3 shows the urgent toggle and hides the fee row. Any other type, including a
			// missing one, does the reverse.
			if ("3".equals(i.getStringExtra("recBankType"))) {
				urgentLayout.setVisibility(View.VISIBLE);
				handFeeRow.setVisibility(View.GONE);
			} else {
				urgentLayout.setVisibility(View.GONE);
				handFeeRow.setVisibility(View.VISIBLE);
			}
		} else if ((resultCode == RESULT_OK) && (requestCode == 1)) {
			if (resultCode == RESULT_OK) {
				// The returned URI ends in the contact ID, which is used to select that contact's
				// phone numbers.
				long contactId = ContentUris.parseId(i.getData());
				Cursor c = getContentResolver().query(
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
						new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER },
						ContactsContract.CommonDataKinds.Phone.CONTACT_ID
								+ " = ?",
						new String[] { contactId + "" }, null);
				// Only the first number found is used. If there is none, the field is left
				// unchanged.
				if (c.moveToFirst()) {
					String phoneNumber = c.getString(0);
					String number;
					// A +86 prefix and all spaces are removed, so "+86 138 1234 5678" becomes
					// "13812345678".
					if (phoneNumber.startsWith("+86")) {
						number = phoneNumber.replace("+86", "").replace(" ",
								"").trim();
					} else {
						number = phoneNumber.replace(" ", "").trim();
					}
					phoneNumberInput.setText(number);
					// Puts the text cursor at the end of the new number.
					phoneNumberInput.setSelection(number.length());
				}
				// The cursor is closed whether or not a row was found.
				c.close();
			}
		}
	}

	/**
	 * 初始化左右滑动界面的小白点
	 */
	private void initPageDots() {
		cardPagerAdapter = new AccountPagerAdapter(this);
		cardPager.setAdapter(cardPagerAdapter);
		cardPager
				.setOnPageChangeListener(new ExternalTransferPageChangeListener(
						this));
		pageDots = new ArrayList<View>();
		LinearLayout line = (LinearLayout) findViewById(R.id.pagedot);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels;
		int layoutWidth;
		// The dot side in pixels steps with screen width: a 720 px screen gives 20 and a 1440 px
		// screen gives 60.
		if (width <= 480) {
			layoutWidth = 8;
		} else if (width <= 540) {
			layoutWidth = 16;
		} else if (width <= 720) {
			layoutWidth = 20;
		} else if (width <= 1080) {
			layoutWidth = 55;
		} else {
			layoutWidth = 60;
		}
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				layoutWidth, layoutWidth);
		for (int i = 0; i < cardViews.size(); i++) {
			View view = new View(this);
			// Only the first dot starts selected, matching the pager's first page.
			if (i == 0) {
				view.setBackgroundResource(R.drawable.slide_adv_selected);
			} else {
				view.setBackgroundResource(R.drawable.slide_adv_normal);
			}
			pageDots.add(view);
			line.addView(view, param);
		}
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_external_transfer);
		// Reset to the first account to match the first card shown. The inquiry, submit and
		// success screens read the payer account at this index.
		ConnData.currentAccount = 0;
		initTitleBar();
		initCardPager();
		initPhoneNumber();
		initInputFields();
		initPayUseSpinner();
		// recAccountOpenBankView is bound here and urgentLayout in initInputFields, both before
		// onResume calls refreshRecBank.
		initRecBankView();
		initOkButton();
	}

	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared bank choice so it does not carry into the next transfer screen.
		ConnData.selectedRecAccBank = false;
		ConnData.recAccBank.clear();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
		refreshRecBank();
	}

}
