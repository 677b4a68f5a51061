/*
 * Four screen kinds: a main screen, a more-info screen and two overlays.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum Screen {
   MAIN,
   MORE_INFO,
   SUMMARY_OVERLAY,
   TITLE_OVERLAY;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
