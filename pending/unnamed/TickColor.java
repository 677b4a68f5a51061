package unnamed;

public enum TickColor {
    A("color-a"),
    B("color-b"),
    C("color-c"),
    D("color-d");

    public final String label;

    TickColor(String label) {
        this.label = label;
    }


    static {
       // Runs once when the enum class is initialized, so a failure shows up on first use of
       // TickColor.
       CoreUtils.validateAll(values());
    }
}
