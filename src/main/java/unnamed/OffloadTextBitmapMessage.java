/*
 * Builds, only when invoked, the log line for a change of the static-text-as-bitmap setting,
 * showing the subject canvas's current fastStrokes value and the new flag. Only kind 0 exists.
 */
package unnamed;

/** OffloadCanvas's log line for a change of setShouldOffloadStaticTextAsBitmap (kind 0 of StateChangeAction, moved here). */
public final class OffloadTextBitmapMessage implements MessageSupplier2 {
  public final boolean flag;
  private final int kind;
  public final Object subject;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        return "setShouldOffloadStaticTextAsBitmap - change from " + ((OffloadCanvas) this.subject).fastStrokes + " to " + this.flag + ".";
      }
      default:
          throw new IllegalArgumentException("kind " + kind);
    }
  }

  public OffloadTextBitmapMessage(final Object subject, final boolean flag, final int kind) {
    this.kind = kind;
    this.subject = subject;
    this.flag = flag;
  }
}
