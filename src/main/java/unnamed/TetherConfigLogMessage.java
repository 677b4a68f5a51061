package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

/**
 * The application's log line with the tethered_config_state value (split off TransitionLogMessage,
 * its kind 1).
 */
public final class TetherConfigLogMessage implements MessageSupplier2 {
  public final int slotId;

  public TetherConfigLogMessage(int slotId) {
    this.slotId = slotId;
  }

  @Override
  public final Object invoke() {
        int tetherConfig = WatchFaceApplication.tetherConfig;
        return "isKidsWatch: tetherConfig: " + this.slotId;
  }
}
