/*
 * Runs a portrait-locked camera scan screen. onCreate inflates the layout and looks up the views,
 * opens the camera through CameraManager, adds a CameraPreview wired to the preview and auto-focus
 * callbacks, starts the scan-line animation and then reads the account extras. onPause cancels the
 * pending focus task on handler9 and releases the camera. onResume reopens the camera only when
 * camera is null, swapping out the old preview view. computeCropRect maps the on-screen crop frame
 * into preview coordinates and stores the result in cropRect.
 */
package pay;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;

import java.io.IOException;
import java.lang.reflect.Field;

import mitavik.app.scan.CameraManager;
import mitavik.app.scan.CameraPreview;

/**
 * Portrait-locked scan screen. It builds a camera preview and animates a scan line, and it
 * releases the camera each time it pauses and reopens it on resume.
 */
public class GeneralCaptureFaceToFaceActivity extends BaseActivity {
	private CameraPreview cameraPreview;
	/**
	 * Created in initCamera and used by onPause to remove restartFocusTask, so initCamera must
	 * have run before the first pause; onCreate guarantees that.
	 */
	Handler handler9;
	private RelativeLayout waitLayout = null;
	/** 是否有预览 */
	private boolean previewing = false;
	/**
	 * Stays null until computeCropRect runs; it holds preview-space coordinates, not screen
	 * pixels.
	 */
	Rect cropRect = null;
	/** 声明相机 */
	Camera camera;
	private CameraManager scanner;
	private FrameLayout previewLayout;
	private TextView scanResultView;
	private RelativeLayout containerLayout;
	private RelativeLayout cropView;
	private ImageView scanLineView;
	private Button backButton;
	/** 相机资源是否可用 */
	boolean cameraReady = true;

	String accountNo;
	String accountName;

	/**
	 * Removed from handler9 in onPause so that no pending focus restart runs against a released
	 * camera.
	 */
	Runnable restartFocusTask = new AutoFocusRunnable(this);
	/** 预览回调 */
	Camera.PreviewCallback previewCallback = new QrPreviewCallback(this);
	/** 自动对焦回调 */
	Camera.AutoFocusCallback autoFocusCallback = new CameraAutoFocusCallback(
			this);

	/**
	 * findViews must come first, because initCamera adds the preview to previewLayout and the
	 * animation needs scanLineView.
	 */
	private void initViews() {
		
		findViews();
		initCamera();
		startScanLineAnimation();
		// 关闭
		backButton.setOnClickListener(new CloseClickListener(this));

	}

	/**
	 * find views
	 */
	private void findViews() {
		// Overwrites whatever label the layout gives this button.
		Button btnEwmsm = (Button) findViewById(R.id.btn_ewmsm);
		btnEwmsm.setText("我要付款");
		previewLayout = (FrameLayout) findViewById(R.id.capture_preview);// 预览
		scanResultView = (TextView) findViewById(R.id.capture_scan_result);
		containerLayout = (RelativeLayout) findViewById(R.id.capture_container);// 全屏
		cropView = (RelativeLayout) findViewById(R.id.capture_crop_view);// 预览红线
		scanLineView = (ImageView) findViewById(R.id.capture_scan_line);
		backButton = (Button) findViewById(R.id.btn_back);// 返回
		waitLayout = (RelativeLayout) findViewById(R.id.capture_wait);// 加载动画
	}

	/** 释放相机 */
	private void releaseCamera() {

		// The null check makes a second release a no-op. The one-shot callback is cleared before
		// release so that no preview frame is delivered to a released camera.
		if (camera != null) {
			cameraReady = false;
			camera.setOneShotPreviewCallback(null);
			camera.release();
			// Nulling the field is the signal onResume checks before it reopens the camera.
			camera = null;
		}
	}

	/**
	 * compute rect of camera crop.
	 */
	final void computeCropRect() {
		// The resolution axes are swapped (y becomes the width, x the height) to match the
		// portrait screen.
		int previewWidth = scanner.getCameraResolution().y;
		int previewHeight = scanner.getCameraResolution().x;

		// 得到扫描框移动后的位置坐标。
		int[] location = new int[2];
		cropView.getLocationInWindow(location);

		int x = location[0];
		// The status bar height is subtracted so that y is measured from below the status bar; if
		// the lookup fails it is 0 and no shift happens.
		int y = location[1] - getStatusBarHeight();
		int width = cropView.getWidth();
		int height = cropView.getHeight();
		int parentWidth = containerLayout.getWidth();
		int parentHeight = containerLayout.getHeight();
		// Each screen value is scaled by the preview/container ratio, with truncating integer
		// division. Example: preview 1080x1920, container 540x960, crop at (120,200) sized 300x300
		// gives left 240, top 400, width 600 and height 600, so the Rect is (240,400,840,1000).
		// The container must already be laid out, because a zero width or height divides by zero.
		int left = x * previewWidth / parentWidth;
		int top = y * previewHeight / parentHeight;
		int right = width * previewWidth / parentWidth;
		int bottom = height * previewHeight / parentHeight;
		cropRect = new Rect(left, top, left + right, top + bottom);
	}

	/**
	 * 获取顶部状态栏高度
	 * 
	 * @return
	 */
	private int getStatusBarHeight() {
		int statusBarHeight = 0;
		try {
			// Reads the internal dimen id by reflection. Any exception is caught and logged, and
			// the method then returns 0.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = getResources().getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	/**
	 * 读取信息
	 */
	public void readIntentExtras() {
		// The starting intent must carry extras, since getExtras returns null when there are none.
		Bundle extras = this.getIntent().getExtras();
		accountNo = extras.getString("accountNo");// 卡号
		accountName = extras.getString("accountName");// 户名
	}

	/*
	 * 开启相机预览
	 */
	public void initCamera() {

		handler9 = new Handler();

		scanner = new CameraManager(this);
		try {
			// An IOException is only logged; setup then continues with whatever getCamera returns.
			scanner.openDriver();
		} catch (IOException e) {
			e.printStackTrace();
		}
		camera = scanner.getCamera();
		cameraPreview = new CameraPreview(this, camera, previewCallback,
				autoFocusCallback);// 打开预览
		// Each call adds one more preview view, so onResume removes the old one before calling
		// this again.
		previewLayout.addView(cameraPreview);
	}

	/**
	 * 开始扫描线动画
	 */
	public void startScanLineAnimation() {

		// Moves the line from the top of its parent down to 85% of the parent's height, with no
		// horizontal movement.
		TranslateAnimation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.85f);

		// Together with REVERSE repeat, each sweep takes 3 s, so one down-and-up cycle lasts 6 s.
		animation.setDuration(3000);

		animation.setRepeatCount(Animation.INFINITE);

		animation.setRepeatMode(Animation.REVERSE);

		scanLineView.startAnimation(animation);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);
		// 设置屏幕朝向为竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		initViews();// 初始化扫描到的视
		readIntentExtras();// 读取intent传过来的信息
	}

	@Override
	public void onPause() {
		super.onPause();

		// The focus task is cancelled before the release so that it cannot reach the camera after
		// release.
		handler9.removeCallbacks(restartFocusTask);
		releaseCamera();

	}

	@Override
	public void onResume() {
		super.onResume();

		// 恢复时重新打开相机
		if (camera == null) {
			// Drops the preview built for the released camera before initCamera adds a fresh one.
			// The first resume after onCreate finds camera set and skips this block.
			previewLayout.removeView(cameraPreview);
			initCamera();
			cameraReady = true;
		}
	}

}
