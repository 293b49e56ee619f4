/*
 * Portrait camera screen for scanning a payment code. onCreate binds the views, opens the camera
 * through CameraManager and adds a CameraPreview wired to the preview and autofocus callback
 * fields. It then starts a looping scan-line animation and reads the user's card number and name
 * from the "listobj" extra. onPause drops any pending autofocus task and releases the camera, and
 * onResume reopens it with a fresh preview view. computeCropRect maps the on-screen crop box into
 * camera-resolution coordinates and stores the result in cropRect.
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
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.io.IOException;
import java.util.ArrayList;

import mitavik.app.scan.CameraManager;
import mitavik.app.scan.CameraPreview;
import pay.model.UserInfo;

public class CaptureFaceToFaceActivity extends BaseActivity {
	private CameraPreview cameraPreview;
	/**
	 * Recreated by every openCamera call; onPause removes autoFocusTask from whichever instance is
	 * current.
	 */
	Handler handler8;
	private TextView scanResultText;

	private FrameLayout previewFrame;
	private CameraManager cameraManager;
	Camera camera;

	private RelativeLayout container, cropView;
	private ImageView scanLine;
	private Button backButton;
	private RelativeLayout waitView = null;

	/**
	 * Stays null until computeCropRect runs.
	 */
	Rect cropRect = null;
	private boolean scanning = false;
	/**
	 * Cleared when the camera is released and set again before onResume reopens it.
	 */
	boolean previewEnabled = true;

    String userName;
    String userCardNo;


	/**
	 * These callback objects are built once per activity and handed to each new CameraPreview.
	 */
	Runnable autoFocusTask = new CaptureAutoFocusRunnable(this);
    Camera.PreviewCallback previewCallback = new CapturePreviewCallback(this);
    Camera.AutoFocusCallback autoFocusCallback = new CaptureAutoFocusCallback(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);

		// computeCropRect swaps the camera's x and y to match this portrait lock.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setupUi();
		loadUserInfo();
	}

	private void setupUi(){
		bindViews();
		openCamera();
		startScanLineAnimation();

		// 返回按钮事件
		backButton.setOnClickListener(new CaptureCloseClick(this));

	}

	private void bindViews(){
		((Button)findViewById(R.id.btn_ewmsm)).setText("我要付款");
		previewFrame = (FrameLayout) findViewById(R.id.capture_preview);
		scanResultText = (TextView) findViewById(R.id.capture_scan_result);
		container = (RelativeLayout) findViewById(R.id.capture_container);
		cropView = (RelativeLayout) findViewById(R.id.capture_crop_view);
		scanLine = (ImageView) findViewById(R.id.capture_scan_line);

		backButton = (Button) findViewById(R.id.btn_back);

		waitView = (RelativeLayout)findViewById(R.id.capture_wait);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (camera == null) {
			if (cameraPreview != null) {
				// The old preview view is removed before openCamera adds a new one, so views don't
				// pile up in the frame.
				previewFrame.removeView(cameraPreview);
			}
			previewEnabled = true;
			openCamera();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// handler8 already exists here because onCreate ran openCamera.
		handler8.removeCallbacks(autoFocusTask);
		releaseCamera();
	}

	private void releaseCamera(){
		if (camera != null) {
			previewEnabled = false;
			// The one-shot preview callback is cleared before release, so no callback is queued
			// against the released camera.
			camera.setOneShotPreviewCallback(null);
			camera.release();
			camera = null;
		}
	}

	final void computeCropRect() {
		// The camera reports its resolution in landscape, so y is the width and x is the height in
		// portrait.
		int cameraWidth = cameraManager.getCameraResolution().y;
		int cameraHeight = cameraManager.getCameraResolution().x;

		int[] location = new int[2];
		cropView.getLocationInWindow(location);

		int cropLeft = location[0];
		// getLocationInWindow includes the status bar, so its height is subtracted to get the top
		// relative to the content.
		int cropTop = location[1] - getStatusBarHeight();

		int cropWidth = cropView.getWidth();
		int cropHeight = cropView.getHeight();

		int containerWidth = container.getWidth();
		int containerHeight = container.getHeight();

		// Multiplying before dividing keeps integer precision: with crop left 180, camera width
		// 720 and container width 1080, x = 180*720/1080 = 120.
		int x = cropLeft * cameraWidth / containerWidth;
		int y = cropTop * cameraHeight / containerHeight;

		int width = cropWidth * cameraWidth / containerWidth;
		int height = cropHeight * cameraHeight / containerHeight;

		// Rect takes left, top, right and bottom, so right and bottom add the scaled size to the
		// origin.
		cropRect = new Rect(x, y, width + x, height + y);
	}

	/** 
     * 获取状态栏高度 
     */  
    private int getStatusBarHeight() {  
        try {  
            // Reads the system status-bar dimension id by reflection; any failure returns 0, so
            // the crop top is not offset.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");  
            Object object = clazz.newInstance();  
            int height = Integer.parseInt(clazz.getField("status_bar_height")  
                    .get(object).toString());  
                return getResources().getDimensionPixelSize(height);  

        } catch (Exception e) {  
            e.printStackTrace();  
        }  
        return 0;  
    }  

    /**
     * 获取用户信息
     */
    public void loadUserInfo(){
		ArrayList listInfo = (ArrayList)getIntent().getSerializableExtra("listobj");
		// Without the "listobj" extra, the screen shows a toast and closes before any user fields
		// are set.
		if(listInfo == null){
			ToastHelper.showShortToast(this,"数据异常！");
			finish();
			return;
		}
		// Each entry overwrites the previous one, so the last UserInfo in the list wins.
		for(UserInfo userInfo:(ArrayList<UserInfo>)listInfo){
            userCardNo = userInfo.getUserCardNo();
            userName = userInfo.getUserName();
        }
	}

    public void openCamera(){
		// 打开相机
		handler8 = new Handler();
		cameraManager = new CameraManager(this);
		// An IOException from openDriver is only printed, and the preview is still built from
		// whatever getCamera returns.
		try {
			cameraManager.openDriver();

		} catch (IOException e) {
			e.printStackTrace();
		}

		camera = cameraManager.getCamera();
		cameraPreview = new CameraPreview(this, camera, previewCallback, autoFocusCallback);
		previewFrame.addView(cameraPreview);
	}


    public void startScanLineAnimation() {
		// 播放扫描线动画
		TranslateAnimation mAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, (float) 0.85);
		mAnimation.setDuration(3000);
		mAnimation.setRepeatCount(-1);
		mAnimation.setRepeatMode(Animation.REVERSE);
		scanLine.startAnimation(mAnimation);
	}
}
