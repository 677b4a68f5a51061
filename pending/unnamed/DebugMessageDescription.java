/*
 * Supplies debug and log messages for many unrelated situations from one stored value, with the
 * variant number picking both how value is cast and what text is built. Most variants format value
 * into a fixed sentence. Variants 12 and 13 add stack information captured at the moment get()
 * runs. Variant 14 builds no message: it picks a font and returns a Pair. Each variant must be
 * paired with a value of the type its branch casts to, or get() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

import com.google.android.clockwork.ambient.text.TtfOffloadFont;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import kotlin.Pair;

public final class DebugMessageDescription implements Supplier {
    private final int variant;
    /**
     * The expected type depends on variant: Drawable for 0 and 3, OffloadCanvas for 1, Supplier
     * for 12, String for 13, FontLoader for 14, BitmapLayer for 16, and Throwable for any variant
     * outside 0 to 19.
     */
    public final Object value;

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            Drawable drawable = (Drawable) this.value;
            Rect bounds = drawable.getBounds();
            int alpha = drawable.getAlpha();
            // Variants 0 and 3 report the same details and differ only in the "drawable:" label.
            return "drawDrawable - " + this.value + ",  bounds: " + bounds + ", alpha: " + alpha;
        } else if (i == 1) {
            return "New currentCompoundLayout set: " + ((OffloadCanvas) this.value).layoutBuilder + ".";
        } else {
            if (i == 2) {
                Object obj = this.value;
                // The result of Objects.toString is discarded. The later toString() call
                // dereferences value, so a null value throws NullPointerException in variant 2.
                Objects.toString(obj);
                return "save - ".concat(obj.toString());
            } else if (i == 3) {
                Object obj = this.value;
                Drawable drawable = (Drawable) obj;
                Rect bounds = drawable.getBounds();
                int alpha = drawable.getAlpha();
                return "drawDrawable - drawable: " + this.value + ",  bounds: " + bounds + ", alpha: " + alpha;
            } else if (i == 4) {
                // Variant 4 reads the name field of a SpecSingle, while variant 6 formats any
                // value and prints "null" for null.
                return "visibility binding for ".concat(((SpecSingle) this.value).name);
            } else {
                if (i != 5) {
                    if (i == 6) {
                        return "visibility binding for ".concat(String.valueOf(this.value));
                    }
                    if (i == 7) {
                        return "Removing empty string " + this.value;
                    } else if (i == 8) {
                        return "Removing element with visibility false " + this.value;
                    } else if (i == 9) {
                        return "Expression " + this.value + " not supported ";
                    } else if (i == 10) {
                        return ((Expression) this.value).toString();
                    } else if (i == 11) {
                        return "Expression " + this.value + " not supported";
                    } else if (i == 14) {
                        // Picks the font that shapes a digit: a system font by its file name, otherwise the bundled one.
                        String format = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{9}, 1));
                        // The digit 9 is formatted with the default locale, so locales with other
                        // digit shapes hand different characters to the shaper.
                        format.getClass();
                        char[] charArray = format.toCharArray();
                        charArray.getClass();
                        Paint paint = new Paint();
                        // Shaping with a fresh default Paint resolves the font the system picks
                        // for that text. The font of glyph 0 is then inspected for its backing
                        // file.
                        PositionedGlyphs shapeTextRun = TextRunShaper.shapeTextRun(charArray, 0, format.length(), 0, format.length(), 0.0f, 0.0f, false, paint);
                        shapeTextRun.getClass();
                        android.graphics.fonts.Font font = shapeTextRun.getFont(0);
                        File file = font.getFile();
                        String str = null;
                        if (file != null) {
                            str = file.getAbsolutePath();
                        }
                        // Without a backing file the font can't be found on disk, so the bundled
                        // resource font is returned under a fixed family name.
                        if (str == null) {
                            Context context = ((FontLoader) this.value).context;
                            return new Pair("Google Sans Clock Variable", new TtfOffloadFont(context, 2131296257));
                        }
                        // Only fonts under /system/fonts/ are passed to
                        // TtfOffloadFont.getSystemFont. Any other path falls back to the bundled
                        // font, as in the null case.
                        if (str.startsWith("/system/fonts/")) {
                            // For example, in "/system/fonts/Example.ttf" the last slash is at
                            // index 13, so fileName becomes "Example.ttf", while the Pair keeps
                            // the full path as its key.
                            int lastIndexOf = StringUtils.lastIndexOf(str, "/");
                            String fileName;
                            if (lastIndexOf == -1) {
                                fileName = str;
                            } else {
                                fileName = str.substring(lastIndexOf + 1, str.length());
                                fileName.getClass();
                            }
                            return new Pair(str, TtfOffloadFont.getSystemFont(fileName));
                        }
                        Context context2 = ((FontLoader) this.value).context;
                        return new Pair("Google Sans Clock Variable", new TtfOffloadFont(context2, 2131296257));
                    } else if (i == 15) {
                        return "typeface " + this.value + " not known, returning NOTO-SANS!";
                    } else if (i != 16) {
                        if (i == 17) {
                            return this.value.toString().concat(" - Exact color was not determined!");
                        } else if (i == 18) {
                            // value must be both a LayoutNode and a RectangleItem. Identity is
                            // reported through hashCode, and the xyOffset and rotation labels
                            // print the backdrop and borderStyle fields.
                            LayoutNode layoutNode = (LayoutNode) this.value;
                            RectangleItem rectangleItem = (RectangleItem) this.value;
                            return "RectangleLayoutItem(\n  id: " + rectangleItem.hashCode() + ",\n  width: " + layoutNode.layoutParams.width + ",\n  height: " + layoutNode.layoutParams.height + ",\n  shapeStyle: " + rectangleItem.shapeStyle + ",\n  xyOffset: " + layoutNode.backdrop + ",\n  rotation: " + layoutNode.borderStyle + "\n)";
                        } else if (i != 19) {
                            // Every variant outside 0 to 19 ends here and treats value as a
                            // Throwable.
                            return "Caught SnapshotCompat Exception: ".concat(StackTraceUtils.format((Throwable) this.value));
                        } else {
                            LayoutNode layoutNode2 = (LayoutNode) this.value;
                            RoundRectangleItem roundRectangleItem = (RoundRectangleItem) this.value;
                            return "RoundRectangleLayoutItem(\n  id: " + roundRectangleItem.hashCode() + ",\n  cornerRadius: " + roundRectangleItem.cornerRadius + ",\n  width: " + layoutNode2.layoutParams.width + ",\n  height: " + layoutNode2.layoutParams.height + ",\n  shapeStyle: " + roundRectangleItem.shapeStyle + ",\n  xyOffset: " + layoutNode2.backdrop + ",\n  rotation: " + layoutNode2.borderStyle + "\n)";
                        }
                    } else {
                        // Compares the target bounds with the bitmap's current pixel size. For
                        // example, a 400x400 bitmap with bounds Rect(0, 0 - 200, 200) gives
                        // "Adjusting to Rect(0, 0 - 200, 200) from 400x400.".
                        BitmapLayer bitmapLayer = (BitmapLayer) this.value;
                        Rect rect = bitmapLayer.bounds;
                        int width = bitmapLayer.bitmap.getWidth();
                        int height = bitmapLayer.bitmap.getHeight();
                        return "Adjusting to " + rect + " from " + width + "x" + height + ".";
                    }
                } else {
                    Object obj = this.value;
                    Objects.toString(obj);
                    // Variant 5 tolerates null, because both calls print "null" for it.
                    return "visibility for ".concat(String.valueOf(obj));
                }
            }
        }
    }

    public DebugMessageDescription(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }
}
