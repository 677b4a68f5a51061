// Stand-in for the display-offload TtfOffloadFont (a TrueType font given by file path or by its bytes).
package com.google.android.clockwork.ambient.text;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A system font is named by its path under /system/fonts; an app font is read from a raw resource
 * or an asset the first time its bytes are asked for (null when it cannot be read).
 */
public class TtfOffloadFont extends OffloadFont {
    private static final String SYSTEM_FONTS = "/system/fonts/";

    public static final TtfOffloadFont NOTO_SANS_CJK_REGULAR_JP = getSystemFont("NotoSansCJK-Regular.ttc");

    private final String fullPath;
    private final Context context;
    private final int resId;
    private final String assetPath;
    private byte[] ttfBytes;
    private boolean loaded;

    private TtfOffloadFont(String fullPath, Context context, int resId, String assetPath) {
        this.fullPath = fullPath;
        this.context = context;
        this.resId = resId;
        this.assetPath = assetPath;
    }

    public TtfOffloadFont(Context context, int rawResId) {
        this(null, context, rawResId, null);
    }

    public TtfOffloadFont(Context context, String assetPath) {
        this(null, context, 0, assetPath);
    }

    public static TtfOffloadFont getSystemFont(String fileName) {
        return new TtfOffloadFont(SYSTEM_FONTS + fileName, null, 0, null);
    }

    public String getFullPath() {
        return fullPath;
    }

    public synchronized byte[] getTtfBytes() {
        if (!loaded && context != null) {
            loaded = true;
            try (InputStream in = assetPath != null
                    ? context.getAssets().open(assetPath)
                    : context.getResources().openRawResource(resId)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                ttfBytes = out.toByteArray();
            } catch (IOException | RuntimeException e) {
                ttfBytes = null;
            }
        }
        return ttfBytes;
    }

    @Override
    public String toString() {
        return "TtfOffloadFont(" + (fullPath != null ? fullPath : assetPath != null ? assetPath : "res 0x" + Integer.toHexString(resId)) + ")";
    }
}
