/*
 * Opens the app's private SharedPreferences file used for sticky account data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

public final class StickyAccountPrefs {
   static {
      new ConcurrentHashMap();
   }

   public static SharedPreferences getStickyPreferences(Context context) {
      // Mode 0 is Context.MODE_PRIVATE, and the fixed name gives every caller the same file.
      return context.getSharedPreferences("PhenotypeStickyAccount", 0);
   }
}
