/*
 * Payment screen that lists the user's cards in a spinner. onCreate wires the title bar, the
 * account views and the next button in that order. Card numbers and holder names come from the
 * 'listobj' serializable extra and are added in step, so index i in cardNos and accountNames
 * refers to the same UserInfo. The spinner listener and the next-button handler are given this
 * activity and can read these package-visible fields.
 */
package pay;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import pay.model.UserInfo;

public class PayMoreActivity extends BaseActivity {

	ArrayList cardNos;
	List accountNames;
	private ButtonView nextButton = null;

	// 返回键
	private TitleBar titleBar;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("我要付款");
		titleBar.setOnTitleBarClickListener(new PayMoreCloseCallback(this));
	}

	TextView accountNameView;
	SpinnerView accountSpinner;
	private void initViews() {
		accountNameView = (TextView) findViewById(R.id.accountNameTextView);
		accountSpinner = (SpinnerView) findViewById(R.id.paymentAccount);
		getResources().getDrawable(
				R.drawable.spinner_icon);
		accountSpinner.setHint("选择后下方直接弹出账户余额");
		cardNos = new ArrayList();
		accountNames = new ArrayList();
		// The 'listobj' extra must be present, because the loop iterates the cast list directly.
		// An empty list leaves both views with their hint and layout text.
		ArrayList<UserInfo> userInfos = (ArrayList<UserInfo>) getIntent()
				.getSerializableExtra("listobj");
		for (UserInfo userInfo : userInfos) {
			cardNos.add(userInfo.getUserCardNo());
			accountNames.add(userInfo.getUserName());
		}
		// The first card and its holder name are preselected, so the views show element 0 until
		// another item is picked.
		if (cardNos != null && cardNos.size() > 0) {
			accountSpinner.setText((cardNos.get(0).toString()));
		}
		if (accountNames != null && accountNames.size() > 0) {
			accountNameView.setText((accountNames.get(0).toString()));
		}
		accountSpinner.setData(cardNos);
		accountSpinner
				.setOnSpinnerItemClickListener(new PayMoreAccountSelector2(this));
	}

	private void initNextButton() {
		nextButton = (ButtonView) findViewById(R.id.btnMainNext);
		nextButton.setOnClickListener(new PayMoreCaptureClick(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_more);
		initTitleBar();
		initViews();
		initNextButton();
	}

}
