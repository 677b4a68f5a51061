/*
 * Lazily builds log text, or in two cases a value, chosen by an integer kind fixed at
 * construction. invoke switches on kind and casts payload to the type that case expects, so a kind
 * paired with the wrong payload type throws ClassCastException only when invoke runs. Most kinds
 * describe a draw call, binding, layout item or exception. Kind 11 wraps another supplier and
 * appends a caller frame, kind 12 appends the current stack, and kind 13 resolves the font used
 * for digits into a name and font pair. Any kind not listed reads a float from a snapshot bundle
 * and returns it as an int.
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

public final class DescribedMessage implements MessageSupplier2 {
    /**
     * Kinds 4 to 8, 10, 12 and 14 turn a null payload into the text "null"; most other kinds
     * dereference it and throw.
     */
    public final Object payload;

    public DescribedMessage(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
    /**
     * Selects the branch in invoke and is never reassigned.
     */
    private final int kind;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object payload = this.payload;
                Objects.toString(payload);
                // payload.toString() throws on a null payload, unlike the String.valueOf branches
                // below.
                return "save - ".concat(payload.toString());
            case 1:
                Object payload2 = this.payload;
                // Bounds and alpha are read when invoke runs, so the text shows the drawable's
                // state at that moment, not when the message was created.
                Drawable drawable = (Drawable) payload2;
                Rect bounds = drawable.getBounds();
                int alpha = drawable.getAlpha();
                return "drawDrawable - " + payload2 + ",  bounds: " + bounds + ", alpha: " + alpha;
            case 2:
                Object payload3 = this.payload;
                Drawable drawable2 = (Drawable) payload3;
                Rect bounds2 = drawable2.getBounds();
                int alpha2 = drawable2.getAlpha();
                return "drawDrawable - drawable: " + payload3 + ",  bounds: " + bounds2 + ", alpha: " + alpha2;
            case 3:
                // String.concat throws if the binding's text is null, unlike kind 5, which goes
                // through String.valueOf.
                return "visibility binding for ".concat(((TextBinding) this.payload).text);
            case 4:
                Object payload4 = this.payload;
                Objects.toString(payload4);
                return "visibility for ".concat(String.valueOf(payload4));
            case 5:
                Object payload5 = this.payload;
                Objects.toString(payload5);
                return "visibility binding for ".concat(String.valueOf(payload5));
            case 6:
                Object payload6 = this.payload;
                Objects.toString(payload6);
                return "Removing empty string ".concat(String.valueOf(payload6));
            case 7:
                Object payload7 = this.payload;
                Objects.toString(payload7);
                return "Removing element with visibility false ".concat(String.valueOf(payload7));
            case 8:
                return "Expression " + this.payload + " not supported ";
            case 9:
                return ((FormattedValue) this.payload).toString();
            case 10:
                return "Expression " + this.payload + " not supported";
            case 11:
                Object describe = ((MessageSupplier2) this.payload).describe();
                // Index 0 is this invoke and index 1 whoever called it, so element 2 is two frames
                // above the point where the message is evaluated, not necessarily where it was
                // created.
                StackTraceElement stackTraceElement = new Throwable().getStackTrace()[2];
                Objects.toString(stackTraceElement);
                // The wrapped text is followed by "." and then " caller: ", so the result reads as
                // "<text>. caller: <frame>".
                return describe + "." + " caller: ".concat(String.valueOf(stackTraceElement));
            case 12:
                String b = StackTraces.stackTraceOf(new Throwable());
                return ((String) this.payload) + "\n" + b;
            case 13:
                // Formats 9 with the default locale's digits; shaping that single character with a
                // default Paint shows which font file the system picks for digits.
                String format = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{9}, 1));
                char[] charArray = format.toCharArray();
                Paint paint = new Paint();
                PositionedGlyphs shapeTextRun = TextRunShaper.shapeTextRun(charArray, 0, format.length(), 0, format.length(), 0.0f, 0.0f, false, paint);
                File file = shapeTextRun.getFont(0).getFile();
                // getFile may return null for a font without a file; that case and any path
                // outside /system/fonts/ both fall back to the bundled raw font resource.
                String absolutePath = file != null ? file.getAbsolutePath() : null;
                Object payload8 = this.payload;
                if (absolutePath == null) {
                    Context context = ((OffloadTypefaceProvider) payload8).context;
                    return new Pair("Google Sans Clock Variable", new TtfOffloadFont(context, R.raw.google_sans_clock));
                } else if (StringUtils.startsWith(absolutePath, "/system/fonts/", false)) {
                    // Keeps only the text after the last slash, so "/system/fonts/X.ttf" yields
                    // "X.ttf"; when no slash is found the whole path is used.
                    int ac = StringUtils.lastIndexOf(absolutePath, "/");
                    String fileName;
                    if (ac == -1) {
                        fileName = absolutePath;
                    } else {
                        fileName = absolutePath.substring(ac + 1, absolutePath.length());
                    }
                    // Here the pair's first element is the full path, while both fallback branches
                    // use a fixed family name.
                    return new Pair(absolutePath, TtfOffloadFont.getSystemFont(fileName));
                } else {
                    Context context2 = ((OffloadTypefaceProvider) payload8).context;
                    return new Pair("Google Sans Clock Variable", new TtfOffloadFont(context2, R.raw.google_sans_clock));
                }
            case 14:
                return "typeface " + this.payload + " not known, returning NOTO-SANS!";
            case 15:
                // Payload is an OpaqueBoundsBitmap; the text sets its opaque rectangle against the
                // full bitmap size, e.g. "from 100x100".
                OpaqueBoundsBitmap opaqueBoundsBitmap = (OpaqueBoundsBitmap) this.payload;
                Rect rect = opaqueBoundsBitmap.opaqueBounds;
                int width = opaqueBoundsBitmap.bitmap.getWidth();
                int height = opaqueBoundsBitmap.bitmap.getHeight();
                return "Adjusting to " + rect + " from " + width + "x" + height + ".";
            case 16:
                Object payload9 = this.payload;
                Objects.toString(payload9);
                // toString throws on a null payload.
                return payload9.toString().concat(" - Exact color was not determined!");
            case 17:
                Object payload10 = this.payload;
                // The same payload is cast both to LayoutElement, for the shared bindings, offset
                // and rotation, and to RectangleLayoutSpec, for the shape style, so it must be of
                // both types.
                LayoutElement layoutElement = (LayoutElement) payload10;
                LayoutBindings layoutBindings = layoutElement.bindings;
                RectangleLayoutSpec rectangleLayoutSpec = (RectangleLayoutSpec) payload10;
                // The printed id is hashCode(), so it is only as stable as that class's hashCode.
                int hashCode = rectangleLayoutSpec.hashCode();
                LayoutValue dimension = layoutBindings.width;
                LayoutValue dimension2 = layoutBindings.height;
                ComplicationOffset complicationOffset = layoutElement.content;
                RotationData rotationData = layoutElement.position;
                return "RectangleLayoutItem(\n  id: " + hashCode + ",\n  width: " + dimension + ",\n  height: " + dimension2 + ",\n  shapeStyle: " + rectangleLayoutSpec.shapeStyle + ",\n  xyOffset: " + complicationOffset + ",\n  rotation: " + rotationData + "\n)";
            case 18:
                Object payload11 = this.payload;
                LayoutElement layoutElement2 = (LayoutElement) payload11;
                LayoutBindings layoutBindings2 = layoutElement2.bindings;
                // Same double cast as kind 17, with a round-rectangle spec that adds the corner
                // radius to the text.
                RoundRectangleLayoutSpec roundRectangleLayoutSpec = (RoundRectangleLayoutSpec) payload11;
                int hashCode2 = roundRectangleLayoutSpec.hashCode();
                LayoutValue dimension3 = layoutBindings2.width;
                LayoutValue dimension4 = layoutBindings2.height;
                ComplicationOffset complicationOffset2 = layoutElement2.content;
                RotationData rotationData2 = layoutElement2.position;
                return "RoundRectangleLayoutItem(\n  id: " + hashCode2 + ",\n  cornerRadius: " + roundRectangleLayoutSpec.radius + ",\n  width: " + dimension3 + ",\n  height: " + dimension4 + ",\n  shapeStyle: " + roundRectangleLayoutSpec.shapeStyle + ",\n  xyOffset: " + complicationOffset2 + ",\n  rotation: " + rotationData2 + "\n)";
            case 19:
                return "Caught SnapshotCompat Exception: ".concat(StackTraces.stackTraceOf((Throwable) this.payload));
            default:
                String str3 = SnapshotKey.DEFAULT_INSTANCE.createBuilder().build().key;
                // Bundle.getFloat returns 0 when the key is absent, and the int cast truncates
                // toward zero: 3.9 becomes 3 and -1.5 becomes -1.
                return (int) ((SnapshotReader) this.payload).bundle.getFloat(str3, 0.0f);
        }
    }
}
