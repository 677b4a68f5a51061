package unnamed;

public enum TickColor {
    A("color-a"),
    B("color-b"),
    C("color-c"),
    D("color-d");

    /** The names the faces use for the four colour slots. */
    public static final TickColor COLOR_A = A;
    public static final TickColor COLOR_B = B;
    public static final TickColor COLOR_C = C;
    public static final TickColor COLOR_D = D;
    /** The names the Track2 face uses: its primary (color-a) and accent (color-d) slots. */
    public static final TickColor PRIMARY = A;
    public static final TickColor ACCENT = D;

    public final String label;

    TickColor(String label) {
        this.label = label;
    }


    static {
       // Runs once when the enum class is initialized, so a failure shows up on first use of
       // TickColor.
       kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
