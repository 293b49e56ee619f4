/*
 * Positive-button handler: gives 确定 to the ResultCallback if one was supplied, then cancels the
 * dialog; a null callback only closes it.
 */
package mitavik.app.tools;

import android.content.DialogInterface;

class ConfirmCallbackClickListener implements DialogInterface.OnClickListener {
  private final ResultCallback callback;

  ConfirmCallbackClickListener(ResultCallback resultCallback) {
    callback = resultCallback;
  }

  public void onClick(DialogInterface dialog, int i) {
    if (callback != null) {
      callback.onResult("确定");
    }
    dialog.cancel();
  }

}
