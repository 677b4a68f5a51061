package unnamed;

/** A colourway that has further colours, by index. */
public interface IndexedColorway {
    int colorAt(int index);

    default int getColorAt(int index) {
        return colorAt(index);
    }

    default int getPaletteColor(int index) {
        return colorAt(index);
    }
}
