/*
 * Answers the page's file input with a chooser that offers the gallery and the camera. Before the
 * chooser opens, the WebView's upload callback and the target photo path are stored on the
 * activity, because the result comes back later in RegisteredWebviewActivity.onActivityResult, not
 * here.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import java.io.File;

/**
 * 页面选择文件（上传图片）：打开图库或相机，结果由 RegisteredWebviewActivity.onActivityResult（请求码1）
 * 交回页面；拍照的图片存到 photoPath。
 */
class FileChooserClient extends WebChromeClient {

	final RegisteredWebviewActivity activity;

	FileChooserClient(RegisteredWebviewActivity activity) {
		this.activity = activity;
	}

	/** Called by the WebView when the page's file input is tapped. */
	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
		// The activity keeps the callback until the chooser returns, so that it can hand the
		// chosen Uri back to the page.
		activity.filePathCallback = uploadMsg;
		// The current milliseconds give each photo its own file name in the app's external
		// pictures folder.
		File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				"upload_" + System.currentTimeMillis() + ".jpg");
		// The camera writes to this file, so its path is kept for building the result after a
		// capture.
		activity.photoPath = photo.getAbsolutePath();
		Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
		Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
		gallery.addCategory(Intent.CATEGORY_OPENABLE);
		gallery.setType(acceptType == null || acceptType.length() == 0 ? "image/*" : acceptType);
		Intent chooser = Intent.createChooser(gallery, "选择文件");
		// The camera intent is added as an extra choice next to the gallery apps in the same
		// chooser.
		chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { camera });
		// Request code 1 is the code onActivityResult checks for this result.
		activity.startActivityForResult(chooser, 1);
	}
}
