// Stand-in for three material icons (readable names).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static IconGraphic primaryIcon() {
        return new IconGraphic(24f, 24f, new java.util.ArrayList<>());
    }

    public static IconGraphic secondaryIcon() {
        return new IconGraphic(24f, 24f, new java.util.ArrayList<>());
    }

    public static IconGraphic tertiaryIcon() {
        return new IconGraphic(24f, 24f, new java.util.ArrayList<>());
    }
}
