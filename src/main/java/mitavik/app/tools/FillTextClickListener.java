/*
 * Button handler that fills an EditText from a dialog message.
 */
package mitavik.app.tools;

import android.content.DialogInterface;
import android.widget.EditText;

class FillTextClickListener implements DialogInterface.OnClickListener {
  private final String message;
  private final EditText editText;

  FillTextClickListener(String msg,EditText editText) {
    this.message = msg;
    this.editText= editText;
  }

  public void onClick(DialogInterface dialog, int arg1) {
    int length = 0;
    for (int i = 0; i < message.length(); i++) {
      if (	message.charAt(i) == ':') {
        length = i;
        break;
      }
    }
    // Takes the four characters after the first colon, e.g. "code:1234" gives "1234"; with no
    // colon it takes characters 1–4, and fewer than four throw.
    String str = message.substring(length + 1, length + 5);
    editText.setText(str);
  }
}
