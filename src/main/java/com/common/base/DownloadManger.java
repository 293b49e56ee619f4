/*
 * Global lists of running work that DownloadTaskHandler cancels; copy-on-write lists let it
 * iterate while other threads add entries.
 */
package com.common.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 正在进行的下载任务：tasks 为服务端请求（PostRequest、PostRequestWithForm），tasks2 为图片加载（ImageLoader）
 */
public class DownloadManger {
	public static final List<Runnable> tasks = new CopyOnWriteArrayList<Runnable>();
	public static final List<ImageLoader> tasks2 = new CopyOnWriteArrayList<ImageLoader>();
}
