/*
 * Reports download progress and outcome for UpdateService. Progress updates the service's
 * notification. Failure and success are posted to the service's handler as what 0 and what 1, and
 * success also starts installation of the saved file.
 */
package com.bridetor.nxybank.common.views;

import android.os.Message;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.bridetor.nxybank.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class DownloadCallback extends RequestCallBack<File> {

	final UpdateService service;

	DownloadCallback(UpdateService androidupdateservice) {
		this.service = androidupdateservice;
	}

	public void onLoading(long total, long current, boolean isUploading) {
		super.onLoading(total, current, isUploading);

		// 两位小数

		DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		// The ratio is rounded to two decimals and then scaled to a whole percent: 512 of 2048
		// bytes gives "0.25" and 25%. Locale.US keeps the decimal separator a dot, so
		// Float.parseFloat can read the text back.
		String acceptPer = df.format(1.0 * current / total);
		service.remoteViews.setTextViewText(R.id.notificationPercent,
				(int) (Float.parseFloat(acceptPer) * 100) + "%");
		service.remoteViews.setProgressBar(R.id.notificationProgress, 100,
				(int) (Float.parseFloat(acceptPer) * 100), false);
		// Posting again under the same notification id replaces the existing entry instead of
		// adding a new one.
		service.notificationManager.notify(service.notificationId,
				service.notification);
	}

	public void onFailure(HttpException e, String msg) {
		Message message = service.handler.obtainMessage();
		message.what = 0;
		service.handler.sendMessage(message);
	}

	public void onSuccess(ResponseInfo<File> oResponseInfo) {
		Message message = service.handler.obtainMessage();
		message.what = 1;
		service.handler.sendMessage(message);
		// Installation is started here directly, in addition to the success message posted to the
		// handler.
		UpdateService.installApk(new File(service.savePath), service);
	}
}
