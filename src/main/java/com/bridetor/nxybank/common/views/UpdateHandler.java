/*
 * Turns the outcome messages posted by DownloadCallback into a final notification for
 * UpdateService, then stops the service in every case.
 */
package com.bridetor.nxybank.common.views;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import java.io.File;

class UpdateHandler extends Handler {

	final UpdateService service;

	UpdateHandler(UpdateService androidupdateservice) {
		this.service = androidupdateservice;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		// Code 0 is a failed download: the notification text changes to the failure message, and
		// the existing pending intent is kept.
		case 0:
			this.service.notification.setLatestEventInfo(service,
					service.appName, "下载失败", service.pendingIntent);
			service.notificationManager.notify(service.notificationId,
					service.notification);
			service.stopSelf();
			break;
		case 1:
			// Code 1 is a successful download. The notification's intent is replaced by one that
			// opens the installer for the saved file. Flag value 16 is then added before the
			// notification is posted again under the same id.
			Intent installIntent = UpdateService.getInstallIntent(new File(
					service.savePath));
			service.pendingIntent = PendingIntent.getActivity(service, 0,
					installIntent, 0);
			service.notification.contentIntent = service.pendingIntent;
			service.notification.flags |= 16;
			service.notification.setLatestEventInfo(service,
					service.appName, "下载成功，点击安装", service.pendingIntent);

			service.notificationManager.notify(service.notificationId,
					service.notification);
			service.stopSelf();
			break;
		default:
			this.service.stopSelf();
			break;
		}

	}
}
