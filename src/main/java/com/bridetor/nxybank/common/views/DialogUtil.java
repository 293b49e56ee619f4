/*
 * Builds two dialogs and returns them without calling show, so the caller owns showing and
 * dismissing them. The first is a square, partly transparent image dialog placed at the screen
 * center by explicit window offsets. The second is a loading dialog that the back key cannot
 * cancel, with its image animation already set.
 */
package com.bridetor.nxybank.common.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridetor.nxybank.R;

import mitavik.app.keyanim.KeyAnimView;

public class DialogUtil {
	/**
	 * 带动画视图的图像对话框
	 */
	public static Dialog createImageDialog(Activity context) {
		// Screen size in pixels comes from the default display. Both the width and the height of
		// the dialog are derived from the screen width, so the window is square.
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		Display display = wm.getDefaultDisplay();
		display.getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;

		// **************** 窗体 ****************//
		Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏

		// Example: a screen 1080 pixels wide gives a width and height of 640, and the image below
		// becomes 320 by 320.
		int width = screenWidth / 2 + 100;
		int height = screenWidth / 2 + 100;

		// **************** view ****************//

		LayoutInflater inflater = LayoutInflater.from(context);
		// The layout is inflated without a parent. The image's existing layout params are edited
		// in place and then set back on the image.
		View layout = inflater.inflate(R.layout.dialog_layout, null);
		ImageView imageView = (ImageView) layout.findViewById(R.id.image);
		LayoutParams params = imageView.getLayoutParams();
		params.height = width / 2;
		params.width = width / 2;
		imageView.setLayoutParams(params);

		// The KeyAnimView is appended after the root layout's existing children. It is sized from
		// the dialog width minus 100 and the full screen height.
		LinearLayout root = (LinearLayout) layout.findViewById(R.id.root);
		// 参照物
		KeyAnimView keyanimView = new KeyAnimView(context, width - 100,
				screenHeight);
		root.addView(keyanimView);

		dialog.setContentView(layout);

		// **************** window ****************//

		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// With LEFT|TOP gravity, lp.x and lp.y are offsets from the screen's top-left corner, so
		// these values center the window. For a 1080 by 1920 screen and a width of 640, x = 540 -
		// 320 = 220 and y = 960 - 320 = 640.
		dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
		lp.x = screenWidth / 2 - width / 2;// 新位置X坐标
		lp.y = screenHeight / 2 - height / 2;// 新位置Y坐标
		lp.width = width;// 宽度
		lp.height = width;// 高度
		// An alpha below 1 makes the whole window, content included, partly see-through. The
		// edited attributes are applied only when they are passed back through setAttributes.
		lp.alpha = 0.7f; // 透明度

		dialogWindow.setAttributes(lp);

		return dialog;
	}

	/**
	 * 加载动画
	 */
	public static Dialog createLoadingDialog(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
		LinearLayout layout = (LinearLayout) view
				.findViewById(R.id.dialog_view);// 加载布局

		// The animation is set on the image before the dialog is built, so the caller needs no
		// further step to start it.
		layout.setBackgroundColor(Color.TRANSPARENT);// 背景透明问题
		ImageView spaceshipImage = (ImageView) view.findViewById(R.id.img);
		// 加载动画
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
				context, R.anim.loading_animation);
		// 使用ImageView显示动画
		spaceshipImage.startAnimation(hyperspaceJumpAnimation);

		// The content is the inner dialog_view layout rather than the inflated root, and it fills
		// the styled dialog in both directions.
		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));// 设置布局
		// Because the back key cannot cancel this dialog, the caller must dismiss it. Callers in
		// this document also turn off cancel on outside touch.
		loadingDialog.setCancelable(false);// 不可以用“返回键”取消
		return loadingDialog;
	}

}
