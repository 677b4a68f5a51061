/*
 * Supplies, only when invoked, the log text for a complication visibility change, naming the
 * complication id and "visible" or "hidden".
 */
package unnamed;

public final class ComplicationVisibilityMessage implements MessageSupplier2 {
  public final int complicationId;
  public final boolean visible;

  public ComplicationVisibilityMessage(int id, boolean visible) {
    this.complicationId = id;
    this.visible = visible;
  }

  @Override
  public final Object invoke() {
    return "Setting visibility of complication " + this.complicationId +
                " to " + (true != this.visible ? "hidden" : "visible");
  }
}
