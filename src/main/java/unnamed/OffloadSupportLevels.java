/*
 * Maps integer layout modes to names for logging and decides which mode a transition lands on,
 * given the current mode and a requested target of 1, 2 or 4.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Names and mapping of the offload support levels (layout modes) the renderer logs and steps down through (moved from AmbientRenderUtils). */
public final class OffloadSupportLevels {
    private OffloadSupportLevels() {
    }

  public static String layoutModeName(int mode) {
    return layoutModeToString(mode);
  }

  public static String layoutModeToString(int mode) {
    switch (mode) {
      case 8:
        return "INTERACTIVE_LAYOUT";
      case 4:
        return "AMBIENT_LAYOUT";
      case 1:
        return "DISABLED";
      case 7:
        return "AOD_OFF_PETC_LAYOUT";
      case 2:
        return "BRIGHTNESS_ONLY";
    }
    // Unknown modes give the four-letter text null, not a null reference.
    return "null";
  }

  /**
   * Target 1 from 8 gives 7, otherwise 1. Target 2 from 1 stays 1, otherwise 2. Target 4 from 7
   * gives 1, from 8 gives 4, otherwise keeps the source. Other targets throw.
   */
  public static int normalizeLayoutMode(int layoutSource, int layoutTarget) {
    switch (layoutTarget) {
      case 1:
        return layoutSource == 8 ? 7 : 1;
      case 2:
        return layoutSource == 1 ? 1 : 2;
      case 4:
        switch (layoutSource) {
          case 7:
            return 1;
          case 8:
            return 4;
          default:
            return layoutSource;
        }
    }
    throw new NoWhenBranchMatchedException();
  }
}
