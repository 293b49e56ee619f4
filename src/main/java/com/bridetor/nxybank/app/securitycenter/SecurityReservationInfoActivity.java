/*
 * Lets the customer view and change the reserved message. onCreate shows the current value of
 * ConnData's customerMessage. ReservationQueryClickListener sends the edited text, and
 * ReservationResponseCallback writes the confirmed value back under the same key.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class SecurityReservationInfoActivity extends BaseActivity{

	private TitleBar titleBar = null;
	private ButtonView queryButton;
	/**
	 * Package-private so ReservationQueryClickListener and ReservationResponseCallback can read
	 * the typed text.
	 */
	EditText infoEdit;
	private TextView nameText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_reservation_info);
		
		initTitleBar();
		initViews();
		
		// Must come after initViews, where nameText is looked up; called earlier, nameText would
		// still be null.
		nameText.setText(ConnData.getData("customerMessage"));
	}
	
	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("预留信息设置");
		titleBar.setOnTitleBarClickListener(new ReservationTitleListener(this));
		
	}
	/**
	 * 初始化各个控件
	 */
	private void initViews(){
		queryButton = (ButtonView)findViewById(R.id.btn_query);
		
		infoEdit = (EditText)findViewById(R.id.reservInfomation);
		
		nameText = (TextView)findViewById(R.id.tvName);
		queryButton.setOnClickListener(new ReservationQueryClickListener(this));
	}
}
