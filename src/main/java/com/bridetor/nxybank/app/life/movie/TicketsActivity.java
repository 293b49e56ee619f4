/*
 * Shows the ticket confirmation screen for the seats passed in the starting Intent: movie, cinema,
 * time, price times seat count, and a grid of the chosen seats. onCreate builds the title bar,
 * movie details, account spinner, mobile field and submit button, in that order. Listener classes
 * in this package handle title clicks, account selection, the contact icon and submission. Helpers
 * here send the balance query, join seat data into strings, and fill the mobile field from a
 * contact returned under request code 0.
 */
package com.bridetor.nxybank.app.life.movie;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.common.adapter.CinemaSpinnerAdapter;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.CustomGridView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.adapter.SelectedSeatAdapter;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

// 订票信息确认页面
public class TicketsActivity extends BaseActivity {
	private TitleBar titleBar;// 标题栏
	private TextView movieNameView;// 电影名
	private TextView movieTypeView;// 电影类型
	private TextView cinemaNameView;// 影院名
	private TextView movieTimeView;// 电影时间
	private TextView standardPriceView;// 标准价
	private CustomGridView selectedSeatsGrid;// 座位列表
	private ImageView mobileIcon;// 获取手机联系人
	private ButtonView okButton;// 交易提交
	private SelectedSeatAdapter seatAdapter;
	/**
	 * Package-private, like accountSpinner, mobileEdit and mobileNumber, so any class in this
	 * package can reach it directly.
	 */
	TextView balanceView;
	/**
	 * Whole-unit total set in initMovieInfo. The standard price is floored before it is multiplied
	 * by the seat count.
	 */
	int totalPrice;
	private Double standardPrice;

