/*
 * Shows the success page after a tuition payment, with a sentence built from values
 * TuitionConfirmationActivity stored in ConnData. The title bar and the hardware back key both go
 * home. The back button reopens TuitionMainActivity, and the detail button opens
 * NationPhoneRechargeSelectActivity.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.nationphonerecharge.NationPhoneRechargeSelectActivity;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 缴费成功后结果页
 * 
 */
public class TuitionResultSuccessActivity extends BaseActivity implements View.OnClickListener {
	private TitleBar titleBar;
	private ButtonView btnBack;/**返回（按钮）*/
	private ButtonView btnDetail;/**缴话费按钮*/
	/**显示内容        您已为XX大学 学号XXXXXXXX 的XX，缴学费XX元*/
	private TextView contentView = null;
	/** 标题栏*/
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(0); 
		titleBar.setRightBarType(0); 
		titleBar.setTitle("支付结果");
		titleBar.setOnTitleBarClickListener(new SuccessTitleListener(this));
	}
	@Override
	public void onClick(View invoker) {
		// Only the two buttons registered in onCreate route here, and they are told apart by id.
		int invokerId = invoker.getId();
		if (invokerId == R.id.btnBack) {
			ActivityUtils.startActivity(this,TuitionMainActivity.class);
		} else if (invokerId == R.id.btnDetail) {
			ActivityUtils.startActivity(this,NationPhoneRechargeSelectActivity.class);
		}
	}
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_tuition_result_success);
		initTitleBar();
		btnBack = (ButtonView) findViewById(R.id.btnBack);
		btnDetail = (ButtonView) findViewById(R.id.btnDetail);
		contentView = (TextView)findViewById(R.id.tvContent);
		// schoolName, studentID, studentName and payMoney are joined into a fixed sentence ending
		// in 元. The amount is inserted as stored, with no formatting.
		contentView.setText("您已为" + ConnData.getData("schoolName")
				+ "学号" + ConnData.getData("studentID") + "的" + ConnData.getData("studentName")
				+ ",缴学费" + ConnData.getData("payMoney") + "元");
		btnBack.setOnClickListener(this);
		btnDetail.setOnClickListener(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the default back handling does not run and the
		// user lands on home instead of the previous screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityUtils.backToHome(this);
			return true;
		}
		// Other keys go to the default handling.
		return super.onKeyDown(keyCode, event);
	}
	
	
}
