/*
 * Base activity that locks the screen to portrait. On a touch-down the activity receives while a
 * view has focus, it hides the soft keyboard and then calls the inputComplete hook. On the back
 * key it notifies a DownloadTaskHandler about pending DownloadManger task lists, then lets the
 * default handling run.
 */
package com.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

/**
 * 所有Activity基类，其他Activity需要继承这个
 */
public class BaseActivity extends Activity{
	private InputMethodManager inputMethodManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		
        // Only assigned here, so subclasses must let onCreate reach this line before touches
        // arrive.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  
	}
	
	@Override
	protected void onDestroy() {
		System.gc();
		super.onDestroy();
	}
	
	/**
	 * Empty hook; subclasses override it to react once a touch has hidden the keyboard.
	 */
	public void inputComplete(){
		
	}
	
    @Override  
    public boolean onTouchEvent(MotionEvent event) {  
        if (event.getAction() == MotionEvent.ACTION_DOWN) {  
            if (getCurrentFocus() != null  
                    && getCurrentFocus().getWindowToken() != null) {  
                inputMethodManager.hideSoftInputFromWindow(  
                        getCurrentFocus().getWindowToken(),  
                        InputMethodManager.HIDE_NOT_ALWAYS);
                inputComplete();
            }  
        }  
        return super.onTouchEvent(event);  
    } 
    
	Thread downloadThread;
	private Handler handler = new DownloadTaskHandler(this);
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {   
        case KeyEvent.KEYCODE_BACK:   
          // 返回键时若仍有下载任务，通知处理器
          if(DownloadManger.tasks.size()>0&&downloadThread==null){
			handler.sendEmptyMessage(1);
          }
		  if(DownloadManger.tasks2.size()>0&&downloadThread==null)
		  {
			handler.sendEmptyMessage(2);
		  }
	      System.gc();
	      break;   
		}
		// The default back handling still runs after any messages are queued.
		return super.onKeyDown(keyCode, event);
	}	
}
