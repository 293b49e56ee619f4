/*
 * Wraps the private SharedPreferences file "config": strings are read with an empty-string
 * default, and single values are written by runtime type.
 */
package mitavik.app.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
  private SharedPreferences pref;
  private String key = "12345678";

  public PreferenceStore(Context context) {
    pref = context.getSharedPreferences("config", Context.MODE_PRIVATE);
  }

  public String getString(String key) {
    return pref.getString(key, "");
  }

  /**
   * Boolean, Long, Float, Integer and String go to the matching setter; other types or null write
   * nothing, though commit still runs synchronously.
   */
  public void putValue(String key, Object value) {
    SharedPreferences.Editor editor = pref.edit();
    if (value instanceof Boolean) {
      editor.putBoolean(key, (Boolean) value);
    }
    if (value instanceof Long) {
      editor.putLong(key, (Long) value);
    }
    if (value instanceof Float) {
      editor.putFloat(key, (Float) value);
    }
    if (value instanceof Integer) {
      editor.putInt(key, (Integer) value);
    }
    if (value instanceof String) {
      editor.putString(key, (String) value);
    }
    editor.commit();
  }
}
