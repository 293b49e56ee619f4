/*
 * Screen asking the user to change the key password after login. The confirm button submits once
 * through ModifyKeyClickListener, and the cancel button logs out. The title bar callback either
 * finishes the screen or insists on the change, depending on finishOnRestart. Back must be pressed
 * twice within two seconds to log out and close every activity.
 */
package mitavik.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.Toast;

import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.more.sitequery.MapApplication;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.TimerTask;

public class CheckLoginActivity extends BaseActivity {


	private long lastBackPressTime = 0;

	private Button cancelButton;
	private Button confirmButton;

	private String simpleName = CheckLoginActivity.class.getSimpleName();

	private TitleBar titleBar;

	Dialog loadingDialog;

	/**
	 * When true, the activity finishes on returning from another activity, and the title bar
	 * callback closes it.
	 */
	boolean finishOnRestart = false;

	/**
	 * Guards against double submission; ModifyKeyClickListener sets it on the first confirm click.
	 */
	boolean submitted = false;


	/**
	 * This task's run only writes a log line.
	 */
	TimerTask timerTask = new LoginCheckTask(this);




	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("修改KEY密码");
		titleBar.setOnTitleBarClickListener(new ConfirmDialogListener(this));
	}

	private void initButtons() {
		confirmButton = (Button)findViewById(R.id.button1);
		confirmButton.setOnClickListener(new ModifyKeyClickListener(this));
		cancelButton = (Button)findViewById(R.id.button2);
		cancelButton.setOnClickListener(new LogoutClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_login);
		initButtons();
		initTitleBar();

	}

	/**
	 * 返回键监听
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// lastBackPressTime starts at 0, so the first press always shows the toast. For
			// example, presses at 10000 ms and 11500 ms are 1500 ms apart, so the second one logs
			// out.
			if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				ConnData.setLoginState(false);
				ConnData.clearData();
				ConnData.setLoginState(false);
				ConnData.clearData();
				((MapApplication)getApplication()).closeAllActivities();
			}
			// Back is consumed in both branches, so the default back handling never runs.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}


	@Override
	protected void onRestart() {
		super.onRestart();
		if(finishOnRestart){
			finish();

		}
	}

}
