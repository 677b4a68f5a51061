package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Whether the Koru (pele) runtime is there: the application's check before it turns the Koru faces
 * on (split off AmbientRenderUtils, its isOffloadAvailable).
 */
public final class PeleSupport {
  private PeleSupport() {}

  /** True when the device runs the pele runtime, or is an emulator exposing the synthetic offload HAL. */
  public static boolean isOffloadAvailable(Context context) {
    boolean isEmulator =
        StringChecks.contains(Build.HARDWARE, "ranchu") || StringChecks.contains(Build.MODEL, "x86");
    boolean hasSyntheticHal = context.getPackageManager()
        .hasSystemFeature("vendor.google.pele.synthetic-offload-hal");
    // The runtime feature alone is enough. Without it, both an emulator build and the synthetic
    // HAL feature are required.
    if (!context.getPackageManager().hasSystemFeature("pele-runtime.google.version")) {
      return isEmulator && hasSyntheticHal;
    }
    return true;
  }

  public static boolean isEmulatorWithPele(Context context) {
    return isOffloadAvailable(context);
  }
}
