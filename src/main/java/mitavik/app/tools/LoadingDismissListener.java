/*
 * When a loading spinner is dismissed, prints a fixed message via Common.log.
 */
package mitavik.app.tools;

import android.content.DialogInterface;

class LoadingDismissListener implements DialogInterface.OnDismissListener {

  public void onDismiss(DialogInterface dialog) {
    Common.log("Stop  When  DissmissLoding");
  }

}
