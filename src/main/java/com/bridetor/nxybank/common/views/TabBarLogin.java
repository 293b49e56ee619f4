package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bridetor.nxybank.R;

public class TabBarLogin extends RadioGroup{
	TabChangeListener listener = null;
	private RadioGroup radioGroup;
	RadioButton mobileLoginButton;
	RadioButton accountLoginButton;

	public TabBarLogin(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(R.layout.tabar_left_right,  this, true);
		
		radioGroup= (RadioGroup)findViewById(R.id.radiobar);
		
		mobileLoginButton = (RadioButton) findViewById(R.id.mobileLogin);
		accountLoginButton = (RadioButton) findViewById(R.id.accountLogin);
		
		/*设置背景*/
		mobileLoginButton.setBackgroundResource(R.drawable.dha1);
		accountLoginButton.setBackgroundResource(R.drawable.dha2);
		
		/*设置文字颜色*/
		mobileLoginButton.setTextColor(getResources().getColor(R.color.c_white));
		accountLoginButton.setTextColor(getResources().getColor(R.color.c_blue));
		
		radioGroup.setOnCheckedChangeListener(new TabBarCheckListener(this));
	}
	public void setOnTabBarLoginClickListener(TabChangeListener listener){
		this.listener = listener;
		listener.onTabChanged("left");
	}

}
