package unnamed;

/** The style logging id with number n (ThemeIds), as ElementStyles' presets read it. */
public final class IntKt {
    private IntKt() {
    }

    public static int toKey(int index) {
        return ThemeIds.fromIndex(index);
    }
}
