/*
 * Cancel listener with no action; Common's loading spinner uses it.
 */
package mitavik.app.tools;

import android.content.DialogInterface;

class EmptyCancelListener implements DialogInterface.OnCancelListener {

  public void onCancel(DialogInterface dialog) {
  }

}
