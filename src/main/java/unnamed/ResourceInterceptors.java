/*
 * Turns a name asked for by the OffScreenKoru renderer into its content. Kind 2 takes a resource
 * path and returns bytes: a font from the target's font map, the raw widget definitions, or the
 * main view XML. Any other kind takes a bitmap name and returns a Bitmap; a name starting with
 * "sprite-" gets one frame cut out of a horizontal strip image. Both branches read fonts, images,
 * context and xml from the OffScreenKoru held in target. A null result means the name is not known
 * or could not be read.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;

import com.google.android.clockwork.ambient.text.TtfOffloadFont;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Function;

/**
 * OffScreenKoru's resource interceptors (kinds 2 and 3 moved out of DynamicSchemeFunction, lines
 * unchanged): 2 answers a resource path with its bytes, 3 a bitmap name with its bitmap.
 */
public final class ResourceInterceptors implements Function {
    /**
     * Selects the branch in apply: 2 answers resource paths with bytes, and every other value
     * answers bitmap names.
     */
    private final int kind;
    /**
     * The OffScreenKoru the lookups read from; it is cast on each call, so any other type throws
     * ClassCastException.
     */
    public final Object target;

    public ResourceInterceptors(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        String str;
        int kind = this.kind;
        switch (kind) {
            case 2:
                String str2 = (String) input;
                Log.i("OffScreenKoru", "GetResource: ".concat(String.valueOf(str2)));
                // Only paths under "fonts/font-" look up a font; for example "fonts/font-3.ttf"
                // loses ".ttf" and "fonts/" and is looked up as "font-3".
                boolean startsWith = str2.startsWith("fonts/font-");
                Object obj = this.target;
                if (startsWith) {
                    String replace = str2.replace(".ttf", "").replace("fonts/", "");
                    try {
                        if (((OffScreenKoru) obj).fonts.containsKey(replace)) {
                            TtfOffloadFont ttfOffloadFont = (TtfOffloadFont) ((OffScreenKoru) obj).fonts.get(replace);
                            String fullPath = ttfOffloadFont.getFullPath();
                            // A font with a file path is read from disk; without one, its
                            // in-memory ttf bytes are returned, and a font with neither falls
                            // through to the null at the end.
                            if (fullPath != null) {
                                Log.i("OffScreenKoru", "Loading font from ".concat(fullPath));
                                File file = new File(fullPath);
                                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                                    // The buffer is sized from available() and filled by one read,
                                    // so the result has as many bytes as available() reported.
                                    byte[] bArr = new byte[fileInputStream.available()];
                                    fileInputStream.read(bArr);
                                    return bArr;
                                }
                            } else {
                                if (ttfOffloadFont.getTtfBytes() != null) {
                                    Log.i("OffScreenKoru", "Returning font from immediate payload");
                                    return ttfOffloadFont.getTtfBytes();
                                }
                                Log.e("OffScreenKoru", "Font does not have any payload set...");
                            }
                        }
                    } catch (IOException unused) {
                        // A read failure logs both the requested path and the stripped key and
                        // answers null rather than throwing.
                        Log.e("OffScreenKoru", Bytes.formatTwoStrings(str2, replace, "Could not load font ", " from "));
                        return null;
                    }
                } else {
                    // The widget definitions are served from the app's raw widget resource,
                    // whatever the requested path's directory.
                    if (str2.equals("widgets/widget.defs")) {
                        try {
                            Resources resources = ((OffScreenKoru) obj).context.getResources();
                            try (InputStream openRawResource = resources.openRawResource(R.raw.widget)) {
                                int available = openRawResource.available();
                                byte[] bArr2 = new byte[available];
                                openRawResource.read(bArr2);
                                return bArr2;
                            }
                        } catch (IOException unused2) {
                            Log.e("OffScreenKoru", "Could not load widgets from ".concat(String.valueOf(str2)));
                            return null;
                        }
                    }
                    if (str2.equals("main.view")) {
                        // The target's xml string is returned encoded with the platform default
                        // charset, since getBytes is called without one.
                        return ((OffScreenKoru) obj).xml.getBytes();
                    }
                }
                // Any other path, and a font key absent from the map, answers null.
                return null;
            default:
                String str3 = (String) input;
                Log.i("OffScreenKoru", "Loading bitmap ".concat(String.valueOf(str3)));
                Object obj2 = this.target;
                // The ".abmp" suffix is dropped first, so "clock.abmp" is looked up in images as
                // "clock".
                String replace2 = str3.replace(".abmp", "");
                if (replace2.startsWith("sprite-")) {
                    if (replace2.startsWith("sprite-")) {
                        int lastIndexOf = replace2.lastIndexOf("_");
                        if (lastIndexOf == -1) {
                            throw new IllegalStateException(Bytes.formatString(replace2, "Sprite ", " did not have an expected underscore..."));
                        }
                        // For "sprite-hand-4_2.png.abmp" the name is now "sprite-hand-4_2.png";
                        // the text after the last underscore, minus its last four characters,
                        // gives frame index "2".
                        String substring = replace2.substring(lastIndexOf + 1, replace2.length() - 4);
                        int parseInt = Integer.parseInt(substring);
                        int length = substring.length();
                        // The index digits become as many zeros, so each frame maps to the strip's
                        // file name: index "2" gives "sprite-hand-4_0.png", index "12" gives
                        // "_00.png".
                        if (length == 0) {
                            str = "";
                        } else if (length != 1) {
                            StringBuilder sb = new StringBuilder(length);
                            for (int i = 0; i < length; i++) {
                                sb.append("0");
                            }
                            str = sb.toString();
                        } else {
                            str = "0";
                        }
                        String str4 = replace2.substring(0, lastIndexOf) + "_" + str + ".png";
                        Log.i("OffScreenKoru", Bytes.formatIntAndString(parseInt, str4, "Loading sprite from ", " index "));
                        int lastIndexOf2 = replace2.lastIndexOf("-");
                        // A last dash at position 6 is the one in "sprite-" itself, so the name
                        // has no frame count and is refused.
                        if (lastIndexOf2 == -1 || lastIndexOf2 == 6) {
                            throw new IllegalStateException(Bytes.formatString(replace2, "Sprite ", " did not have the expected dash"));
                        }
                        // The frame count lies between the last dash and the last underscore: 4 in
                        // the example.
                        int parseInt2 = Integer.parseInt(replace2.substring(lastIndexOf2 + 1, lastIndexOf));
                        OffScreenKoru offScreenKoru = (OffScreenKoru) obj2;
                        Icon icon = (Icon) offScreenKoru.images.get(str4);
                        // A strip that is not among the images answers null rather than throwing.
                        if (icon == null) {
                            return null;
                        }
                        Drawable loadDrawable = icon.loadDrawable(offScreenKoru.context);
                        if (!(loadDrawable instanceof BitmapDrawable)) {
                            throw new IllegalArgumentException("loadSprite currently only supports bitmaps, given ".concat(String.valueOf(String.valueOf(loadDrawable))));
                        }
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) loadDrawable;
                        // The frame width is the strip's width divided by the frame count with
                        // integer division; a count of 0 throws ArithmeticException.
                        int intrinsicWidth = bitmapDrawable.getIntrinsicWidth() / parseInt2;
                        int intrinsicHeight = bitmapDrawable.getIntrinsicHeight();
                        Log.d("OffScreenKoru", Bytes.formatTwoInts(intrinsicHeight, intrinsicWidth, "Sprite dimensions: ", "x"));
                        // With a 400-pixel strip and 4 frames each frame is 100 pixels wide, and
                        // index 2 is cut from x = 200 at full height.
                        return Bitmap.createBitmap(bitmapDrawable.getBitmap(), parseInt * intrinsicWidth, 0, intrinsicWidth, intrinsicHeight);
                    }
                    throw new IllegalArgumentException("Passed filename is not a sprite");
                }
                OffScreenKoru offScreenKoru2 = (OffScreenKoru) obj2;
                // Names without the sprite prefix are looked up exactly as they are after the
                // suffix is dropped.
                Icon icon2 = (Icon) offScreenKoru2.images.get(replace2);
                if (icon2 == null) {
                    return null;
                }
                Drawable loadDrawable2 = icon2.loadDrawable(offScreenKoru2.context);
                if (loadDrawable2 == null) {
                    Log.e("OffScreenKoru", "Could not load drawable...");
                    return null;
                }
                // Only a BitmapDrawable yields a bitmap; any other drawable type is logged and
                // answers null.
                if (loadDrawable2 instanceof BitmapDrawable) {
                    return ((BitmapDrawable) loadDrawable2).getBitmap();
                }
                Log.e("OffScreenKoru", "Unknown drawable type ".concat(loadDrawable2.toString()));
                return null;
        }
    }
}
