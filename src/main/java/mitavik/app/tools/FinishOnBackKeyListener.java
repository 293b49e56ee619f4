/*
 * A non-repeated back key finishes the context's activity, cancels the dialog and is consumed;
 * other keys pass through.
 */
package mitavik.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

class FinishOnBackKeyListener implements DialogInterface.OnKeyListener {
  private final Context context;

  FinishOnBackKeyListener(Context ctx) {
    context = ctx;
  }

  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
      // A non-Activity context fails the cast; the exception is printed and the dialog stays open.
      try {
        ((Activity) context).finish();
        dialog.cancel();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return true;
    }
    return false;
  }
}
