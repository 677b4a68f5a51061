package unnamed;

/**
 * A colourway of the Shapes face: its id (the localized name), logging id and sixteen colours.
 * Colours a..d are the first four; colorAt(n) is the colour of the animation's hour shape n
 * (1 to 12: the first twelve colours).
 */
public final class ShapesColorway extends Colorway implements IndexedColorway {
    private final int[] shapeColors;

    public ShapesColorway(String id, int loggingId, int c1, int c2, int c3, int c4, int c5, int c6,
            int c7, int c8, int c9, int c10, int c11, int c12, int c13, int c14, int c15, int c16) {
        super(id, loggingId, c1, c2, c3, c4, c1, null);
        this.shapeColors = new int[]{c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
    }

    @Override
    public int colorAt(int index) {
        return shapeColors[Math.floorMod(index - 1, shapeColors.length)];
    }
}
