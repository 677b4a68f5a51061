/*
 * Builds log text for slot transition, bounds and accuracy events, chosen by kind: 0, 2 and 3 have
 * their own text, 4 reports a null or NOT_STARTED status, and every other kind, including 1,
 * reports NOT_STARTED because snapshotting is disabled.
 */
package unnamed;

public final class TransitionLogMessage implements MessageSupplier2 {
  private final int kind;
  public final int slotId;

  /**
   * Arguments are slotId then kind, the reverse of the field order.
   */
  public TransitionLogMessage(int slotId, int kind) {
    this.kind = kind;
    this.slotId = slotId;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        boolean emulator = OrientationSensorTracker.isEmulator;
        return "Accuracy Changed: " + this.slotId;
      case 2:
        Object highlightKey = ComplicationRenderer2.highlightKey;
        return "Getting bounds for slotId: " + this.slotId;
      case 3:
        return "TransitionStatus (slotId=" + this.slotId + ") SNAPSHOT_ENABLED";
      default:
        if (this.kind != 4) {
          return "TransitionStatus (slotId=" + this.slotId + ") to NOT_STARTED because snapshotting disabled.";
        }
        return "TransitionStatus (slotId=" + this.slotId + ") null or NOT_STARTED, leaving.";
    }
  }
}
