package unnamed;

public final class ControlComposables {
    public static final lvo primaryControl;
    public static final lvo secondaryControl;

    static {
        ElementStyler2 styler = new ElementStyler2(15);
        // Both controls are created once when the class loads and shared by every caller.
        primaryControl = new bgk(-1282212363, false, styler);
        ElementStyler2 styler2 = new ElementStyler2(16);
        secondaryControl = new bgk(1931375800, false, styler2);
    }
}
