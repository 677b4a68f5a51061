/*
 * Builds one shared ListDefaultSet once, at class load, from two color tokens, a 14 sp size, the
 * default font family, two shape values and new item shape and padding objects.
 */
package unnamed;

public final class ListDefaults {

  public static final ListDefaultSet defaults;

  static {
    long c2 = ColorTokens.background;
    long c1 = TypeDefaults.sp(14);
    long c0 = ColorTokens.secondary;
    FontFamilyType f0 = FontFamilyType.Default;
    long f1 = TypeDefaults.shape();
    long f2 = TypeDefaults.shape();
    defaults = new ListDefaultSet(c0, c2, c1, null, f0, new ListItemShape(), new ListItemPadding(), f1, f2, Opacity.Full, 1032);
  }
}
