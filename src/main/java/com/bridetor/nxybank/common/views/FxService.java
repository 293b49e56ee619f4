package com.bridetor.nxybank.common.views;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bridetor.nxybank.R;

import mitavik.app.tools.Log;

public class FxService extends Service {
	WindowManager windowManager;
	Button floatButton;
	LinearLayout floatLayout;
	WindowManager.LayoutParams layoutParams;
	private void initFloatWindow(){

		layoutParams = new WindowManager.LayoutParams();
		Application app = getApplication();
		windowManager = (WindowManager) app.getSystemService(WINDOW_SERVICE);	

		layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		layoutParams.format = PixelFormat.RGBA_8888;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.x = 0;
		layoutParams.y = 0;
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

		floatLayout = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.float_layout, null);
		//将悬浮窗控件添加到WindowManager
		windowManager.addView(floatLayout, layoutParams);

		Log.i("FxService","mFloatLayout-->left" + floatLayout.getLeft());
		Log.i("FxService","mFloatLayout-->right" + floatLayout.getRight());
		Log.i("FxService","mFloatLayout-->top" + floatLayout.getTop());
		Log.i("FxService","mFloatLayout-->bottom" + floatLayout.getBottom());

		floatButton = (Button) floatLayout.findViewById(R.id.float_id);
		floatLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		Log.i("FxService","Width/2--->"  + floatButton.getMeasuredWidth()/2);
		Log.i("FxService","Height/2--->"  + floatButton.getMeasuredHeight()/2);
		//设置监听浮动窗口的触摸移动
		floatButton.setOnTouchListener(new FxTouchListener(this));
		//设置点击
		floatButton.setOnClickListener(new FxStopClickListener(this));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initFloatWindow();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (floatLayout != null) {
			//移除悬浮窗口
			windowManager.removeView(floatLayout);
		}
	}
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		String info = intent.getExtras().getString("info");
		floatButton.setText(String.format("您的登录界面被覆盖(%s)，请确认登录环境是否安全，单击即可关闭提示信息",info));
	}
}
