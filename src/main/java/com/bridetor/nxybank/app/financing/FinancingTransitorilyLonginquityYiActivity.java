/*
 * Collects the input for one of four deposit transfers, chosen by the "flag" extra. Mode 0 moves
 * current-account money into a fixed-term deposit, 1 withdraws from a fixed-term sub-account, 2
 * moves money into a notice deposit and 3 withdraws from a notice deposit. onCreate builds the
 * title bar, shows the form rows for the mode, fills a swipeable card pager from
 * ConnData.accountInfo and queries the first account's data from the server. On confirm, onClick
 * checks the entered amount against balances and minimums, in cents, then hands the values in a
 * Bundle to FinancingTransitorilyLonginquityErActivity. The spinner text, jzxh, balance and
 * balanceLoaded hold the per-account state that those checks read.
 */
package com.bridetor.nxybank.app.financing;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class FinancingTransitorilyLonginquityYiActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Mode selector read from the launching extras; 0 to 3 pick the form layout and the validation
	 * branch, and it also indexes FinancingMainActivity.TEXT for the title, so it must stay within
	 * that array's range.
	 */
	short flag = 0;

	private TitleBar tb;

	private ViewPager viewPager;

	ArrayList<View> dotViews;

	private TextView title;

	private RelativeLayout accountRL;
	private TextView account;
	private View accountView;

	private SpinnerView dateSpinner;
	private RelativeLayout dateRL;
	private View dateView;

	private RelativeLayout fullRedeemRL;
	private View fullRedeemView;

	private RelativeLayout zhuannunRL;
	private View zhuannunView;

	private ButtonView ok1;

	/**
	 * One inflated card per entry of ConnData.accountInfo, in the same order, so a pager position
	 * is also an index into accountInfo, accountNames and openBranchs.
	 */
	ArrayList<View> cardViews = new ArrayList<View>();
	int pageIndex = 0;

	private FinancingMainPagerAdapter adapter;

	private ArrayList dateList;
	/**
	 * Parallel arrays: the spinner shows periodText and the confirm handler sends the periodValue
	 * at the same index, so "一年" (one year) is sent as "Y1"; both arrays must keep the same length
	 * and order.
	 */
	String[] periodText = { "三个月", "六个月", "一年", "两年", "三年", "五年" };
	String[] periodValue = { "M3", "M6", "Y1", "Y2", "Y3", "Y5" };

	private ArrayList demandDateList;
	/**
	 * Same parallel scheme for notice deposits, e.g. "七天" (seven days) is sent as "D7".
	 */
	private String[] demandDateText = { "一天", "七天" };
	private String[] demandDateValue = { "D1", "D7" };

	/**
	 * State of the zhuannun toggle in mode 0; it starts on and is sent as "isZdzc".
	 */
	private boolean isOn = true;
	RelativeLayout inputLayout;
	TextView shuruInput;
	View inputDivider;
	ImageView qiquanCheckBox;
	/**
	 * True while the full-withdrawal toggle is off; when it is off the amount field is editable,
	 * and when it is on the field is locked to the whole balance.
	 */
	boolean isOff = true;

	private String accountNo = "";
	String currencyType = "";
	private String amount1 = "";
	int selectedIndex = 0;
	ArrayList accountItems = new ArrayList();

	private List accountNames = new ArrayList();
	private List openBranchs = new ArrayList();
	private String accountName = "";
	private String openBranch = "";
	/**
	 * FinancingAccountItem entries indexed like the account spinner's items; modes 1 and 3 read
	 * getExtraOne as the currency and getExtraTwo as the sub-account number from the selected
	 * entry.
	 */
	List jzxh = new ArrayList();
	SpinnerView accountSpinner;

	private TextView amount;
	/**
	 * Gates the whole confirm path; while false, pressing OK only shows the passbook-account
	 * warning.
	 */
	boolean balanceLoaded = false;
	private TextWatcher watcher1 = new YiAmountTextWatcher(this);

	private void initTitleBar() {
		tb = (TitleBar) findViewById(R.id.title);
		tb.setLeftBarType(1);
		tb.setRightBarType(0);
		// flag must already be read from the extras before this runs, since it picks the title
		// text.
		tb.setTitle(FinancingMainActivity.TEXT[flag]);
		tb.setOnTitleBarClickListener(new YiActivityErrorCallback(this));
	}

	/**
	 * Switches the form to the account at a pager position: resets the selection and per-account
	 * lists, clears the amount fields, shows a placeholder in the spinner and sends a sub-account
	 * query for that account. It needs initViews and initCardPager to have run first, because it
	 * uses their views and the name and branch lists. Nothing happens when accountInfo is empty.
	 */
	final void loadAccount(int position) {
		if (ConnData.accountInfo.size() > 0) {
			// The spinner's item list is emptied here so choices from the previous account are not
			// shown while the new query is pending.
			selectedIndex = 0;
			accountItems.clear();
			jzxh.clear();
			if (accountNames.size() > 0) {
				accountName = accountNames.get(position).toString();
			}
			if (openBranchs.size() > 0) {
				openBranch = openBranchs.get(position).toString();
			}
			// Both amount fields are wiped so an amount typed for one account is never carried
			// over to another.
			shuruInput_1.setText(null);
			shuruInput.setText(null);
			inputLayout.setVisibility(View.GONE);
			inputDivider.setVisibility(View.GONE);
			// These placeholders ("this account has no fixed deposit" / "no notice deposit")
			// contain no "元", which is how the confirm handler later tells that no real
			// sub-account is selected.
			if (flag == 1) {
				accountSpinner.setText("该账户没有定期存款");
			} else if (flag == 3) {
				accountSpinner.setText("该账户没有通知存款");
			} else {
				accountSpinner.setText(null);
			}
			accountSpinner.setData(accountItems);
			accountNo = (String) ((Map) ConnData.accountInfo.get(position))
					.get("accountNo");

			List params = new ArrayList();
			params.add(new BasicNameValuePair("accountNo", accountNo));

			ServerRequest req1 = new ServerRequest();
			// The query posts only the account number of the chosen card.
			req1.send(this,
					"iosAccountQuery.do", params);

			// The callback gets the position so its handling is tied to the account that was
			// requested.
			req1.setCallback(new SubAccountInfoCallback(this, position));
		}
	}

	EditText shuruInput_1;

	/**
	 * Fills one card with the formatted account number and attaches the info-button listener.
	 */
	private void bindCardView(View v, String accountNo) {
		TextView tv = (TextView) v.findViewById(R.id.bankId);

		tv.setText(AccountFormat.format(accountNo));

		Button btn_1 = (Button) v.findViewById(R.id.bankInfo);
		btn_1.setOnClickListener(new YiAccountInfoClickListener(this));
	}

	/**
	 * Looks up every form row, then shows or hides rows by flag: modes 0 and 2 show the period
	 * picker and hide the account picker; modes 1 and 3 show the account picker and
	 * full-withdrawal toggle and hide the period picker. Only mode 0 shows the zhuannun row.
	 */
	private void initViews() {
		title = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_textview_title);

		accountRL = (RelativeLayout) findViewById(R.id.id_financing_transitorily_longinquity_zhanghao_layout);
		account = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_text_zhanghao);
		accountView = findViewById(R.id.id_financing_transitorily_longinquity_zhanghao_view);
		accountSpinner = (SpinnerView) findViewById(R.id.id_financing_transitorily_longinquity_zhanghao_spinner);

		amount = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_text_jiaoyijine);
		shuruInput_1 = (EditText) findViewById(R.id.id_financing_transitorily_longinquity_edit_jiaoyijine);
		shuruInput_1.addTextChangedListener(watcher1);

		fullRedeemRL = (RelativeLayout) findViewById(R.id.id_financing_transitorily_longinquity_allzhiqu_layout);
		fullRedeemView = findViewById(R.id.id_financing_transitorily_longinquity_allzhiqu_view);
		qiquanCheckBox = (ImageView) findViewById(R.id.id_financing_transitorily_longinquity_allzhiqu_yes_no);

		inputLayout = (RelativeLayout) findViewById(R.id.id_financing_transitorily_longinquity_text_jinedaxie_layout);
		shuruInput = (TextView) findViewById(R.id.id_financing_transitorily_longinquity_edit_jinedaxie);
		inputDivider = findViewById(R.id.id_financing_transitorily_longinquity_jinedaxie_view);

		dateRL = (RelativeLayout) findViewById(R.id.id_financing_transitorily_longinquity_date_layout);
		dateView = findViewById(R.id.id_financing_transitorily_longinquity_date_view);

		zhuannunRL = (RelativeLayout) findViewById(R.id.id_financing_transitorily_longinquity_zhuanun_layout);
		zhuannunView = findViewById(R.id.id_financing_transitorily_longinquity_zhuanun_view);
		zhuannunCheckBox = (ImageView) findViewById(R.id.id_financing_transitorily_longinquity_zhuanun_yes_no);

		ok1 = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_ok1);
		ok1.setOnClickListener(this);

		if (flag == 0) {
			title.setText("填写信息");
			accountRL.setVisibility(View.GONE);
			accountView.setVisibility(View.GONE);
			fullRedeemRL.setVisibility(View.GONE);
			fullRedeemView.setVisibility(View.GONE);
			amount.setText("转存金额：");
			inputLayout.setVisibility(View.GONE);
			inputDivider.setVisibility(View.GONE);
			dateRL.setVisibility(View.VISIBLE);
			dateView.setVisibility(View.VISIBLE);
			// The period spinner is looked up only in modes 0 and 2, so dateSpinner stays null in
			// modes 1 and 3, which never read it.
			dateSpinner = (SpinnerView) findViewById(R.id.id_financing_transitorily_longinquity_date_spinner);
			dateList = new ArrayList();
			for (int i = 0; i < periodText.length; i++) {
				dateList.add(periodText[i]);
			}
			// The first period is preselected, so a user who never opens the picker sends "M3".
			dateSpinner.setText(dateList.get(0).toString());
			dateSpinner.setData(dateList);
			zhuannunRL.setVisibility(View.VISIBLE);
			zhuannunView.setVisibility(View.VISIBLE);
			zhuannunCheckBox.setBackgroundResource(R.drawable.kai);
			zhuannunCheckBox.setOnClickListener(this);
			isOn = true;
		} else if (flag == 1) {
			title.setText("填写信息");
			accountRL.setVisibility(View.VISIBLE);
			accountView.setVisibility(View.VISIBLE);
			fullRedeemRL.setVisibility(View.VISIBLE);
			fullRedeemView.setVisibility(View.VISIBLE);
			qiquanCheckBox.setBackgroundResource(R.drawable.guan);
			qiquanCheckBox.setOnClickListener(this);
			isOff = true;
			account.setText("定期账户：");
			amount.setText("支取金额：");
			inputLayout.setVisibility(View.GONE);
			inputDivider.setVisibility(View.GONE);
			dateRL.setVisibility(View.GONE);
			dateView.setVisibility(View.GONE);
			zhuannunRL.setVisibility(View.GONE);
			zhuannunView.setVisibility(View.GONE);
		} else if (flag == 2) {
			title.setText("填写信息");
			accountRL.setVisibility(View.GONE);
			accountView.setVisibility(View.GONE);
			fullRedeemRL.setVisibility(View.GONE);
			fullRedeemView.setVisibility(View.GONE);
			amount.setText("转存金额：");
			inputLayout.setVisibility(View.GONE);
			inputDivider.setVisibility(View.GONE);
			dateRL.setVisibility(View.VISIBLE);
			dateView.setVisibility(View.VISIBLE);
			dateSpinner = (SpinnerView) findViewById(R.id.id_financing_transitorily_longinquity_date_spinner);
			demandDateList = new ArrayList();
			for (int i = 0; i < demandDateText.length; i++) {
				demandDateList.add(demandDateText[i]);
			}
			dateSpinner.setText(demandDateList.get(0).toString());
			dateSpinner.setData(demandDateList);
			zhuannunRL.setVisibility(View.GONE);
			zhuannunView.setVisibility(View.GONE);
		} else if (flag == 3) {
			title.setText("填写信息");
			accountRL.setVisibility(View.VISIBLE);
			accountView.setVisibility(View.VISIBLE);
			fullRedeemRL.setVisibility(View.VISIBLE);
			fullRedeemView.setVisibility(View.VISIBLE);
			qiquanCheckBox.setBackgroundResource(R.drawable.guan);
			qiquanCheckBox.setOnClickListener(this);
			isOff = true;
			account.setText("通知存款账户：");
			amount.setText("支取金额：");
			inputLayout.setVisibility(View.GONE);
			inputDivider.setVisibility(View.GONE);
			dateRL.setVisibility(View.GONE);
			dateView.setVisibility(View.GONE);
			zhuannunRL.setVisibility(View.GONE);
			zhuannunView.setVisibility(View.GONE);
		}
	}

	/**
	 * Sizes the pager to the card background image at screen density, inflates one card per
	 * account and records each account's name and branch for loadAccount.
	 */
	private void initCardPager() {
		// Size the pager to the card background scaled to the screen density
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeResource only fills in the image size and allocates
		// no bitmap.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), R.drawable.bank_bg, opts);
		int imgWidth = opts.outWidth;
		// Scales raw pixels to the target density; e.g. a 300-pixel dimension with inDensity 160
		// and inTargetDensity 320 becomes 300 * 320 / 160 = 600. Multiplying before dividing keeps
		// the integer result exact in such cases.
		int imgHeight = opts.outHeight * opts.inTargetDensity / opts.inDensity;
		imgWidth = imgWidth * opts.inTargetDensity / opts.inDensity;
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imgWidth,
				imgHeight);
		lp.gravity = Gravity.CENTER_HORIZONTAL;
		viewPager.setLayoutParams(lp);
		// The lists are cleared first so that calling this again does not append duplicate names
		// and branches.
		accountNames.clear();
		openBranchs.clear();
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			View v = LayoutInflater.from(this).inflate(
					R.layout.financing_card_item, null);
			cardViews.add(v);
			bindCardView(v,
					(String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
			accountNames.add((String) ((Map) ConnData.accountInfo.get(i)).get(
					"accountName"));
			openBranchs.add((String) ((Map) ConnData.accountInfo.get(i)).get(
					"openBranch"));
		}

		initDots();
	}

	/**
	 * Attaches the adapter and page listener, then adds one indicator dot per card, with the first
	 * marked as selected.
	 */
	private void initDots() {
		adapter = new FinancingMainPagerAdapter(this);

		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new FinancingMainPageChangeListener(
				this));
		dotViews = new ArrayList<View>();
		LinearLayout pagedot = (LinearLayout) findViewById(R.id.pagedot);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The dot size in pixels is picked from the screen width; e.g. a 720-pixel-wide screen
		// falls through the 480 and 540 checks and gets 20 by 20 dots.
		int iVal = dm.widthPixels;
		int dotVal;
		if (iVal <= 480) {
			dotVal = 8;
		} else if (iVal <= 540) {
			dotVal = 16;
		} else if (iVal <= 720) {
			dotVal = 20;
		} else if (iVal <= 1080) {
			dotVal = 55;
		} else {
			dotVal = 60;
		}
		// A single LayoutParams object is shared by all dots, so they all get the same size.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotVal, dotVal);
		for (int i = 0; i < cardViews.size(); i++) {
			View dot = new View(this);
			if (i == 0) {
				dot.setBackgroundResource(R.drawable.slide_adv_selected);
			} else {
				dot.setBackgroundResource(R.drawable.slide_adv_normal);
			}
			dotViews.add(dot);
			pagedot.addView(dot, params);
		}
	}

	private ImageView zhuannunCheckBox;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.id_financing_transitorily_longinquity_allzhiqu_yes_no:
			// The spinner text packs the sub-account fields separated by ":"; fixed deposits keep
			// the balance in the second field, notice deposits in the first.
			String accountAmount = accountSpinner.getText()
					.toString();
			String accountAmount2 = accountAmount;
			accountAmount = null;
			if (1 == flag && accountAmount2.contains(":")) {
				accountAmount = accountAmount2.split(":")[1];
			} else if (3 == flag && accountAmount2.contains(":")) {
				accountAmount = accountAmount2.split(":")[0];
			}
			// If the text has no ":" (e.g. a placeholder), accountAmount stays null and the toggle
			// falls into the off branch, so it cannot switch on without a balance.
			if (isOff && accountAmount != null) {
				qiquanCheckBox.setBackgroundResource(R.drawable.kai);
				isOff = false;
				shuruInput_1.setText(accountAmount);
				shuruInput_1.setFocusable(false);
				shuruInput_1.setFocusableInTouchMode(false);
			} else {
				qiquanCheckBox.setBackgroundResource(R.drawable.guan);
				isOff = true;
				shuruInput_1.setText(null);
				shuruInput_1.setFocusableInTouchMode(true);
				shuruInput_1.setFocusable(true); 
				shuruInput_1.requestFocus(); 
			}
			break;
		case R.id.id_financing_transitorily_longinquity_zhuanun_yes_no:
			// Only flips the toggle state and its image; the value is read when OK is pressed.
			if (isOn == true) {
				zhuannunCheckBox.setBackgroundResource(R.drawable.guan);
				isOn = false;
			} else {
				zhuannunCheckBox.setBackgroundResource(R.drawable.kai);
				isOn = true;
			}
			break;
		case R.id.id_financing_transitorily_longinquity_ok1:
			if (balanceLoaded) {
				Bundle b = new Bundle();
				b.putShort("flag", flag);
				amount1 = shuruInput_1.getText().toString();
				// Normalises the entry to two decimals after removing formatting; e.g. an entry
				// that strips to 1234.5 becomes "1234.50".
				if (!"".equals(amount1)) {
					amount1 = String.format("%.2f", Double.parseDouble(MoneyUtil
							.stripAmountFormat(amount1)));
				}
				if (flag == 0) {
					// An empty balance means the available current-account balance could not be
					// obtained, so the transfer is refused.
					if ("".equals(balance)) {
						ToastHelper.showToast(this, "获取活期账户可用余额失败!");
					} else if ("".equals(amount1)) {
						ToastHelper.showToast(this, "请您输入转存金额!");
					} else if (Double.parseDouble(amount1) * 100 < 5000) {
						ToastHelper.showToast(this, "活期转定期业务的起存金额为50.00元!");
					} else if ((Double.parseDouble(amount1) * 100) > (Double
							.parseDouble(MoneyUtil.stripAmountFormat(balance)) * 100)) {
						ToastHelper.showToast(this, "转存金额不能大于可用余额!");
					} else {
						b.putString("businessMoney", amount1);
						b.putString("currentAccountNo", accountNo);
						b.putString("gotoAccountNo", accountNo);
						String date = dateSpinner.getText().toString();
						String peroid = "";
						// Maps the shown period back to its code; an unmatched text leaves the
						// code empty.
						for (int i = 0; i < periodText.length; i++) {
							if (date.equals(periodText[i])) {
								peroid = periodValue[i];
							}
						}
						b.putString("savePeriod", date);
						b.putString("savePeriodValue", peroid);
						b.putString("currencyType", currencyType);
						b.putBoolean("isZdzc", isOn);
						// 理财下一个界面
						ActivityUtils.startActivity(this,
								FinancingTransitorilyLonginquityErActivity.class, b);
					}
				} else if (flag == 1) {
					// A real sub-account entry includes "元"; the placeholder set by loadAccount
					// does not.
					if (!accountSpinner.getText().toString()
							.contains("元")) {
						ToastHelper.showToast(this, "您没有可选择的定期账户!");
					} else {
						String[] value = accountSpinner.getText().toString()
								.split(":");
						// Validation order: empty input, then more than the balance, then a
						// partial withdrawal that would leave under 50.00. E.g. with a 100.00
						// balance, withdrawing 60.00 leaves 4000 cents < 5000 and is rejected,
						// while withdrawing all 100.00 skips the retention check.
						if ("".equals(amount1)) {
							ToastHelper.showToast(this, "请您输入支取金额!");
						} else if ((Double.parseDouble(amount1) * 100) > (Double
								.parseDouble(MoneyUtil.stripAmountFormat(value[1])) * 100)) {
							ToastHelper.showToast(this, "支取金额不能大于定期账户余额!");
						} else if (((Double.parseDouble(amount1) * 100) != (Double
								.parseDouble(MoneyUtil.stripAmountFormat(value[1])) * 100))
								&& ((Double.parseDouble(MoneyUtil
										.stripAmountFormat(value[1])) * 100) - (Double
										.parseDouble(amount1) * 100)) < 5000) {
							ToastHelper.showToast(this, "定期转活期业务支取后的留存金额至少为50.00元!");
						} else {
							// operationType "1" marks a partial withdrawal and "2" a full one.
							if ((Double.parseDouble(amount1) * 100) < (Double
									.parseDouble(MoneyUtil
											.stripAmountFormat(value[1])) * 100)) {
								b.putString("operationType", "1");
							} else if ((Double.parseDouble(amount1) * 100) == (Double
									.parseDouble(MoneyUtil
											.stripAmountFormat(value[1])) * 100)) {
								b.putString("operationType", "2");
							} else {
								b.putString("operationType", "");
							}
							b.putString("businessMoney", amount1);
							b.putString("currentAccountNo", accountNo);
							b.putString("gotoAccountNo", accountNo);
							b.putString("savePeriod", value[0]);
							// getSeletedItem returns -1 when nothing was picked, so the first
							// sub-account is used; jzxh must hold at least one entry here.
							int idx = accountSpinner.getSeletedItem();
							idx = ((idx == -1) ? 0 : idx);
							b.putString("currencyType",
									((FinancingAccountItem) jzxh.get(idx))
											.getExtraOne());
							b.putString("accountName", accountName);
							b.putString("openBranch", openBranch);
							b.putString("subAccountNo",
									((FinancingAccountItem) jzxh.get(idx))
											.getExtraTwo());
							b.putString("fixedBalance",
									MoneyUtil.stripAmountFormat(value[1]));
							// 理财下一个界面
							ActivityUtils.startActivity(this,
									FinancingTransitorilyLonginquityErActivity.class, b);
						}
					}
				} else if (flag == 2) {
					// The notice-deposit transfer repeats the mode 0 checks, but with a 50,000.00
					// minimum (5000000 cents).
					if ("".equals(balance)) {
						ToastHelper.showToast(this, "获取活期账户可用余额失败!");
					} else if ("".equals(amount1)) {
						ToastHelper.showToast(this, "请您输入转存金额!");
					} else if (Double.parseDouble(amount1) * 100 < 5000000) {
						ToastHelper.showToast(this, "活期转通知存款业务的起存金额为50,000.00元!");
					} else if ((Double.parseDouble(amount1) * 100) > (Double
							.parseDouble(MoneyUtil.stripAmountFormat(balance)) * 100)) {
						ToastHelper.showToast(this, "转存金额不能大于可用余额!");
					} else {
						// Maps "一天" or "七天" to D1 or D7; an unmatched text sends an empty code.
						String date = dateSpinner.getText().toString();
						String demandPeriod = "";
						for (int i = 0; i < demandDateText.length; i++) {
							if (date.equals(demandDateText[i])) {
								demandPeriod = demandDateValue[i];
							}
						}
						b.putString("savePeriod", date);
						b.putString("savePeriodValue", demandPeriod);
						b.putString("businessMoney", amount1);
						b.putString("currentAccountNo", accountNo);
						b.putString("gotoAccountNo", accountNo);
						b.putString("currencyType", currencyType);
						// 理财下一个界面
						ActivityUtils.startActivity(this,
								FinancingTransitorilyLonginquityErActivity.class, b);
					}
				} else if (flag == 3) {
					if (!accountSpinner.getText().toString()
							.contains("元")) {
						ToastHelper.showToast(this, "您没有可选择的通知存款账户!");
					} else {
						String[] value = accountSpinner.getText().toString()
								.split(":");
						// Checks for notice withdrawals: the amount may not exceed the balance,
						// must be at least 50,000.00, and a partial withdrawal must leave at least
						// 50,000.00. E.g. with 80,000.00, withdrawing 50,000.00 leaves 3000000
						// cents and is rejected, while withdrawing all 80,000.00 passes.
						if ("".equals(amount1)) {
							ToastHelper.showToast(this, "请您输入支取金额!");
						} else if ((Double.parseDouble(amount1) * 100) > (Double
								.parseDouble(MoneyUtil.stripAmountFormat(value[0])) * 100)) {
							ToastHelper.showToast(this, "支取金额不能大于通知存款账户余额!");
						} else if (Double.parseDouble(amount1) * 100 < 5000000) {
							ToastHelper.showToast(this, "通知存款转活期业务的支取金额至少为50,000.00元!");
						} else if (((Double.parseDouble(amount1) * 100) != (Double
								.parseDouble(MoneyUtil
										.stripAmountFormat(value[0])) * 100))
								&& ((Double.parseDouble(MoneyUtil
										.stripAmountFormat(value[0])) * 100) - (Double
										.parseDouble(amount1) * 100)) < 5000000) {
							ToastHelper.showToast(this, "通知存款转活期业务支取后的留存金额至少为50,000.00元!");
						} else {
							// A full notice withdrawal uses operationType "3", unlike "2" for
							// fixed deposits.
							if ((Double.parseDouble(amount1) * 100) < (Double
									.parseDouble(MoneyUtil
											.stripAmountFormat(value[0])) * 100)) {
								b.putString("operationType", "1");
							} else if ((Double.parseDouble(amount1) * 100) == (Double
									.parseDouble(MoneyUtil
											.stripAmountFormat(value[0])) * 100)) {
								b.putString("operationType", "3");
							} else {
								b.putString("operationType", "");
							}
							b.putString("businessMoney", amount1);
							b.putString("currentAccountNo", accountNo);
							b.putString("gotoAccountNo", accountNo);
							// Notice withdrawals send an empty savePeriod because the spinner
							// text's first field here is the balance, not a period.
							b.putString("savePeriod", "");
							int idx = accountSpinner.getSeletedItem();
							idx = ((idx == -1) ? 0 : idx);
							b.putString("currencyType",
									((FinancingAccountItem) jzxh.get(idx))
											.getExtraOne());
							b.putString("accountName", accountName);
							b.putString("openBranch", openBranch);
							b.putString("subAccountNo",
									((FinancingAccountItem) jzxh.get(idx))
											.getExtraTwo());
							// 理财下一个界面
							ActivityUtils.startActivity(this,
									FinancingTransitorilyLonginquityErActivity.class, b);
						}
					}
				}
			} else {
				// Shown whenever balanceLoaded is false; the warning says passbook accounts cannot
				// do wealth-management operations.
				ToastHelper.showToast(this, "该账户为存折账户，不可操作理财业务！");
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.financing_transitorily_longinquity_layout1);
		Bundle b = getIntent().getExtras();
		// getShort returns 0 when the key is absent, so a missing flag opens mode 0.
		flag = b.getShort("flag");
		// Order matters: the title needs flag, loadAccount needs the views from initViews, and it
		// needs the name and branch lists that initCardPager fills.
		initTitleBar();
		initViews();
		initCardPager();
		loadAccount(0);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The item listener is set again on every resume, replacing the earlier one.
		accountSpinner
				.setOnSpinnerItemClickListener(new YiSwitchDialogCallback(this));

	}

	/**
	 * The available current-account balance as formatted text; modes 0 and 2 treat the empty
	 * initial value as "balance unavailable".
	 */
	String balance = "";

}
