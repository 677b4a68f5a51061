/*
 * Wraps an Icon and renders it into bitmaps of requested sizes, optionally clipped to an oval and
 * optionally reduced to an alpha-only mask. The constructor fingerprints the icon with MD5 and
 * stores it as 32 hex digits. For type 1 icons the hash covers the pixels of an intrinsic-size
 * render; for other types it covers the icon's toString text. createBitmap keeps one color render
 * in bitmapCache, and getBitmap keeps its final result in monoCache. Each cache holds a single
 * entry, so alternating request sizes render again each time. The ViewCallbacks methods report key
 * as the title and the class name as the subtitle, and pass log messages to ResourceRef.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Trace;
import android.util.Log;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.text.Charsets;

public final class KoruComplicationImage implements ViewCallbacks {
    private final Context context;
    private final String key;
    /**
     * 16-byte MD5 of the icon content; digestHex holds the same value as lowercase hex.
     */
    private final byte[] digest;
    /**
     * Both timestamps are set to 0 here and nowhere else in this class; LogMessageSupplier5 type 8
     * prints them.
     */
    public long createdAt;
    public long accessedAt;
    public final Icon icon;
    public final String digestHex;
    public final IconStyle config;
    /**
     * Last successful createBitmap render, matched only on size and the mask flag.
     */
    private CachedBitmap bitmapCache;
    /**
     * Last getBitmap result, matched on size and both flags; it holds the ALPHA_8 bitmap when
     * monochromatic was requested.
     */
    public CachedBitmap monoCache;

    public KoruComplicationImage(Context context, Icon icon, String key, IconStyle config) {
        try {
            byte[] digestBytes;
            // getClass() serves as a null check, so a null config throws before any field is set.
            config.getClass();
            this.context = context;
            this.icon = icon;
            this.key = key;
            this.config = config;
            this.createdAt = 0L;
            this.accessedAt = 0L;
            // Type 1 is Icon.TYPE_BITMAP. Those icons are hashed by pixels, so equal pixels give
            // equal digests; other types are hashed by their toString text.
            if (icon.getType() == 1) {
                // Sizes of 0 make createBitmap use the drawable's intrinsic size; a successful
                // render also fills bitmapCache.
                Bitmap bitmap = createBitmap(0, 0, false);
                // If rendering fails, the text form is hashed instead, so construction still
                // produces a digest.
                if (bitmap == null) {
                    byte[] bytes = icon.toString().getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    digestBytes = MessageDigest.getInstance("MD5").digest(bytes);
                } else {
                    // The buffer is sized to getByteCount() so copyPixelsToBuffer fits every row.
                    ByteBuffer allocate = ByteBuffer.allocate(bitmap.getByteCount());
                    allocate.getClass();
                    bitmap.copyPixelsToBuffer(allocate);
                    digestBytes = MessageDigest.getInstance("MD5").digest(allocate.array());
                }
                digestBytes.getClass();
            } else {
                byte[] bytes2 = icon.toString().getBytes(Charsets.UTF_8);
                bytes2.getClass();
                digestBytes = MessageDigest.getInstance("MD5").digest(bytes2);
                digestBytes.getClass();
            }
            this.digest = digestBytes;
            // Signum 1 keeps the number non-negative. A digest starting with byte 0x00 yields at
            // most 30 hex digits, which %032x pads back to 32.
            BigInteger bigInteger = new BigInteger(1, this.digest);
            String format = String.format("%032x", Arrays.copyOf(new Object[]{bigInteger}, 1));
            format.getClass();
            this.digestHex = format;
        } catch (Throwable thrown) {
            // Passes checked exceptions such as a missing MD5 provider through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders the icon's drawable into a new ARGB_8888 bitmap of width by height, scaled uniformly
     * to fit and centred; 0 on a side means the intrinsic size. It returns the cached render when
     * size and mask flag match. It returns null when no drawable loads or drawing throws. The
     * trace section is closed on every path through finally.
     */
    private final Bitmap createBitmap(int width, int height, boolean useMask) {
        Trace.beginSection(ParcelableCast.traceSection("KoruComplicationImage#createBitmap"));
        Bitmap bitmap;
        try {
            ResourceRef.logDebug(this, new BitmapCreateMessage(this, width, height, 0));
            CachedBitmap cachedBitmap = this.bitmapCache;
            // This check runs before zero sizes are resolved, and a created bitmap always has
            // positive sides, so a request with a 0 side never hits the cache and always renders
            // again.
            if (cachedBitmap != null && cachedBitmap.useMask == useMask) {
                Bitmap cached = cachedBitmap.bitmap;
                if (height == cached.getHeight()) {
                    if (width == cached.getWidth()) {
                        return cached;
                    }
                }
            }
            try {
                Drawable drawable = this.icon.loadDrawable(this.context);
                if (drawable == null) {
                    ResourceRef.logWarning(this, "createBitmap: Could not get a Drawable from the icon");
                    return null;
                }
                ResourceRef.logDebug(this, new LogMessageFormatter(drawable, 19));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                ResourceRef.logDebug(this, new DimensionMessage(intrinsicWidth, intrinsicHeight, 3));
                ResourceRef.logDebug(this, new DimensionMessage(width, height, 4));
                if (width == 0) {
                    width = intrinsicWidth;
                }
                if (height == 0) {
                    height = intrinsicHeight;
                }
                ResourceRef.logDebug(this, new DimensionMessage(width, height, 5));
                float targetWidth = width;
                float targetHeight = height;
                // Uniform fit on both axes. Example: intrinsic 100x50 into 40x40 gives min(0.4,
                // 0.8) = 0.4, a scaled size of 40x20 and an offset of (0, 10). If the drawable
                // reports -1 (no intrinsic size) for a side requested as 0, createBitmap below
                // throws and the catch returns null.
                float min = Math.min(targetWidth / intrinsicWidth, targetHeight / intrinsicHeight);
                ResourceRef.logDebug(this, new ScaleInfo(min, 0));
                // The cast truncates, and the halving below rounds down, so an odd leftover pixel
                // ends up on the right or bottom edge, e.g. width 41 with scaled 40 gives left 0.
                int scaledWidth = (int) (intrinsicWidth * min);
                int scaledHeight = (int) (min * intrinsicHeight);
                ResourceRef.logDebug(this, new OffsetInfo(scaledWidth, scaledHeight, 1));
                int left = (width - scaledWidth) / 2;
                int top = (height - scaledHeight) / 2;
                ResourceRef.logDebug(this, new OffsetInfo(left, top, 0));
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                bitmap = Bitmap.createBitmap(width, height, config);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(left, top, left + scaledWidth, top + scaledHeight);
                if (useMask) {
                    // Draw a white oval and composite the icon into it.
                    Paint paint = new Paint();
                    OvalShape ovalShape = new OvalShape();
                    ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
                    // The oval spans the full target, not the scaled icon, so the mask covers the
                    // whole bitmap.
                    ovalShape.resize(targetWidth, targetHeight);
                    shapeDrawable.getPaint().setColor(Color.parseColor("#ffffff"));
                    shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
                    shapeDrawable.setBounds(0, 0, width, height);
                    // With SRC_IN, compositing the layer onto the oval keeps icon pixels only
                    // where the oval is opaque.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    paint.setAntiAlias(true);
                    shapeDrawable.draw(canvas);
                    // The layer must open after the oval is drawn and before the icon, so the icon
                    // lands on the layer; the restore after drawing applies the SRC_IN blend.
                    canvas.saveLayer(0.0f, 0.0f, targetWidth, targetHeight, paint);
                }
                drawable.draw(canvas);
                if (useMask) {
                    canvas.restore();
                }
                // Only successful renders are cached here, and monochromatic is false because this
                // cache holds color renders.
                this.bitmapCache = new CachedBitmap(bitmap, useMask, false);
            } catch (Exception e) {
                Log.e("RWF", ResourceRef.formatMessage(this, "createBitmap failed: ".concat(e.toString())));
                return null;
            }
        } finally {
            Trace.endSection();
        }
        return bitmap;
    }

    /**
     * Returns the cached result when all four request properties match. Otherwise it takes a
     * createBitmap render and, when monochromatic is set, reduces it to an ALPHA_8 mask. The
     * result replaces monoCache. A null render returns null and leaves both caches unchanged.
     */
    public final Bitmap getBitmap(int width, int height, boolean monochromatic, boolean useMask) {
        CachedBitmap cachedBitmap = this.monoCache;
        if (cachedBitmap != null) {
            Bitmap bitmap = cachedBitmap.bitmap;
            // The stored bitmap has resolved dimensions, so a request with a 0 side never matches
            // here either.
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && cachedBitmap.monochromatic == monochromatic && cachedBitmap.useMask == useMask) {
                return bitmap;
            }
        }
        Bitmap createBitmap = createBitmap(width, height, useMask);
        if (createBitmap == null) {
            return null;
        }
        if (monochromatic) {
            Trace.beginSection(ParcelableCast.traceSection("KoruComplicationImage#extractMonoBitmap"));
            try {
                Bitmap extractAlpha = createBitmap.extractAlpha();
                extractAlpha.getClass();
                int rowBytes = extractAlpha.getRowBytes();
                // Rows whose byte length is already a multiple of 4 are used as they are;
                // otherwise the alpha bytes are copied into a new bitmap.
                if (rowBytes % 4 != 0) {
                    int rowBytes2 = extractAlpha.getRowBytes();
                    int alphaWidth = extractAlpha.getWidth();
                    int alphaHeight = extractAlpha.getHeight();
                    ResourceRef.logInfo(this, new A8ImageInfo(alphaWidth, alphaHeight, extractAlpha, rowBytes2));
                    // The buffer is sized at rowBytes per row so the copy holds every source row.
                    ByteBuffer allocate = ByteBuffer.allocate(rowBytes * alphaHeight);
                    allocate.getClass();
                    extractAlpha.copyPixelsToBuffer(allocate);
                    ResourceRef.logInfo(this, new StatusMessage(11));
                    byte[] array = allocate.array();
                    array.getClass();
                    // Repack the rows with a stride aligned to four bytes.
                    int words = (alphaWidth + 3) / 4;
                    int alignedStride = words * 4;
                    byte[] padded = new byte[alignedStride * alphaHeight];
                    for (int row = 0; row < alphaHeight; row++) {
                        for (int column = 0; column < alphaWidth; column++) {
                            padded[(row * alignedStride) + column] = array[(row * rowBytes) + column];
                        }
                    }
                    ResourceRef.logInfo(this, new DimensionMessage(rowBytes, alignedStride, 2));
                    extractAlpha = Bitmap.createBitmap(alphaWidth, alphaHeight, Bitmap.Config.ALPHA_8);
                    extractAlpha.getClass();
                    extractAlpha.copyPixelsFromBuffer(ByteBuffer.wrap(padded));
                }
                createBitmap = extractAlpha;
            } finally {
                Trace.endSection();
            }
        }
        // Cached with the flags that were requested, so a later call with the same arguments
        // returns this same object.
        this.monoCache = new CachedBitmap(createBitmap, useMask, monochromatic);
        return createBitmap;
    }

    @Override
    public final void setListener(MessageSupplier2 listener) {
        ResourceRef.logDebug(this, listener);
    }

    @Override
    public final void putListener(String key, MessageSupplier2 listener) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return this.key;
    }

    @Override
    public final String getSubtitle() {
        String simpleName = getClass().getSimpleName();
        simpleName.getClass();
        return simpleName;
    }

    @Override
    public final void setSupplier(MessageSupplier2 listener) {
        ResourceRef.logInfo(this, listener);
    }

    @Override
    public final void setName2(String name) {
        throw null;
    }

    @Override
    public final boolean isEnabled(int level) {
        return ResourceRef.isLoggable(this, level);
    }

    /**
     * T is erased at run time, so the cast does nothing and the original throwable, checked or
     * not, propagates; the RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
