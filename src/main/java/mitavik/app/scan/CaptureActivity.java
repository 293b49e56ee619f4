/*
 * Runs a portrait scan screen. It opens the camera through a fresh CameraManager, places a
 * CameraPreview wired to the page's preview and focus callbacks, and animates a scan line. The
 * callback and autofocus fields are created at construction, so they exist before openCamera
 * passes them on. Pause removes the preview and releases the camera; resume reopens it only after
 * such a pause. calculateCropRect maps the on-screen crop box into camera-resolution coordinates.
 */
package mitavik.app.scan;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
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

import com.bridetor.nxybank.R;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * 扫码页面：打开摄像头，显示预览与扫描线动画。
 */
public class CaptureActivity extends Activity  {

  private CameraManager cameraManager;
  private CameraPreview preview;
  private FrameLayout previewContainer;
  private TextView resultText;
  private RelativeLayout containerLayout;
  private RelativeLayout cropView;
  private ImageView scanLine;
  private Button backButton;

  //表示等待弹出框
  private RelativeLayout waitLayout =null;
  /**
   * Read by AutoFocusRunnable; cleared on release so no focus is requested on a released camera,
   * and set again on resume.
   */
  boolean autoFocusEnabled = true;

  /**
   * Replaced on every openCamera; onPause removes autoFocusRunnable from it.
   */
  Handler handler;
  Camera camera ;
  /**
   * Null until calculateCropRect runs.
   */
  Rect cropRect = null;
  private boolean paused = false;

  @Override
  public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
    setContentView(R.layout.activity_capture);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    initComponents();
  }

  private void initComponents() {
      bindViews();
      openCamera();
      startScanLineAnimation();
      backButton.setOnClickListener(new CloseClickListener(this));
  }

  private void bindViews() {
      previewContainer = (FrameLayout) findViewById(R.id.capture_preview);
      resultText = (TextView) findViewById(R.id.capture_scan_result);
      containerLayout = (RelativeLayout) findViewById(R.id.capture_container);
      cropView = (RelativeLayout) findViewById(R.id.capture_crop_view);
      scanLine = (ImageView) findViewById(R.id.capture_scan_line);
      backButton = (Button) findViewById(R.id.btn_back);
      waitLayout = (RelativeLayout) findViewById(R.id.capture_wait);
  }

  /**
   * 释放已经打开的摄像头
   */
  private void releaseCamera() {
      if (camera != null) {
          autoFocusEnabled = false;
          camera.setOneShotPreviewCallback(null);
          camera.release();
          camera = null;
      }
  }

  /**
   * 配置扫描区域
   */
  final void calculateCropRect() {
      Point cameraResolution = cameraManager.getCameraResolution();
      // Width and height are swapped because the preview is shown rotated 90 degrees in portrait,
      // as CameraPreview sets.
      int previewWidth = cameraResolution.y;
      int previewHeight = cameraResolution.x;

      // 计算扫描的Rect
      int[] viewLocation = new int[2];
      cropView.getLocationInWindow(viewLocation);
      int cropLeft = viewLocation[0];
      // The window y includes the status bar, so its height is taken off.
      int cropTop = viewLocation[1] - getStatusBarHeight();
      int cropWidth = cropView.getWidth();
      int cropHeight = cropView.getHeight();

      int containerWidth = containerLayout.getWidth();
      int containerHeight = containerLayout.getHeight();
      // Scales view pixels to preview pixels with integer division; e.g. resolution 1920x1080 with
      // a 720x1280 container turns a 480x480 box at (120,200) into (180,300)-(900,1020). Needs
      // laid-out views, since a zero container width divides by zero.
      int x = cropLeft * previewWidth / containerWidth;
      int y = cropTop * previewHeight / containerHeight;
      int width = cropWidth * previewWidth / containerWidth;
      int height = cropHeight * previewHeight / containerHeight;
      cropRect = new Rect(x, y, width + x, height + y);
  }

  private int getStatusBarHeight() {
      try {
          // Reads the internal status_bar_height resource id by reflection; any failure returns 0
          // and leaves cropTop uncorrected.
          Class<?> c = Class.forName("com.android.internal.R$dimen");
          Object obj = c.newInstance();
          Field field = c.getField("status_bar_height");
          int x = Integer.parseInt(field.get(obj).toString());
          return getResources().getDimensionPixelSize(x);
      } catch (Exception e1) {
          e1.printStackTrace();
          return 0;
      }
  }

  public void openCamera(){
      handler = new Handler();
    // A fresh manager each time, since the previous one still holds the camera that releaseCamera
    // released.
    cameraManager = new CameraManager(this);
    try {
      cameraManager.openDriver();
    } catch (IOException e) {
      e.printStackTrace();
    }

      camera = cameraManager.getCamera();
      // 创建Preview view并添加到预览容器中
      preview = new CameraPreview(this, camera, previewCallback, autoFocusCallback);
      previewContainer.addView(preview);
  }

  // 开始扫描线条动画
  public void startScanLineAnimation() {
      // Moves the line from the top to 85% of the parent's height in 3 s, then back, forever.
      TranslateAnimation translateAnimation = new TranslateAnimation(
              Animation.RELATIVE_TO_PARENT, 0.0f,
              Animation.RELATIVE_TO_PARENT, 0.0f,
              Animation.RELATIVE_TO_PARENT, 0.0f,
              Animation.RELATIVE_TO_PARENT, 0.85f);
      translateAnimation.setDuration(3000);
      translateAnimation.setRepeatCount(Animation.INFINITE);
      translateAnimation.setRepeatMode(Animation.REVERSE);
      scanLine.startAnimation(translateAnimation);
  }

    @Override
    protected void onPause() {
        paused = true;
        handler.removeCallbacks(autoFocusRunnable);
        previewContainer.removeView(preview);
        releaseCamera();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which already opened the camera.
        if (paused) {
            paused = false;
            autoFocusEnabled = true;
            openCamera();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Does nothing if onPause already released the camera.
        releaseCamera();
    }

    // 预览帧的数据
        Camera.PreviewCallback previewCallback = new PreviewFrameDecoder(this);
    // 当摄像头自动对焦完成，调用该对焦角本来控制下一次对焦
        Camera.AutoFocusCallback autoFocusCallback = new FocusRetryCallback(this);
    // 自动对焦任务
        Runnable autoFocusRunnable = new AutoFocusRunnable(this);

}
