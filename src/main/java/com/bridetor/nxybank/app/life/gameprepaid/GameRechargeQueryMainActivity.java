/*
 * Query form for game recharge history, where the user picks a paying account and a start and end
 * date. onCreate builds the title bar, query button, account spinner and date buttons in that
 * order. startDate and endDate hold yyyyMMdd strings, and startText and endText hold the display
 * text. Both begin as today. These fields are package-private, within reach of the date and query
 * listeners that are given this activity.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class GameRechargeQueryMainActivity extends BaseActivity {
	private ButtonView startButton, endButton, queryButton;
	private SpinnerView accountSpinner;
	private TitleBar titleBar = null;
	private ArrayList accountNos = new ArrayList();
	TextView startText, endText;
	String startDate, endDate;

	/**
	 * Pads values 0 to 9 with a leading zero, so 7 becomes "07" and 12 stays "12".
	 */
	final String padTwoDigits(int value) {
		return value / 10 == 0 ? ("0" + value) : String.valueOf(value);
	}

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("游戏充值查询");
		titleBar.setOnTitleBarClickListener(new QueryTitleBarListener(this));
	}

	private void initAccountSpinner() {
		accountSpinner = (SpinnerView) this.findViewById(R.id.payAccount);
		int num = ConnData.accountInfo.size();
		for (int i = 0; i < num; i++) {
			// Raw account numbers are always shown here, with no AccountFormat step.
			accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
		}

		accountSpinner.setHint("选择账户");
		accountSpinner.setData(accountNos);
		// The first account is shown by default. Spinner positions equal account indexes, so
		// AccountSelectListener can store the index directly.
		accountSpinner.setText((String) accountNos.get(0));
		accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));
	}

	private void initQueryButton() {
		queryButton = (ButtonView) this.findViewById(R.id.btn_query);
		queryButton.setOnClickListener(new HistoryQueryClickListener(this));
	}

	private void initDateButtons() {
		startButton = (ButtonView) this.findViewById(R.id.time_start);
		endButton = (ButtonView) this.findViewById(R.id.time_end);
		startText = (TextView) this.findViewById(R.id.start_tv);
		endText = (TextView) this.findViewById(R.id.end_tv);
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based, hence the +1. March is 2, which becomes "03"; day 5
		// becomes "05".
		String month = (calendar.get(Calendar.MONTH) + 1 < 10) ? ("0" + (calendar.get(Calendar.MONTH) + 1))
				: String.valueOf(calendar.get(Calendar.MONTH) + 1);
		String day = (calendar.get(Calendar.DAY_OF_MONTH) < 10) ? ("0" + calendar.get(Calendar.DAY_OF_MONTH))
				: (calendar.get(Calendar.DAY_OF_MONTH) + "");
		startText.setText(calendar.get(Calendar.YEAR) + "年" + month + "月" + day + "日");
		// Year, month and day are joined with no separator, so year Y with month 3 and day 5 gives
		// Y followed by "0305".
		startDate = String.valueOf(calendar.get(Calendar.YEAR)) + month + day;
		// The end label comes from DateUtil.getToday, while the start label is built by hand
		// above.
		endText.setText(DateUtil.getToday());
		// endDate is today too, padded like startDate.
		endDate = String.valueOf(calendar.get(Calendar.YEAR)) + month + day;
		startButton.setOnClickListener(new StartDateClickListener(this));
		endButton.setOnClickListener(new EndDateClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_game_recharge_query_main);
		initTitleBar();
		initQueryButton();
		initAccountSpinner();
		initDateButtons();
	}
}
