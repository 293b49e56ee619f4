package com.bridetor.nxybank.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bridetor.nxybank.R;

public class TitleBar extends com.common.view.TitleBar {
	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		//添加TitleBar背景图片
		setBackgroundResource(R.drawable.common_titlebar);
	}
	@Override
	public void setLeftBarType(int barType){
		super.setLeftBarType(barType);
		switch (barType){
			case 0:
				/*移除左侧按钮*/
				leftBar.setVisibility(View.GONE);
			break;
			case 1:
				//返回
				leftBar.setSelectedImage(R.drawable.common_narrow_back_down);
				leftBar.setNormalImage(R.drawable.common_narrow_back);
			break;
		}
	}
	@Override
	public void setRightBarType(int barType){
		super.setRightBarType(barType);
		switch (barType){
			case 0:
				//移除右侧按钮
				rightBar.setVisibility(View.GONE);
			break;
			case 1:
				//切换主页
				rightBar.setSelectedImage(R.drawable.common_home_back_down);
				rightBar.setNormalImage(R.drawable.common_home_back);
			break;
			case 2:
				//添加收款人
				rightBar.setSelectedImage(R.drawable.add_payee);
				rightBar.setNormalImage(R.drawable.add_payee);
			break;
			case 3:
				//帮助选项
				rightBar.setSelectedImage(R.drawable.help);
				rightBar.setNormalImage(R.drawable.help);
			break;
			case 4:
				//手机号选择
				rightBar.setSelectedImage(R.drawable.phone_select);
				rightBar.setNormalImage(R.drawable.phone_select);
			break;
		}
	}
	@Override
	public void setRightText(String string) {
		super.setRightText(string);
	}
	 
}
