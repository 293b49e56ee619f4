/*
 * Same steps as ConfirmCallbackClickListener: reports 确定 to the callback when present, then
 * cancels the dialog.
 */
package mitavik.app.tools;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
  private final ResultCallback callback;

  ConfirmClickListener(ResultCallback resultCallback) {
    callback = resultCallback;
  }

  public void onClick(DialogInterface dialog, int i) {
    if (callback != null) {
      callback.onResult("确定");
    }
    dialog.cancel();
  }

}