	Spinner accountSpinner;
	/**
	 * Filled in ConnData.accountInfo order, so a spinner position indexes both lists alike.
	 */
	private ArrayList accountNos = new ArrayList();
	EditText mobileEdit;
	String mobileNumber;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("确认购票信息");
		titleBar.setOnTitleBarClickListener(new TicketsDialogCallback(this));
	}

	/**
	 * Reads the account number at the given index of ConnData.accountInfo and sends it as
	 * accountNo to iosAccountQuery.do. The BalanceQueryResponseHandler callback is set after
	 * sending. An index outside accountInfo throws.
	 */
	final void queryAccount(int index) {
		String selectedAccount = (String) ((Map) ConnData.accountInfo
				.get(index)).get("accountNo");
		List params = new ArrayList();
		params.add(new BasicNameValuePair("accountNo", selectedAccount));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosAccountQuery.do", params);
		request.setCallback(new BalanceQueryResponseHandler(this));
	}

	/**
	 * Joins seats as row排col座 text separated by commas. For seatRow 3 with seatCol 5 and then 6,
	 * the result is 3排5座,3排6座. An empty list gives an empty string.
	 */
	final String formatSeats(List seats) {
		StringBuffer buf = new StringBuffer();
		for (Iterator i = seats.iterator(); i.hasNext();) {
			Map r = (Map) i.next();
			if (buf.length() != 0)
				buf.append(",");
			buf.append(String.format("%s排%s座", r.get("seatRow"), r.get("seatCol")));
		}
		return buf.toString();
	}

	private void initMovieInfo() {
		movieNameView = (TextView) findViewById(R.id.movieName);
		movieTypeView = (TextView) findViewById(R.id.movieType);
		cinemaNameView = (TextView) findViewById(R.id.cinemaName);
		movieTimeView = (TextView) findViewById(R.id.movieTime);
		standardPriceView = (TextView) findViewById(R.id.standardPrice);
		balanceView = (TextView) findViewById(R.id.balance);
		selectedSeatsGrid = (CustomGridView) findViewById(R.id.selectedSeats);
		// 获取选商品的信息
		Intent it = this.getIntent();
		// The first element of the parcelable list extra is itself the list of seat maps. A
		// missing extra throws before any seat is shown.
		@SuppressWarnings("unchecked")
		List<Map<String, String>> selectedSeats = (List<Map<String, String>>) it
				.getParcelableArrayListExtra("selectedSeats").get(0);
		movieNameView.setText(it.getStringExtra("movieName"));
		movieTypeView.setText(it.getStringExtra("screenType") + " "
				+ it.getStringExtra("language"));
		cinemaNameView.setText(it.getStringExtra("cinemaName"));
		movieTimeView.setText(formatDate(it.getStringExtra("movieTime")));
		// formatPriceTotal and parseDouble both need a numeric standardPrice extra. Otherwise the
		// conversion throws and onCreate fails.
		standardPriceView.setText(formatPriceTotal(
				it.getStringExtra("standardPrice"), selectedSeats.size()));
		standardPrice = Double.parseDouble(it.getStringExtra("standardPrice"));
		// A standard price of 35.5 with two seats gives floor 35 times 2, so totalPrice is 70.
		totalPrice = (int) (Math.floor(standardPrice) * selectedSeats.size());// 保留整数
		selectedSeatsGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));// select nothing
		seatAdapter = new SelectedSeatAdapter(this, selectedSeats);
		selectedSeatsGrid.setAdapter(seatAdapter);
	}

	private void initAccountSpinner() {
		accountSpinner = (Spinner) findViewById(R.id.payAccount);
		int accountNum = ConnData.accountInfo.size();
		for (int j = 0; j < accountNum; j++) {
			accountNos.add((String) ((Map) ConnData.accountInfo.get(j)).get("accountNo"));
		}

		CinemaSpinnerAdapter adapter = new CinemaSpinnerAdapter(this,
				accountNos);
		adapter.setDrawableRight(R.drawable.spinner_icon);
		accountSpinner.setAdapter(adapter);
		accountSpinner
				.setOnItemSelectedListener(new TicketsAccountSelectListener(
						this));
	}

	private void initMobileField() {
		mobileEdit = (EditText) findViewById(R.id.mobile);
		// 获取通讯录手机号码
		mobileIcon = (ImageView) findViewById(R.id.mobile_icon);
		mobileIcon.setOnClickListener(new MobileIconClickListener(this));
	}

	@SuppressLint("DefaultLocale")
	private String formatPriceTotal(String price, int count) {
		Float floatPrice = Float.valueOf(price);
		return String.format("\u00a5%s * %d = \u00a5%s", price, count, MoneyUtil.formatAmount(String.valueOf(floatPrice*count)));
	}

	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(new TicketsSubmitClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful result for request code 0 is handled. The id parsed from the returned
		// URI is the contact id used to look up phone rows.
		if (Activity.RESULT_OK == resultCode && requestCode == 0) {
			ContentResolver reContentResolverol = this.getContentResolver();
			Uri contactData = data.getData();
			// 将URI解析为长数字类型的联系人id
			long startTime = ContentUris.parseId(contactData);
			String[] whereArgs = { String.valueOf(startTime) };
			// 查询获得cursor
			Cursor cursor = null;
			try {
				// “？”填入whereArgs，结果如“contact_id = 2”
				cursor = reContentResolverol.query(
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
						new String[] { Phone.NUMBER }, "contact_id = ?",
						whereArgs, null);
				// Only the contact's first phone number is used. A contact with no number leaves
				// the field unchanged, and any query error is printed and ignored.
				if (cursor != null && cursor.moveToFirst()) {
					String number = cursor.getString(0);
					mobileEdit.setText(number);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
	}
	
	/**
	 * Turns text shaped like yyyy-MM-dd HH:mm:ss into MM月dd日 HH:mm by fixed character positions.
	 * Null or empty input gives an empty string, and text without a space or with shorter parts
	 * throws.
	 */
	private String formatDate(String dateStr) {
		String res = "";
		if (dateStr != null && !"".equals(dateStr)) {
			String[] dateTimes = dateStr.split(" ");
			res = dateTimes[0].substring(5, 7) + "月" + dateTimes[0].substring(8, 10) + "日"
					+ " " + dateTimes[1].substring(0,5);
		}
		return res;
	}
	
	/**
	 * Joins each seat's seatNo with commas; for example, 12 and 13 give 12,13.
	 */
	final String formatSeatNumbers(List seats) {
		StringBuffer buf = new StringBuffer();
		for (Iterator i = seats.iterator(); i.hasNext();) {
			Map r = (Map) i.next();
			if (buf.length() != 0)
				buf.append(",");
			buf.append(r.get("seatNo"));
		}
		return buf.toString();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tickets);
		initTitleBar();
		initMovieInfo();
		initAccountSpinner();
		initMobileField();
		initOkButton();
	}

}
