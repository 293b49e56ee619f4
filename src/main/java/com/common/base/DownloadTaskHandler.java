/*
 * On message 1 it aborts every pending HttpPost of each registered request and clears the list; on
 * message 2 it cancels each image load and clears that list.
 */
package com.common.base;

import android.os.Handler;
import android.os.Message;

import org.apache.http.client.methods.HttpPost;

/**
 * 返回键时中止仍在进行的下载：1 中止服务端请求，2 取消图片加载
 */
class DownloadTaskHandler extends Handler {
	final BaseActivity activity;

	DownloadTaskHandler(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			for (Runnable task : DownloadManger.tasks) {
				// Every entry of tasks is taken to be a PostRequest or PostRequestWithForm; any
				// other Runnable makes this cast throw.
				ServerRequest owner = task instanceof PostRequest ? ((PostRequest) task).owner
						: ((PostRequestWithForm) task).owner;
				for (HttpPost post : owner.pendingRequests) {
					post.abort();
				}
			}
			DownloadManger.tasks.clear();
			break;
		case 2:
			for (ImageLoader loader : DownloadManger.tasks2) {
				loader.cancel();
			}
			DownloadManger.tasks2.clear();
			break;
		}
	}
}
