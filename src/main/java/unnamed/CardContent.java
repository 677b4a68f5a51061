package unnamed;

/**
 * What the prompt screen's card shows: GenericContent (a text) or GuidanceContent. While its content
 * forces the edge button off, the screen's back button, text field and confirm button are off too.
 */
public interface CardContent {
    boolean forceDisableEdgeButton();
}
