/*
 * Appends error-level lines from a one-time logcat dump to log.txt in an nxy folder on external
 * storage. start2 runs run() on a new thread; run quits at once if storage isn't mounted,
 * otherwise makes the folder, appends a timestamped header, starts logcat -d and writes each line
 * beginning with "E/" plus a line separator, flushing after every line. Copying continues while
 * stopped is false and ends when logcat's output runs out.
 */
package mitavik.app.tools;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogcatWriter implements Runnable {

  public void start2() {
    Thread thread = new Thread(this);
    thread.start();
  }

  private boolean stopped = true;

  /**
   * Null unless the storage state is MEDIA_MOUNTED, which run uses to skip logging.
   */
  public String getStoragePath() {
    return (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? Environment
        .getExternalStorageDirectory().getPath() : null);
  }

  @Override
  public void run() {
    if (getStoragePath() == null) {
      return;
    }
    File folder = new File(getStoragePath() + "/nxy/");
    if (!folder.exists()) {
      folder.mkdirs();
    }
    File logfile = new File(getStoragePath() + "/nxy/log.txt");
    FileOutputStream fos = null;
    Process process = null;
    BufferedReader bufferedReader = null;
    byte[] newLine = System.getProperty("line.separator").getBytes();
    try {
      Date date = new Date();
      String dateDesc = "\n-----------------\n-----------------\n-----------------"
          + "start app at " + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date);

      fos = new FileOutputStream(logfile, true);
      if (fos != null) {
        fos.write(dateDesc.getBytes());
        fos.write(newLine);

        // With -d logcat prints the current buffer and exits, so readLine returns null at the end.
        process = Runtime.getRuntime().exec(new String[] {"logcat", "-d"});
        bufferedReader =
            new BufferedReader(new InputStreamReader(process.getInputStream()));

        String str = "";
        while (!stopped) {
          if ((str = bufferedReader.readLine()) != null) {
            if (str.startsWith("E/")) {
              fos.write(str.getBytes());
              fos.write(newLine);
              fos.flush();
            }

          } else {
            break;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {

      // Closes are independent, so one failing doesn't skip the rest; destroy stops logcat if it
      // still runs.
      try {
        if (fos != null) {
          fos.close();
        }
      } catch (IOException e) {
      }
      try {
        if (bufferedReader != null) {
          bufferedReader.close();
        }
      } catch (IOException e) {
      }
      if (process != null) {
        process.destroy();
      }
    }

  }
}
