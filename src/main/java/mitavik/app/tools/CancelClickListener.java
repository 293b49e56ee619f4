/*
 * Dialog button handler that cancels its dialog, whichever button fired.
 */
package mitavik.app.tools;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

  public void onClick(DialogInterface dialog, int arg1) {
    dialog.cancel();
  }
}
