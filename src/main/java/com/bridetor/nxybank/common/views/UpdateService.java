package com.bridetor.nxybank.common.views;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.lidroid.xutils.HttpUtils;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.FlashActivity;

import java.io.File;

/**
 * 自动更新Service
 */
public class UpdateService extends Service {
    private static String downloadUrl;
    RemoteViews remoteViews;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    String savePath;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent!=null) {
            try {
                appName = intent.getStringExtra("app_name");
                downloadUrl = intent.getStringExtra("downurl");
                // 新建存储目录
                File dir = new File("//sdcard");
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // 新建文件
                File file = new File(Environment.getExternalStorageDirectory(),
                        "Sample_Andriod.apk");
                
                showNotification();
                // 开始下载
                downloadFile(downloadUrl, file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
            
        }
        
        return super.onStartCommand(intent, flags, startId);
    }
    public static Intent getInstallIntent(File file) {
        Uri uri = Uri.fromFile(file);
        String type = getMimeType(file);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addCategory(Intent.CATEGORY_DEFAULT);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setDataAndType(uri, type);
        return install;
    }
    public  static String getMimeType(File file) {
        String name = file.getName();
        String end = name.substring(name.lastIndexOf(".") + 1, name.length());
        if (end.equals("apk")) {
            return "application/vnd.android.package-archive";
        } else {
            return "*/*";
        }
    }
	public static void installApk(File file,Context context){
		context.startActivity(getInstallIntent(file));
	}

    NotificationManager notificationManager;
    Notification notification;
    Intent flashIntent;
    PendingIntent pendingIntent;
    int notificationId = 0;
    String appName;
    public void showNotification() {
        // 实现通知栏显示
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notification = new Notification();
        notification.icon = R.drawable.ic_launcher;
        notification.tickerText = "开始下载";

        notification.setLatestEventInfo(this, appName, "下载：" + "0%",
                pendingIntent);

        remoteViews = new RemoteViews(getPackageName(),
                R.layout.notification_item);
        remoteViews.setTextViewText(R.id.notificationTitle, "正在下载");
        remoteViews.setTextViewText(R.id.notificationPercent, "0%");
        remoteViews.setProgressBar(R.id.notificationProgress, 100, 0, false);

        notification.contentView = remoteViews;

        flashIntent = new Intent(this, FlashActivity.class);
        flashIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        pendingIntent = PendingIntent.getActivity(this, 0, flashIntent, 0);
        notification.contentIntent = pendingIntent;
        notificationManager.notify(notificationId, notification);
    }

    long lastProgress = 0l;

    final Handler handler = new UpdateHandler(this);

    
    /**
     * 下载文件
     */
    public void downloadFile(String url, String savePath) {
        HttpUtils httpUtils = new HttpUtils();
        this.savePath = savePath;

        // 下载方法调用
        httpUtils.download(url, savePath, new DownloadCallback(this));
    }

}
