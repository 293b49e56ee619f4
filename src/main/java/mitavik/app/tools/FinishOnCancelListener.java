/*
 * Button handler that finishes the context's activity, then cancels the dialog; a non-Activity
 * context fails the cast, which is printed, leaving the dialog open.
 */
package mitavik.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

class FinishOnCancelListener implements DialogInterface.OnClickListener {
  private final Context context;

  FinishOnCancelListener(Context ctx) {
    context = ctx;
  }

  public void onClick(DialogInterface arg0, int arg1) {
    try {
      ((Activity) context).finish();
      arg0.cancel();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
