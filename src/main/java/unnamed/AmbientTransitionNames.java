package unnamed;

/** Names of the ambient transition directions the renderer logs (moved from AmbientRenderUtils). */
public final class AmbientTransitionNames {
    private AmbientTransitionNames() {
    }

  /**
   * Only type 1 is TO_AMBIENT; every other value is TO_INTERACTIVE.
   */
  public static String getTransitionText(int type) {
    return type != 1 ? "TO_INTERACTIVE" : "TO_AMBIENT";
  }

  public static String transitionName(int type) {
    return getTransitionText(type);
  }
}
