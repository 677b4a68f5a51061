/*
 * Caches at class load whether Build.TYPE equals "user"; a null type counts as false.
 */
package unnamed;

import android.os.Build;

public final class BuildInfo {
   public static final boolean isUserBuild;

   static {
      String type = Build.TYPE;
      boolean isUser;
      if (type != null) {
         isUser = type.equals("user");
      } else {
         isUser = false;
      }

      isUserBuild = isUser;
   }
}
