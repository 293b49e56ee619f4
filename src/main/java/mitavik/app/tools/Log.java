package mitavik.app.tools;

/**
 * The app's log: hands each line on to android.util.Log under the given tag.
 */
public class Log {

	public static int d(String tag, String msg) {
		return android.util.Log.d(tag, String.valueOf(msg));
	}

	public static int i(String tag, String msg) {
		return android.util.Log.i(tag, String.valueOf(msg));
	}

	public static int w(String tag, String msg) {
		return android.util.Log.w(tag, String.valueOf(msg));
	}

	public static int e(String tag, String msg) {
		return android.util.Log.e(tag, String.valueOf(msg));
	}
}
