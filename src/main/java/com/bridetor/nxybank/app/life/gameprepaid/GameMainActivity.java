/*
 * Game recharge entry screen where the user picks a paying account, game category, quantity and
 * zone and sees the resulting totals. onCreate resets ConnData.currentAccount to 0 and builds the
 * title bar. initViews then fills the account spinner, requests the first account's balance and
 * the game list, and wires the spinner callbacks. The confirm button is wired last.
 * initGameSelection is not called in this class; it reads index 0 of zoneStrings and cardIds and
 * selectedIndex of faceValues and unitPrices, so those lists must already hold data. It builds the
 * quantity options, requests zones and computes the two totals.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class GameMainActivity extends BaseActivity {
	private TitleBar titleBar = null;
	private ButtonView confirmButton = null;
	private ArrayList accountNos = new ArrayList(); // 各账户的显示

	ArrayList<String> pendingRecords = new ArrayList<String>();
	ArrayList<String> zoneStrings = new ArrayList<String>(); // 数量描述
	ArrayList<String> cardIds = new ArrayList<String>(); // 卡列表的卡ID

	ArrayList<String> numberOptions = new ArrayList<String>(); // 数量列表
	ArrayList<String> categoryOptions = new ArrayList<String>();
	ArrayList<String> zoneOptions = new ArrayList<String>();
	ArrayList<String> faceValues = new ArrayList<String>();
	ArrayList<String> unitPrices = new ArrayList<String>();
	ArrayList<String> issuePrices = new ArrayList<String>(); // 发行价

	ArrayList areaCodes = new ArrayList();
	List records = new ArrayList();
	private SpinnerView accountSpinner;
	SpinnerView categorySpinner, numberSpinner, zoneSpinner;
	EditText gameAccountEdit, confirmAccountEdit;
	TextView limitText, priceText = null, balanceText = null;
	/**
	 * Indexes the parallel lists faceValues and unitPrices when the totals are computed in
	 * initGameSelection.
	 */
	int selectedIndex = 0; // 当前所选记录的下标
	int pendingCount = 0;
	Float totalPrice = 0.f, totalAmount = 0.f;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(4);
		titleBar.setTitle("游戏充值");
		titleBar.setOnTitleBarClickListener(new MainMenuCallback(this));
	}

	/**
	 * i must be a valid index into ConnData.accountInfo, or get throws. The balance reply is
	 * handled by BalanceResponseCallback.
	 */
	final void queryAccount(int i) {
		String account = (String) ((Map) ConnData.accountInfo.get(i)).get("accountNo");
		List mDatas = new ArrayList();
		mDatas.add(new BasicNameValuePair("accountNo", account));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosAccountQuery.do", mDatas);
		request.setCallback(new BalanceResponseCallback(this));
	}

	private void initConfirmButton() {
		confirmButton = (ButtonView) this.findViewById(R.id.btnConfirmation);
		confirmButton.setOnClickListener(new RechargeNextClickListener(this));
	}

	private void initViews() {
		balanceText = (TextView) this.findViewById(R.id.accountMoney);
		accountSpinner = (SpinnerView) this.findViewById(R.id.selectAccount);
		limitText = (TextView) this.findViewById(R.id.tvLimit);
		priceText = (TextView) this.findViewById(R.id.tvPrice);
		// Builds one display string per account in the same order as ConnData.accountInfo, so a
		// spinner position equals an account index.
		int num = ConnData.accountInfo.size();
		for (int i = 0; i < num; i++) {
			// When account safe state is on, numbers are shown through
			// AccountFormat.format; otherwise the raw account number is shown.
			if (ConnData.getAccSafeState())
				accountNos.add(AccountFormat
						.format((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo")));
			else
				accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
		}

		accountSpinner.setHint("付款账号");
		// Shows the first account by default, matching the currentAccount of 0 set in onCreate.
		// This get(0) throws if ConnData.accountInfo is empty.
		accountSpinner.setText((String) accountNos.get(0));
		accountSpinner.setData(accountNos);

		// The first account's balance is fetched at once, before the user touches the spinner.
		queryAccount(0);

		accountSpinner.setOnSpinnerItemClickListener(new AccountSelectCallback(this));

		categorySpinner = (SpinnerView) this.findViewById(R.id.gameCategory);
		numberSpinner = (SpinnerView) this.findViewById(R.id.gameNumber);
		numberSpinner.setHint("请选择购买数量");
		zoneSpinner = (SpinnerView) this.findViewById(R.id.gameZoom);
		zoneSpinner.setHint("请选择游戏区服");

		// 向服务器查询游戏类型
		List reqData = new ArrayList();
		ServerRequest request = new ServerRequest();
		// The game query sends no parameters; its reply is handled by
		// GameTypeListResponseCallback.
		request.send(this, "iosQueryGame.do", reqData);
		request.setCallback(new GameTypeListResponseCallback(this));

		categorySpinner.setOnSpinnerItemClickListener(new GameTypeSelectCallback(this));
		numberSpinner.setOnSpinnerItemClickListener(new PriceUpdateCallback(this));
	}

	final void initGameSelection() {
		confirmAccountEdit = (EditText) this.findViewById(R.id.gameAccountConfirmation);
		gameAccountEdit = (EditText) this.findViewById(R.id.gameAccount);
		// The first zoneStrings entry is comma-separated and its first field may be a "low-high"
		// range. For example, "1-3,5,10" gives options 1, 2, 3, 5, 10, while "5,10" gives 5, 10.
		String[] row = ((String) zoneStrings.get(0)).split(",");
		if (row[0].contains("-")) {
			String[] limit = row[0].split("-");
			// Integer.valueOf throws NumberFormatException if a bound is not an integer. If down
			// is greater than up, the range adds nothing.
			int down = Integer.valueOf(limit[0]);
			int up = Integer.valueOf(limit[1]);
			for (int i = down; i <= up; i++)
				numberOptions.add(String.valueOf(i));
			for (int i = 1; i < row.length; i++)
				numberOptions.add(row[i]);
		} else {
			for (int i = 0; i < row.length; i++)
				numberOptions.add(row[i]);
		}
		// The first quantity is preselected, and both totals below parse this spinner text back as
		// an integer.
		numberSpinner.setText((String) numberOptions.get(0));
		numberSpinner.setData(numberOptions);

		// 查询区域
		List reqData = new ArrayList();
		// Zones are requested for the first card ID, whatever selectedIndex holds.
		reqData.add(new BasicNameValuePair("cardId", (String) cardIds.get(0)));

		ServerRequest request = new ServerRequest();
		request.send(this, "iosQueryGameArea.do", reqData);
		request.setCallback(new AreaListLoadCallback(this));
		// totalPrice is the face value at selectedIndex times the quantity. For example, face "10"
		// and quantity "3" give 30.0, shown as "¥" plus MoneyUtil.formatAmount("30.0").
		totalPrice = Float.parseFloat((String) faceValues.get(selectedIndex))
				* Integer.parseInt(numberSpinner.getText().toString().trim());
		limitText.setText("¥" + MoneyUtil.formatAmount(totalPrice + ""));
		// totalAmount is the unit price times the same quantity. For example, "9.5" times 3 gives
		// 28.5, shown in priceText.
		totalAmount = Float.parseFloat((String) unitPrices.get(selectedIndex))
				* Integer.parseInt(numberSpinner.getText().toString());
		priceText.setText("¥" + MoneyUtil.formatAmount(totalAmount + ""));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_game_main);
		// Resetting before initViews keeps the shared account index in line with the spinner's
		// first entry.
		ConnData.currentAccount = 0;
		initTitleBar();
		initViews();
		initConfirmButton();
	}
}
