/*
 * Keeps one shared ElementConfigAction per hand or part setup as a static constant, so code can
 * refer to a setup by field, as ElementConfigAction's own cases 2 and 5 do. Each instance holds
 * only its final case number, so one object can serve every use.
 */
package unnamed;

/** Shared hand configurations. */
public final class Palette {
  public static final ine minuteHandStyle = new ElementConfigAction(0);
  public static final ine minuteHandAodStyle = new ElementConfigAction(7);
  public static final ine minuteHandShortStyle = new ElementConfigAction(8);
  public static final ine minuteHandShortOutlineStyle = new ElementConfigAction(9);
  public static final ine secondHandStyle = new ElementConfigAction(10);
  public static final ine secondHandTailStyle = new ElementConfigAction(11);
  public static final ine secondHandCounterStyle = new ElementConfigAction(12);
  public static final ine hourHandOutlineStyle = new ElementConfigAction(13);
  public static final ine hourHandBlackStyle = new ElementConfigAction(14);
  public static final ine hourHandFillStyle = new ElementConfigAction(2);
  public static final ine hourHandAodStyle = new ElementConfigAction(3);
  public static final ine hourHandLiteStyle = new ElementConfigAction(4);
  public static final ine hourHandShadowStyle = new ElementConfigAction(5);
  /**
   * Refers to case 6, the 44 by 91 image drawable, which cases 2 and 5 add as the hour hand's
   * image.
   */
  public static final ine hourHandStyle = new ElementConfigAction(6);
}
