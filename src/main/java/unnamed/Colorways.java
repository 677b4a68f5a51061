/*
 * Six preset Colorway constants, each built once in the static block from a resource id, four
 * parsed colours and a trailing int.
 */
package unnamed;

import android.graphics.Color;

public final class Colorways {
	public static final Colorway pink;
	public static final Colorway orange;
	public static final Colorway lime;
	public static final Colorway green;
	public static final Colorway blue;
	public static final Colorway yellow;

	/**
	 * The second argument is passed twice, in the second and sixth constructor positions, with
	 * null in the seventh; the first, third to fifth and last arguments go through unchanged.
	 */
	private static final Colorway create(int n, int n2, int n3, int n4, int n5, int n6) {
		return new Colorway(n, n2, n3, n4, n5, n2, null, n6);
	}

	static {
		// Color.parseColor throws IllegalArgumentException on a malformed string, which would fail
		// initialization of this class.
		pink = create(2131820950, Color.parseColor("#FFCBC9"), Color.parseColor("#F99586"), Color.parseColor("#FFCAED"), Color.parseColor("#FDB78F"), 6);
		orange = create(2131820972, Color.parseColor("#FFEECE"), Color.parseColor("#FFB94F"), Color.parseColor("#FFD786"), Color.parseColor("#FDB78F"), 28);
		lime = create(2131820954, Color.parseColor("#F1FFB7"), Color.parseColor("#B0B692"), Color.parseColor("#D8EC81"), Color.parseColor("#D0D9AA"), 10);
		green = create(2131820960, Color.parseColor("#B5D093"), Color.parseColor("#D3FF9B"), Color.parseColor("#699D87"), Color.parseColor("#ADF7B9"), 16);
		blue = create(2131820976, Color.parseColor("#99F3FF"), Color.parseColor("#A2C2F7"), Color.parseColor("#9DFFE8"), Color.parseColor("#AEB4FF"), 33);
		yellow = create(2131820966, Color.parseColor("#C2F8FF"), Color.parseColor("#FFD3AB"), Color.parseColor("#FFB999"), Color.parseColor("#FFE7AB"), 22);
	}

	/**
	 * The app's colourway palette, from which the faces offer their colourway options (the one
	 * palette every face shares, ThemePalette; the context is not needed to build it).
	 */
	public static ThemePalette forContext(android.content.Context context) {
		return (ThemePalette) ThemePalette.themeCache.getValue();
	}

	// ---- the Koru faces' colourway catalogues ----
	// The faces' lists are not in the tree: each is the palette's flex themes (all four colours
	// set), which ColorwayHandler matches by their names.

	/** A face's colourways: slotDefinitions (Orbita, Active), sharedLayouts (Modular, Reveal), expeditionLayouts. */
	public static final class FaceColorways {
		public final java.util.List slotDefinitions;
		public final java.util.List sharedLayouts;
		public final java.util.List expeditionLayouts;

		FaceColorways(java.util.List themes) {
			this.slotDefinitions = themes;
			this.sharedLayouts = themes;
			this.expeditionLayouts = themes;
		}
	}

	public static FaceColorways configOf(Object face) {
		return new FaceColorways(((ThemePalette) ThemePalette.themeCache.getValue()).themes);
	}

	/** Active's: the flex themes after the "Semantic" colourway (its ranged values follow that one). */
	public static FaceColorways from(Object face) {
		return new FaceColorways(((ThemePalette) ThemePalette.themeCache.getValue()).themesWithSemantic);
	}

	public static FaceColorways getSlotLayouts(Object face) {
		return configOf(face);
	}

	/** A time part as two digits at least: 7 gives "07", 125 gives "125". */
	public static String formatTimeUnit(int value) {
		return String.format(java.util.Locale.ROOT, "%02d", value);
	}

	/** A number with at most two decimals and no trailing zeros (0.5, 3.43), '.' as separator. */
	public static String formatDecimal(double value) {
		return new java.text.DecimalFormat("0.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(value);
	}
}
