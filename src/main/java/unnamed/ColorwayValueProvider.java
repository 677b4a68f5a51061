/*
 * Returns a color from the stored colorway on every get, read fresh each call: kind 0 boxes the
 * accent color, kind 1 the secondary color, and any other kind casts to IndexedColorway and
 * returns getColorAt(12).
 */
package unnamed;

public final class ColorwayValueProvider implements ValueProvider {
    private final int kind;
    public final Colorway colorway;

    public ColorwayValueProvider(Colorway colorway, int kind) {
        this.kind = kind;
        this.colorway = colorway;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = Integer.valueOf(this.colorway.getAccentColor());
                break;
            case 1:
                value = Integer.valueOf(this.colorway.getSecondaryColor());
                break;
            default:
                value = ((IndexedColorway) this.colorway).getColorAt(12);
                break;
        }
        return value;
    }
}
