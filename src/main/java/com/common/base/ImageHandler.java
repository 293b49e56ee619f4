/*
 * Delivers load results on the handler's thread, toasting an error or a missing-bitmap notice
 * first, then passing the bitmap and index to the listener.
 */
package com.common.base;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class ImageHandler extends Handler {

	final ImageLoader owner;

	ImageHandler(ImageLoader thisLoader) {
		this.owner = thisLoader;
	}

	@Override
	public void handleMessage(Message messages) {
		switch (messages.what) {
		case 0:

			String error = messages.getData().getString("error");
			Toast.makeText(owner.context, error, Toast.LENGTH_SHORT).show();
			owner.bitmap = null;
			break;

		case 1:
			if (null == owner.bitmap)
				Toast.makeText(owner.context, "后台数据有问题，请联系服务器客服！",
						Toast.LENGTH_SHORT).show();
			break;
		}

		// Messages that have no index, such as the exception paths, give 0 here through
		// Bundle.getInt.
		owner.listener.onBitmapLoaded(owner.bitmap, messages.getData()
				.getInt("index"));

		// Cleared after each delivery, so the loader's bitmap and context hold only until the next
		// message.
		owner.bitmap = null;
		owner.context = null;
	}

}
