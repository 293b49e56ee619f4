/*
 * Receives a string result; Common's confirm dialogs pass 确定.
 */
package mitavik.app.tools;

public interface ResultCallback {
  void onResult(String result);
}
