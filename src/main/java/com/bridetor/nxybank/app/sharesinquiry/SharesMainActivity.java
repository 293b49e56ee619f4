/*
 * Entry screen of the share inquiry. A tab bar chooses between account details and bonus details,
 * two buttons set a date range, and a query button starts the search through QueryClickListener.
 * The list shows records passed in the launching intent, and through SharesMainCallback the
 * adapter reports two selected positions into firstSelection and secondSelection. The listener
 * classes receive this activity, so its package-private fields are the state they share.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.sharesinquiry.adapter.SharesMainAdapter;
import com.bridetor.nxybank.app.sharesinquiry.adapter.SharesMainCallback;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TabBar;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SharesMainActivity extends BaseActivity implements SharesMainCallback {
	
	private ButtonView startButton;
	private ButtonView endButton;
	private ButtonView queryButton;
	TextView startText;
	TextView endText;
	
	/**
	 * Both dates are eight-digit year-month-day strings, built in initDateViews.
	 */
	String startDate;
	String endDate;
	int firstSelection = 0;
	/** The chosen tab, as TabBar reports it: "left" (account details) or "right" (bonuses). */
	String tabStatus = "left";
	int secondSelection = 0;
	
	List dataList = new ArrayList();
	
	/**
	 * Pads 0 through 9 with a leading zero: 7 becomes "07", while 12 stays "12".
	 */
	final String formatTwoDigits(int input) {

		if (input / 10 == 0) {
			return "0" + input;
		}

		else {
			return String.valueOf(input);
		}
	}
	
	private TitleBar titleBar = null;
	private TabBar tabBar = null;
	private XListView listView = null;
	
	private void initTabBar() {
		tabBar = (TabBar) findViewById(R.id.tab);
		tabBar.setTabTexts("账户明细查询", "分红明细查询");
		tabBar.setOnTabBarClickLisener(new MainTabListener(this));
	}
	
	int pageSize = 0;
	
	private void initList() {
		listView = (XListView) findViewById(R.id.list_share);
		// Paging is turned off here; the list shows only the records passed in.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		// Replaces the initially empty list with the list serialized into the intent.
		dataList = (List) getIntent().getSerializableExtra("dataList");
		SharesMainAdapter adapter = new SharesMainAdapter(dataList, this, this);
		listView.setAdapter(adapter);

	}

	private void initDateViews() {
		startButton = (ButtonView) findViewById(R.id.time_start);
		endButton = (ButtonView) findViewById(R.id.time_end);
		startText = (TextView) findViewById(R.id.start_tv);
		endText = (TextView) findViewById(R.id.end_tv);
		
		Calendar calendar = Calendar.getInstance();
		String month;
		// Calendar.MONTH counts from 0, so 1 is added, and months below 10 get a leading zero.
		if (calendar.get(Calendar.MONTH) + 1 < 10) {
			month = "0" + (calendar.get(Calendar.MONTH) + 1);
		} else {
			month = "" + (calendar.get(Calendar.MONTH) + 1);
		}
		String day;
		if (calendar.get(Calendar.DATE) < 10) {
			day = "0" + calendar.get(Calendar.DATE);
		} else {
			day = "" + calendar.get(Calendar.DATE);
		}
		// Default start date is three years before today
		startText.setText(calendar.get(Calendar.YEAR) - 3 + "年" + month + "月"
				+ day + "日");
		// The year minus three is worked out as a number before the string concatenation starts,
		// so for month three, day nine this gives the four-digit year less three followed by "03"
		// and "09".
		startDate = calendar.get(Calendar.YEAR) - 3 + month + day;
		endText.setText(DateUtil.getToday());
		// endDate uses the same eight-digit form for today, while endText shows the text returned
		// by DateUtil.getToday().
		endDate = calendar.get(Calendar.YEAR) + month + day;
		
		startButton.setOnClickListener(new StartTimeClickListener(this));
		endButton.setOnClickListener(new EndTimeClickListener(this));
	}
	
	@Override
	public void onPositionSelected(int firstPos, int secondPos) {
		this.firstSelection = firstPos;
		this.secondSelection = secondPos;
	}
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("股金查询");
		titleBar.setOnTitleBarClickListener(new MainTitleListener(this));
	}
	
	private void initQueryButton() {
		queryButton = (ButtonView) findViewById(R.id.btn_query);
		queryButton.setOnClickListener(new QueryClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shares_main);
		initTabBar();
		initQueryButton();
		initList();
		initDateViews();
		initTitleBar();
	}
}
