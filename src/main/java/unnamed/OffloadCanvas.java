/*
 * Records Android Canvas drawing as a tree of layout items for offloaded rendering. When a draw
 * can't be expressed that way, it falls back to the bitmap-backed canvas. Shape and text draws go
 * through dispatchPaint or dispatchBitmapPaint, which choose between two callbacks with
 * canCreateLayout. Most other draws log, warn when layout creation is unavailable, mark pixels
 * pending through updateDrawState and then draw into the real canvas. Text, arcs and bitmaps
 * become children of layoutBuilder; static text and arc pixels are rendered into small bitmaps
 * that drawCachedBitmap prepares, caches by hash and places at their opaque bounds. save, restore,
 * rotate, translate and applyProperty keep a stack of mode, property, node and scale parallel to
 * the Canvas save stack.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Picture;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.MeasuredText;

import com.google.android.clockwork.ambient.binding.DeviceBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.text.OffloadFont;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every save or saveLayer pushes one saveStack entry and every restore pops one, so saveStack must
 * stay in step with the Canvas save count; restoreToCount relies on this.
 */
public class OffloadCanvas extends Canvas {
    /**
     * Current output target. Changing it through setDrawMode or switchToCreateLayout first flushes
     * pending bitmap pixels, and restore puts back whatever value was saved.
     */
    public OffloadDrawStep drawMode;
    /**
     * Backing bitmap handed to the Canvas constructor. flushAmbientBitmap emits its whole area
     * through drawCachedBitmap and then erases it. Its width and height are the full-canvas
     * reference for clip checks and for the clip passed to prepareBitmap.
     */
    public final Bitmap bitmap;
    /**
     * Holds the hash-keyed bitmap cache and the typeface provider. The cache lives in this holder,
     * not in the canvas, so its entries outlive any save or restore here.
     */
    private final ResourceHolder resources;
    /**
     * Node that receives new layout children. applyProperty with a compound property replaces it
     * by the adapter's node, and restore brings back the saved node and attaches the replaced one
     * to it when it has children.
     */
    public LayoutNode layoutBuilder;
    /**
     * Property in force for new layout items; composed by applyProperty, saved by save and
     * saveLayer, and put back by restore.
     */
    public OffloadProperty textState;
    /**
     * Product of all scale factors since the last restore. translate multiplies its offsets by it,
     * and any value other than (1, 1) makes canCreateLayout refuse in CREATE_OFFLOAD_LAYOUT mode.
     */
    private PointF canvasScale;
    /**
     * SavedCanvasState entries, newest first.
     */
    public final ArrayDeque saveStack;
    /**
     * Saved animated paint values, newest first; pushAnimatedPaint adds one entry per call and
     * restorePaintState removes one.
     */
    private final ArrayDeque paintStack;
    /**
     * 1 outside recording and 2 between enterRecordingState and exitRecordingState;
     * drawCachedBitmap uses the cache only in state 1.
     */
    private int layoutState = 1;
    /**
     * Public flag that switchToCreateLayout resets to false when it actually changes mode.
     */
    public boolean layoutDirty;
    /**
     * Starts at NONE. updateDrawState moves it to MIXED_STATIC for draws outside the separate
     * bitmap modes and to INTERACTIVE_BACKGROUND in the RLE mode; drawCachedBitmap reads it to
     * decide how a background bitmap is emitted.
     */
    private BackgroundMode backgroundMode;
    /**
     * True from construction until a draw in the RLE interactive bitmap mode clears it; while
     * false, canCreateLayout refuses in CREATE_OFFLOAD_LAYOUT mode.
     */
    public boolean bitmapCapable;
    /**
     * Set by every updateDrawState call to note that pixels may have been drawn into bitmap;
     * flushAmbientBitmap clears it when it emits them.
     */
    public boolean ambientBitmapPending;
    /**
     * When true, drawTextLayout renders qualifying static straight text into bitmaps instead of
     * text elements; changed through setFastStrokes.
     */
    public boolean fastStrokes;
    /**
     * Running estimate of pixel storage for emitted bitmaps: the opaque area times 1 when an
     * average colour stands in for the pixels, otherwise times 4.
     */
    public int bitmapBytes;
    public static boolean enabled = true;
    /**
     * These four static fields hold the animated paint pair and its flags, shared by every
     * OffloadCanvas instance. pushAnimatedPaint and restorePaintState treat them as a stack top
     * whose saved entries live in each instance's paintStack.
     */
    public static Paint animFillPaint;
    public static boolean animFillAnimated;
    public static Paint animStrokePaint;
    public static boolean animStrokeAnimated;

    /**
     * Binds the Canvas to bitmap, so fallback draws land in its pixels. Starts in
     * CREATE_OFFLOAD_LAYOUT mode, so canCreateLayout applies its full checks from the first draw.
     * resources must be non-null, or getClass throws NullPointerException.
     */
    public OffloadCanvas(Bitmap bitmap, ResourceHolder resources, LayoutNode layoutBuilder) {
        super(bitmap);
        drawMode = OffloadDrawStep.CREATE_OFFLOAD_LAYOUT;
        textState = new OffloadProperty(0);
        saveStack = new ArrayDeque();
        paintStack = new ArrayDeque();
        backgroundMode = BackgroundMode.NONE;
        canvasScale = new PointF(1.0F, 1.0F);
        resources.getClass();
        this.bitmap = bitmap;
        this.resources = resources;
        this.layoutBuilder = layoutBuilder;
        // These are static, so building a new canvas clears any paints another instance pushed;
        // the two animated flags are left as they were.
        animFillPaint = null;
        animStrokePaint = null;
        bitmapCapable = true;
        this.fastStrokes = true;
    }

    /**
     * Emits the accumulated bitmap pixels as one layout bitmap. It acts only when a draw has
     * marked them pending and the current mode is one of the two listed bitmap modes. Otherwise it
     * does nothing and the pending flag stays set for a later call.
     */
    private final void flushAmbientBitmap() {
        if (ambientBitmapPending && CollectionUtils.setOf(new OffloadDrawStep[]{OffloadDrawStep.DRAW_TO_AMBIENT_BITMAP, OffloadDrawStep.DRAW_TO_INTERACTIVE_BITMAP}).contains(this.drawMode)) {
            // Cleared before emitting, so the same pending pixels are emitted at most once.
            this.ambientBitmapPending = false;
            Bitmap bitmap = this.bitmap;
            // 112 is 0x10 + 0x20 + 0x40, so key, callback and isBackground take their defaults and
            // the background branch is skipped. With no source rect or paint, the cache hash comes
            // from the full dest rect: a 450 x 450 bitmap gives (int)(0 + 0 + 1350 + 2250) = 3600.
            drawCachedBitmap(this, bitmap, null, new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight()), null, null, null, false, 112);
            // Erasing to transparent after the call starts the next bitmap pass empty; it has to
            // follow drawCachedBitmap, which is handed this bitmap.
            bitmap.eraseColor(0);
        }

    }

    /**
     * Only an actual change logs and flushes. The flush runs before drawMode is assigned because
     * flushAmbientBitmap tests the outgoing mode, so pixels drawn in a bitmap mode are emitted
     * before leaving it. mode must be non-null.
     */
    public final void setDrawMode(OffloadDrawStep mode) {
        mode.getClass();
        if (this.drawMode != mode) {
            OffloadCanvasLog.logDetail(3, new OperandDescriber(this, mode, 10, null));
            this.flushAmbientBitmap();
            this.drawMode = mode;
        }
    }

    /**
     * Picks the offload font for one text segment from the paint's typeface. Segments bound to any
     * of the twelve listed time bindings use the typeface's font. Other dynamic segments use the
     * provider's default font when it reports non-Latin digits, else the typeface's font, and
     * static segments use the typeface's font. A paint without a typeface throws
     * NullPointerException at getClass.
     */
    public final OffloadFont resolveFont(StringBindingSpec spec, Paint paint) {
        spec.getClass();
        LayoutValue binding = spec.binding;
        if (binding != null) {
            Set set = CollectionUtils.setOf(new DeviceBinding[]{DeviceBinding.TIME_EPOCH_SEC, DeviceBinding.TIME_EPOCH_MS, DeviceBinding.TIME_SEC, DeviceBinding.TIME_MIN, DeviceBinding.TIME_MIN_DIGIT1, DeviceBinding.TIME_MIN_DIGIT2, DeviceBinding.TIME_HOUR24, DeviceBinding.TIME_HOUR24_DIGIT1, DeviceBinding.TIME_HOUR24_DIGIT2, DeviceBinding.TIME_HOUR12, DeviceBinding.TIME_HOUR12_DIGIT1, DeviceBinding.TIME_HOUR12_DIGIT2});
            DeviceBinding dateBinding = binding.deviceBinding;
            // Time bindings are tested first, so clock values keep the paint's typeface even when
            // the provider would switch to its default.
            if (dateBinding != null && set.contains(dateBinding)) {
                ResourceHolder resources = this.resources;
                Typeface typeface = paint.getTypeface();
                typeface.getClass();
                return resources.typefaceProvider.getOffloadFont(typeface);
            }
        }

        if (!spec.isStatic) {
            OffloadTypefaceProvider typefaceProvider = this.resources.typefaceProvider;
            if (typefaceProvider.usesNonLatinDigits) {
                // getDefaultFont returns a pair; only its second element, the OffloadFont, is
                // used.
                return (OffloadFont) typefaceProvider.getDefaultFont().getSecond();
            }

            Typeface typeface = paint.getTypeface();
            typeface.getClass();
            return typefaceProvider.getOffloadFont(typeface);
        }

        ResourceHolder resources = this.resources;
        Typeface typeface = paint.getTypeface();
        typeface.getClass();
        return resources.typefaceProvider.getOffloadFont(typeface);
    }

    // Bits of defaults mark arguments left at their default: 0x10 key, 0x20 callback, 0x40 isBackground.
    public static void drawCachedBitmap(OffloadCanvas canvas, Bitmap bitmap, Rect srcRect, RectF destRect, Paint paint, Object key, Callback callback, boolean isBackground, int defaults) {
        // The background branch needs isBackground passed explicitly (bit 0x40 clear) and true. In
        // MIXED_STATIC or INTERACTIVE_BACKGROUND mode the bitmap becomes a dedicated background
        // node and the method returns without caching, colour lookup or bitmapBytes accounting. In
        // other modes a background bitmap falls through to the normal path below.
        if ((defaults & 0x40) == 0 & isBackground) {
            if (CollectionUtils.setOf(new BackgroundMode[]{BackgroundMode.MIXED_STATIC, BackgroundMode.INTERACTIVE_BACKGROUND}).contains(canvas.backgroundMode)) {
                OffloadCanvasLog.logDetail(2, new DebugMessages(16));
                LayoutNode layoutBuilder = canvas.layoutBuilder;
                // The node holds a marker map item keyed background-bitmap and the bitmap item
                // with empty bindings, then joins the current layout node.
                LayoutNode backgroundNode = new LayoutNode(null, null, 7);
                Float zero = 0.0F;
                Map map = CollectionUtils.mapOf(new Pair<>("background-bitmap", zero));
                backgroundNode.addChild(new MapLayoutItem(map));
                LayoutBindings bindings = new LayoutBindings(null, null, null, null, null, null, null, null, null, 511);
                OffloadProperty textState = canvas.textState;
                backgroundNode.addChild(new BitmapLayoutItem(bitmap, bindings, textState, null));
                layoutBuilder.addChild(backgroundNode);
                // For the RLE interactive background, a full-size opaque black rectangle is also
                // added. The paint pair pushed around it requests the ambient flag only, and it is
                // popped straight after so the paint stack stays balanced.
                if (canvas.backgroundMode == BackgroundMode.INTERACTIVE_BACKGROUND) {
                    canvas.pushAnimatedPaint(new Paint(), new Paint(), true, false);
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    RectF background = new RectF(0.0F, 0.0F, width, height);
                    Paint blackPaint = new Paint();
                    // -16777216 is 0xFF000000, opaque black.
                    blackPaint.setColor(-16777216);
                    canvas.drawRectOffloaded(background, 0.0F, blackPaint);
                    canvas.restorePaintState();
                    return;
                }
                return;
            }
        }

        Rect clipBounds;
        // An opaque text state passes no clip to prepareBitmap; otherwise the clip is the whole
        // canvas bitmap, from (0, 0) to its width and height.
        if (canvas.textState.isOpaque()) {
            clipBounds = null;
        } else {
            Bitmap canvasBitmap = canvas.bitmap;
            int width = canvasBitmap.getWidth();
            int height = canvasBitmap.getHeight();
            clipBounds = new Rect(0, 0, width, height);
        }

        OpaqueBoundsBitmap result;
        // The cache is used only outside recording and outside DRAW_TO_INTERACTIVE_BITMAP mode.
        // Text and arc bitmaps built between enterRecordingState and exitRecordingState are
        // therefore prepared anew on each draw.
        if (canvas.layoutState == 1 && canvas.drawMode != OffloadDrawStep.DRAW_TO_INTERACTIVE_BITMAP) {
            Object bitmapKey;
            // Bit 0x10 set means the key argument is ignored even when non-null.
            if ((defaults & 0x10) != 0) {
                bitmapKey = null;
            } else {
                bitmapKey = key;
            }

            ResourceHolder resources = canvas.resources;
            bitmap.getClass();
            int hashCode;
            // A supplied key's hashCode alone is the cache key, so two draws with equal key hashes
            // reuse the first prepared result whatever their bitmaps or rectangles.
            if (bitmapKey != null) {
                hashCode = bitmapKey.hashCode();
            } else {
                float left = destRect.left;
                float top = destRect.top;
                // Without a key, the hash mixes the dest rect, the source rect and the paint's
                // hash. Example: dest (10, 20, 30, 40), no source rect and no paint gives (int)(10
                // + 40 + 90 + 200) = 340, times 1 times 1. A source rect (0, 0, 4, 4) adds a
                // factor 0 + 0 + 52 + 68 = 120, giving 40800. Integer products wrap on overflow,
                // and draws that land on the same value share one entry.
                hashCode = (int) (left + (top + top) + destRect.right * 3.0F + destRect.bottom * 5.0F) * (srcRect != null
                        ? (Number) Integer.valueOf(srcRect.left * 7 + srcRect.top * 11 + srcRect.right * 13 + srcRect.bottom * 17)
                        : Float.valueOf(1.0F)).intValue() * (paint != null ? paint.hashCode() : 1);
            }

            Object cache = resources.bitmapCache;
            Integer cacheKey = hashCode;
            // A hit reuses the stored result without calling prepareBitmap; a miss prepares it
            // once and stores it under the hash.
            if (((Map) cache).containsKey(cacheKey)) {
                OffloadCanvasLog.logDetail(2, new RendererIntLogText(hashCode, 8));
            } else {
                ((Map) cache).put(cacheKey, MithrilDrawUtils.prepareBitmap(bitmap, srcRect, destRect, paint, clipBounds));
                OffloadCanvasLog.logDetail(2, new RendererIntLogText(hashCode, 9));
                // Entries are not removed here; passing 64 entries only logs a warning.
                if (((Map) cache).size() > 64) {
                    OffloadCanvasLog.warn("cache size grew larger than we expect");
                }
            }

            result = (OpaqueBoundsBitmap) CollectionUtils.getValue((Map) cache, cacheKey);
        } else {
            // Uncached path: the bitmap is prepared for this draw only and nothing is stored.
            result = MithrilDrawUtils.prepareBitmap(bitmap, srcRect, destRect, paint, clipBounds);
        }

        // A null preparation result emits nothing and leaves bitmapBytes unchanged.
        if (result == null) {
            OffloadCanvasLog.logDetail(2, new DebugMessages(11));
            return;
        }

        Callback boundsCallback;
        // Bit 0x20 set drops the callback even when one was passed.
        if ((defaults & 0x20) != 0) {
            boundsCallback = null;
        } else {
            boundsCallback = callback;
        }

        RectF bounds = result.bounds;
        // The layout rectangle is the opaque sub-rectangle moved into canvas space by the prepared
        // bounds' top-left. Example: bounds starting at (100, 50) with opaque bounds (2, 3, 22,
        // 13) give (102, 53, 122, 63).
        float left = bounds.left + result.opaqueBounds.left;
        float top = bounds.top + result.opaqueBounds.top;
        float rightStart = bounds.left + result.opaqueBounds.left;
        float opaqueWidth = result.opaqueBounds.width();
        float bottomStart = bounds.top + result.opaqueBounds.top;
        float opaqueHeight = result.opaqueBounds.height();
        RectF opaqueRect = new RectF(left, top, rightStart + opaqueWidth, bottomStart + opaqueHeight);
        // The average colour, when present, is the first choice for the item's colour below.
        Integer justColor = result.averageColor;
        OffloadCanvasLog.logDetail(2, new OperandDescriber(destRect, opaqueRect, 14));
        int bitmapBytes = canvas.bitmapBytes;
        Integer averageColor = result.averageColor;
        // Example: a 20 x 10 opaque area adds 200 with an average colour and 800 without.
        canvas.bitmapBytes = bitmapBytes + result.opaqueBounds.width() * result.opaqueBounds.height() * (averageColor != null ? 1 : 4);
        LayoutNode layoutBuilder = canvas.layoutBuilder;
        // The callback receives the same bindings object the bitmap item is built with below, so
        // changes it makes show up in that item.
        LayoutBindings bindings = layoutBuilder.rectPosition(opaqueRect);
        if (boundsCallback != null) {
            boundsCallback.invoke(bindings);
        }

        // Modes are matched by ordinal. Ordinal 2 pushes a fresh paint pair requesting only the
        // interactive flag, ordinal 4 one requesting only the ambient flag, and any other mode
        // pushes nothing. pushedPaint records whether a pop is owed at the end.
        int ordinal = canvas.drawMode.ordinal();
        boolean pushedPaint;
        if (ordinal != 2) {
            if (ordinal != 4) {
                pushedPaint = false;
            } else {
                Paint ambientPaint = new Paint();
                Paint interactivePaint = new Paint();
                pushedPaint = true;
                canvas.pushAnimatedPaint(ambientPaint, interactivePaint, true, false);
            }
        } else {
            pushedPaint = true;
            canvas.pushAnimatedPaint(new Paint(), new Paint(), false, true);
        }

        Bitmap resultBitmap = result.bitmap;
        OffloadProperty textState = canvas.textState;
        // The colour falls back from the average colour to the paint's colour; with neither, it is
        // white when ambient paints are active, else null.
        if (justColor == null) {
            if (paint != null) {
                justColor = paint.getColor();
            } else {
                justColor = null;
            }
        }

        LayoutValue color;
        if (justColor == null) {
            if (!MithrilDrawUtils.hasAmbientPaints()) {
                color = null;
            } else {
                Paint whitePaint = new Paint();
                // -1 is 0xFFFFFFFF, opaque white.
                whitePaint.setColor(-1);
                color = canvas.textState.getPaintColor(whitePaint);
            }
        } else {
            Paint colorPaint = new Paint();
            colorPaint.setColor(justColor.intValue());
            color = canvas.textState.getPaintColor(colorPaint);
        }

        // The item takes the current text state, so properties applied since the last save shape
        // it.
        layoutBuilder.addChild(new BitmapLayoutItem(resultBitmap, bindings, textState, color));
        // Popped only after the item is built, matching the push above.
        if (pushedPaint) {
            canvas.restorePaintState();
        }
    }

    /**
     * Routes a paint-based draw. preparePaint may replace the paint or return null to drop the
     * draw. When canCreateLayout is true, updateDrawState marks pixels pending and the first
     * callback runs; otherwise the second runs with no draw-state change. Both receive the
     * prepared paint, not the original.
     */
    private final void dispatchPaint(Paint paint, Function1 ifCreateLayout, Function1 otherwise) {
        Paint replacePaint = this.preparePaint(paint);
        if (replacePaint != null) {
            if (this.canCreateLayout()) {
                this.updateDrawState();
                ifCreateLayout.invoke(replacePaint);
            } else {
                otherwise.invoke(replacePaint);
            }

        }
    }

    /**
     * Like dispatchPaint, except preparePaint sees a fresh Paint rather than the caller's, which
     * may be null. If it returns that same fresh paint, the caller's paint passes on unchanged. A
     * different paint replaces the caller's, and null drops the draw.
     */
    private final void dispatchBitmapPaint(Paint paint, Function1 ifCreateLayout, Function1 otherwise) {
        Paint created = new Paint();
        Paint temp = this.preparePaint(created);
        if (temp != null) {
            if (temp != created) {
                paint = temp;
            }

            if (this.canCreateLayout()) {
                this.updateDrawState();
                ifCreateLayout.invoke(paint);
            } else {
                otherwise.invoke(paint);
            }

        }
    }

    /**
     * Hook for subclasses; the base version keeps every paint, so nothing is dropped.
     */
    protected Paint preparePaint(Paint paint) {
        return paint;
    }

    /**
     * Saves the current static pair and flags on paintStack, then installs the new pair. A flag
     * takes the requested value when no paint was in force, else the AND of the old flag and the
     * request, so nesting can clear a flag but never set one that an outer push cleared. Example:
     * outer (true, false) then inner (true, true) leaves (true, false). Each push needs one
     * restorePaintState.
     */
    public void pushAnimatedPaint(Paint ambientPaint, Paint interactivePaint, boolean checkNewAmbient, boolean checkNewInteractive) {
        AnimatedPaintContainer currentlyAnimating = new AnimatedPaintContainer(animFillPaint, animFillAnimated, animStrokePaint, animStrokeAnimated);
        this.paintStack.addFirst(currentlyAnimating);
        boolean fillAnimated;
        if (animFillPaint == null) {
            fillAnimated = checkNewAmbient;
        } else {
            fillAnimated = animFillAnimated && checkNewAmbient;
        }

        animFillAnimated = fillAnimated;
        boolean strokeAnimated;
        if (animStrokePaint == null) {
            strokeAnimated = checkNewInteractive;
        } else {
            strokeAnimated = animStrokeAnimated && checkNewInteractive;
        }

        animStrokeAnimated = strokeAnimated;
        animFillPaint = ambientPaint;
        animStrokePaint = interactivePaint;
    }

    /**
     * Pops the newest saved pair back into the static fields. An empty stack logs a warning and
     * clears all four fields instead of throwing.
     */
    public final void restorePaintState() {
        ArrayDeque stack = this.paintStack;
        if (stack.isEmpty()) {
            OffloadCanvasLog.warn("Unbalanced clearAnimatedPaint()!");
            animFillPaint = null;
            animFillAnimated = false;
            animStrokePaint = null;
            animStrokeAnimated = false;
        } else {
            AnimatedPaintContainer last = (AnimatedPaintContainer) stack.removeFirst();
            animFillPaint = last.ambientPaint;
            animFillAnimated = last.ambientVisible;
            animStrokePaint = last.interactivePaint;
            animStrokeAnimated = last.interactiveVisible;
        }

    }

    /**
     * Marks the canvas pixels pending for flushAmbientBitmap and records which background scheme
     * the frame uses. dispatchPaint, clipRect and most fallback draws call it before reaching the
     * real canvas. The warnings flag a frame that mixes the two schemes but never stop the draw.
     */
    public final void updateDrawState() {
        OffloadCanvasLog.logDetail(2, new DebugMessages(15));
        this.ambientBitmapPending = true;
        // The two interactive bitmap modes and the ambient bitmap mode keep their own background;
        // only the RLE mode switches the scheme and clears bitmap capability.
        if (CollectionUtils.setOf(new OffloadDrawStep[]{OffloadDrawStep.DRAW_TO_INTERACTIVE_BITMAP, OffloadDrawStep.DRAW_TO_INTERACTIVE_BITMAP_RLE, OffloadDrawStep.DRAW_TO_AMBIENT_BITMAP}).contains(this.drawMode)) {
            if (this.backgroundMode == BackgroundMode.MIXED_STATIC) {
                OffloadCanvasLog.warn("Attempting to draw separate background but MIXED_STATIC already set!");
            }

            if (this.drawMode == OffloadDrawStep.DRAW_TO_INTERACTIVE_BITMAP_RLE) {
                this.backgroundMode = BackgroundMode.INTERACTIVE_BACKGROUND;
                // From here on canCreateLayout refuses in CREATE_OFFLOAD_LAYOUT mode.
                this.bitmapCapable = false;
            }

        } else {
            // Outside those modes, a draw while bitmap capability is off is expected only in
            // DRAW_TO_COMMON_BITMAP mode.
            if (!this.bitmapCapable && this.drawMode != OffloadDrawStep.DRAW_TO_COMMON_BITMAP) {
                OffloadCanvasLog.warn("Unexpected draw!");
            }

            if (this.backgroundMode == BackgroundMode.INTERACTIVE_BACKGROUND) {
                OffloadCanvasLog.warn("RLE already used for interactive background!");
            }

            // Any other mode, including CREATE_OFFLOAD_LAYOUT, marks the background as mixed into
            // the static output.
            this.backgroundMode = BackgroundMode.MIXED_STATIC;
        }
    }

    /**
     * Returns true only when it moved from state 1 to 2. A nested caller gets false and must not
     * call exitRecordingState; drawTextLayout exits only when its own enter returned true.
     */
    public final boolean enterRecordingState() {
        if (this.layoutState == 2) {
            return false;
        } else {
            OffloadCanvasLog.logCall(3, new DebugMessages(17));
            this.layoutState = 2;
            return true;
        }
    }

    /**
     * Returns to state 1 from any other state; a no-op when already in 1.
     */
    public final void exitRecordingState() {
        if (this.layoutState != 1) {
            OffloadCanvasLog.logCall(3, new DebugMessages(12));
            this.layoutState = 1;
        }

    }

    /**
     * Returns whether the flag changed; it logs only on a change.
     */
    public final boolean setFastStrokes(boolean fastStrokes) {
        if (this.fastStrokes == fastStrokes) {
            return false;
        } else {
            OffloadCanvasLog.logDetail(3, new OffloadTextBitmapMessage(this, fastStrokes, 0));
            this.fastStrokes = fastStrokes;
            return true;
        }
    }

    /**
     * Outside CREATE_OFFLOAD_LAYOUT mode the answer is always true. In that mode it needs bitmap
     * capability, a visible text state, an enabled layout node,
     * MithrilDrawUtils.arePaintsEquivalent() and an unscaled canvas.
     */
    public final boolean canCreateLayout() {
        boolean result = true;
        if (this.drawMode == OffloadDrawStep.CREATE_OFFLOAD_LAYOUT) {
            if (!this.bitmapCapable || !this.textState.isVisible() || !this.layoutBuilder.isEnabled() || !MithrilDrawUtils.arePaintsEquivalent()) {
                result = false;
            }
        }

        // Example: after scale(2, 1) this returns false with a warning, even when every other
        // check passed.
        if (result && this.drawMode == OffloadDrawStep.CREATE_OFFLOAD_LAYOUT && (this.canvasScale.x != 1.0F || this.canvasScale.y != 1.0F)) {
            OffloadCanvasLog.warn("Layout creation is not supported with the canvas scaled!");
            return false;
        }

        return result;
    }

    /**
     * Negation of canCreateLayout; the fallback draws use it only to decide whether to warn.
     */
    public final boolean isUnsupportedCanvas() {
        return !this.canCreateLayout();
    }

    /**
     * Flushes before switching, as setDrawMode does, and clears layoutDirty. If the mode is
     * already CREATE_OFFLOAD_LAYOUT, nothing changes, not even layoutDirty.
     */
    public final void switchToCreateLayout() {
        if (this.drawMode != OffloadDrawStep.CREATE_OFFLOAD_LAYOUT) {
            OffloadCanvasLog.logCall(3, new DebugMessages(6));
            this.flushAmbientBitmap();
            this.drawMode = OffloadDrawStep.CREATE_OFFLOAD_LAYOUT;
            this.layoutDirty = false;
        }

    }

    /**
     * Used by clipRect when the clip was not applied. It does nothing while layout creation is
     * possible. Otherwise a clip covering exactly the canvas bitmap from (0, 0) passes silently,
     * and any other clip only logs a warning.
     */
    private final void verifyLayoutBounds(RectF clip) {
        if (this.isUnsupportedCanvas()) {
            if (clip.left == 0.0F && clip.top == 0.0F) {
                float width = clip.width();
                Bitmap bitmap = this.bitmap;
                if (width == (float) bitmap.getWidth() && clip.height() == (float) bitmap.getHeight()) {
                    return;
                }
            }

            OffloadCanvasLog.warn("Function not supported");
        }
    }

    /**
     * Lays out text from a LayoutBindings or PointF start position. It measures the whole width
     * and shifts the start for CENTER or RIGHT alignment. Then, once per font weight value, or
     * once when there are none, it walks the parsed segments. Each becomes an upright glyph, an
     * arc bitmap, a straight text bitmap or a text element, and the position advances by its width
     * or sweep.
     */
    public void drawTextLayout(String text, Object position, Paint paint) {
        text.getClass();
        // Fully transparent text is skipped unless ambient paints are active.
        if (paint.getAlpha() == 0 && !MithrilDrawUtils.hasAmbientPaints()) {
            return;
        }

        LayoutBindings leftTopPosition;
        if (position instanceof LayoutBindings) {
            leftTopPosition = (LayoutBindings) position;
        } else {
            leftTopPosition = null;
        }

        if (leftTopPosition == null) {
            PointF point;
            if (position instanceof PointF) {
                point = (PointF) position;
            } else {
                point = null;
            }

            if (point != null) {
                // A point becomes bindings through the current layout node, which decides whether
                // they have a centre.
                leftTopPosition = this.layoutBuilder.pointPosition(point);
            } else {
                leftTopPosition = null;
            }

            // Any other type throws IllegalArgumentException; a null position throws
            // NullPointerException from toString instead.
            if (leftTopPosition == null) {
                throw new IllegalArgumentException("unexpected type for ".concat(position.toString()));
            }
        }

        // The full width is measured once with the caller's paint and drives both alignment and
        // the first element's advance.
        float width = paint.measureText(text);
        OffloadProperty state = this.textState;
        // Counter-clockwise circular text takes its segments in reverse order.
        List segments = leftTopPosition.direction == Path.Direction.CW ? state.parseAxes(text) : CollectionUtils.reversed(state.parseAxes(text));
        // A non-null list of weight values makes the loop run once per value; null means a single
        // pass with no weight.
        List weights = this.textState.getValues();
        Iterator weightIterator;
        if (weights != null) {
            weightIterator = weights.iterator();
        } else {
            weightIterator = null;
        }

        Float baseFontWeight = this.textState.getFloatValue();
        // Alignment moves the start back by the whole width for RIGHT or half of it for CENTER. On
        // a circle, the pixel offset becomes an angle: width 40, CENTER and radius 100 give -20 /
        // 100 = -0.2 radians, about -11.46 degrees added to the start angle. On a line the offset
        // is added to left.
        if (paint.getTextAlign() != Paint.Align.LEFT) {
            float negativeWidth = -width;
            float widthScale = paint.getTextAlign() == Paint.Align.CENTER ? 2.0F : 1.0F;
            boolean hasCenter = leftTopPosition.hasCenter();
            float offset = negativeWidth / widthScale;
            if (hasCenter) {
                float delta = MithrilDrawUtils.radiansToDegrees(offset / leftTopPosition.getRadius());
                OffloadCanvasLog.logDetail(2, new OffloadPointMessage(leftTopPosition, offset, delta, 1));
                leftTopPosition.startAngle = leftTopPosition.startAngle.addFloat(delta);
            } else {
                OffloadCanvasLog.logDetail(2, new OffloadLayoutDescription(leftTopPosition, offset, 7));
                leftTopPosition.left = leftTopPosition.left.addFloat(offset);
            }
        }

        // Where the previous weight pass ended, relative to the start; null for the first pass.
        LayoutValue previousLeft = null;
        do {
            // Each pass starts from a fresh copy, so every weight begins at the same aligned
            // position.
            LayoutBindings layoutBindingsCopy = leftTopPosition.copy();
            Float fontWeight;
            if (weightIterator != null) {
                fontWeight = (Float) weightIterator.next();
            } else {
                fontWeight = null;
            }

            // One layer is pushed for each font weight, with any animated offset moved into it.
            boolean saved;
            // Priority 1 with no weight places segments straight into the current node; otherwise
            // save opens a layer that the restore at the end of the pass closes.
            if (this.textState.getPriority() == 1 && fontWeight == null) {
                saved = false;
            } else {
                save();
                int layerCount = this.textState.getPriority();
                LayoutBindings layerBindings = new LayoutBindings(null, null, null, null, null, null, null, null, null, 511);
                // The layer gets the binding minus its current value, and the copy keeps only that
                // value. Example: an animated start angle currently at 30 becomes a layer angle of
                // the binding minus 30 and a constant 30 in the copy. Circular layers also take
                // the centre and direction.
                if (layoutBindingsCopy.hasCenter()) {
                    if (!layoutBindingsCopy.startAngle.isConstant()) {
                        LayoutValue startAngle = layoutBindingsCopy.startAngle;
                        layerBindings.startAngle = startAngle.minus(startAngle.value);
                        float startValue = layoutBindingsCopy.startAngle.value;
                        layoutBindingsCopy.startAngle = new LayoutValue(startValue);
                    }
                    layerBindings.center = layoutBindingsCopy.center;
                    layerBindings.direction = layoutBindingsCopy.direction;
                } else if (!layoutBindingsCopy.left.isConstant()) {
                    LayoutValue left = layoutBindingsCopy.left;
                    layerBindings.left = left.minus(left.value);
                    float leftValue = layoutBindingsCopy.left.value;
                    layoutBindingsCopy.left = new LayoutValue(leftValue);
                }

                // True only on the final weight value; false whenever there are no weights.
                boolean isLastLayer = weightIterator != null && !weightIterator.hasNext();
                OffloadProperty layerProperty = new OffloadProperty(0);
                AnimatedTextOffset layer = new AnimatedTextOffset(layerCount, layerBindings, baseFontWeight, previousLeft, isLastLayer, layerProperty);
                // applyProperty swaps layoutBuilder for the adapter's node, so the segments below
                // become its children until restore.
                applyProperty(new CompoundLayoutAdapterOffloadProperty(layer));
                saved = true;
            }

            Iterator segmentIterator = segments.iterator();
            // advance starts at the full text width and is zeroed after the first segment, so only
            // the first element carries the whole run's advance.
            float advance = width;
            while (segmentIterator.hasNext()) {
                StringBindingSpec segment = (StringBindingSpec) segmentIterator.next();
                boolean isStatic = segment.isStatic;
                String glyphText;
                // glyphText is assigned inside the condition and set only when the first two
                // checks pass.
                if (isStatic && layoutBindingsCopy.hasCenter() && (glyphText = segment.text).length() == 1) {
                    // A single static glyph on a circle is placed upright and rotated around the center.
                    float glyphWidth = paint.measureText(glyphText);
                    // The glyph's width over the radius gives its angular size. Example: width 10
                    // on radius 100 is 0.1 radians, about 5.73 degrees. Clockwise at start angle 0
                    // the rotation is 0 + 90 + 2.86 = 92.86 degrees, about the circle centre.
                    float arcFraction = glyphWidth / layoutBindingsCopy.getRadius();
                    LayoutBindings glyphBindings = layoutBindingsCopy.copy();
                    Path.Direction glyphDirection = layoutBindingsCopy.direction;
                    float sweepDegrees = MithrilDrawUtils.radiansToDegrees(arcFraction);
                    float startAngle;
                    float rotationOffset;
                    if (glyphDirection == Path.Direction.CW) {
                        // The glyph box is centred horizontally on the circle centre and sits at
                        // the top of the circle (clockwise) or the bottom (counter-clockwise) with
                        // fixed vertical adjustments; the rotation then swings it to its angle.
                        float glyphLeft = layoutBindingsCopy.center.x - glyphWidth / 2.0F;
                        glyphBindings.left = new LayoutValue(glyphLeft);
                        float glyphTop = layoutBindingsCopy.center.y - layoutBindingsCopy.getRadius() + -0.66F;
                        glyphBindings.top = new LayoutValue(glyphTop);
                        startAngle = layoutBindingsCopy.startAngle.value;
                        rotationOffset = 90.0F;
                    } else {
                        float glyphLeft = layoutBindingsCopy.center.x - glyphWidth / 2.0F;
                        glyphBindings.left = new LayoutValue(glyphLeft);
                        float glyphTop = layoutBindingsCopy.center.y + layoutBindingsCopy.getRadius() + -1.33F;
                        glyphBindings.top = new LayoutValue(glyphTop);
                        startAngle = layoutBindingsCopy.startAngle.value;
                        rotationOffset = -90.0F;
                    }

                    float rotation = startAngle + rotationOffset + sweepDegrees / 2.0F;
                    PointF center = layoutBindingsCopy.center;
                    RotationProperty rotationProperty = new RotationProperty(rotation, center, null, 12);
                    ResourceHolder resources = this.resources;
                    Typeface typeface = paint.getTypeface();
                    typeface.getClass();
                    // This branch takes the typeface's font directly rather than through
                    // resolveFont.
                    OffloadFont font = resources.typefaceProvider.getOffloadFont(typeface);
                    this.layoutBuilder.addChild(new TextLayoutElement(segment, font, paint, glyphBindings, rotationProperty, advance));
                    // The glyph's sweep is written back so the position update below advances past
                    // it.
                    layoutBindingsCopy.setSweepAngle(glyphBindings.getSweepPosition());
                } else if (isStatic && layoutBindingsCopy.hasCenter()) {
                    // Static text on a circle is rendered along the arc into a cached bitmap.
                    boolean entered = enterRecordingState();
                    // Recording was entered so drawCachedBitmap skips the cache for this bitmap;
                    // it is exited only if this call entered it.
                    float radius = layoutBindingsCopy.getRadius();
                    PointF center = layoutBindingsCopy.center;
                    String arcText = segment.text;
                    float sweepFraction = paint.measureText(arcText) / radius;
                    Path path = new Path();
                    Path.Direction arcDirection = layoutBindingsCopy.direction;
                    float sweepDegrees = MithrilDrawUtils.radiansToDegrees(sweepFraction);
                    Pair arc;
                    // Clockwise arcs run forward from the start angle. Counter-clockwise arcs
                    // start at the far end with a negative sweep, covering the same span in
                    // reverse. Example: start 30 and sweep 20 give (30, 20) or (50, -20).
                    if (arcDirection == Path.Direction.CW) {
                        Float arcStart = layoutBindingsCopy.startAngle.value;
                        Float arcSweep = sweepDegrees;
                        arc = new Pair<>(arcStart, arcSweep);
                    } else {
                        Float arcStart = layoutBindingsCopy.startAngle.value + sweepDegrees;
                        Float arcSweep = -sweepDegrees;
                        arc = new Pair<>(arcStart, arcSweep);
                    }

                    float arcStartValue = ((Number) arc.getFirst()).floatValue();
                    float arcSweepValue = ((Number) arc.getSecond()).floatValue();
                    float ovalLeft = center.x - radius;
                    float ovalTop = center.y - radius;
                    float ovalRight = center.x + radius;
                    float ovalBottom = center.y + radius;
                    path.addArc(new RectF(ovalLeft, ovalTop, ovalRight, ovalBottom), arcStartValue, arcSweepValue);
                    RectF bounds = new RectF();
                    path.computeBounds(bounds, false);
                    // FontMetrics.top is negative, so adding it to left and top and subtracting it
                    // from right and bottom widens the arc's bounds by the ascent on every side.
                    // Example: top -12 grows each side by 12.
                    bounds.left += paint.getFontMetrics().top;
                    bounds.top += paint.getFontMetrics().top;
                    bounds.right -= paint.getFontMetrics().top;
                    bounds.bottom -= paint.getFontMetrics().top;
                    MithrilDrawUtils.roundOutBounds(bounds);
                    // After rounding out to whole pixels, the bounds size the offscreen bitmap,
                    // and the translate maps canvas coordinates into it.
                    Bitmap arcBitmap = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(),
                            Bitmap.Config.ARGB_8888);
                    Canvas arcCanvas = new Canvas(arcBitmap);
                    arcCanvas.translate(-bounds.left, -bounds.top);
                    arcCanvas.drawTextOnPath(arcText, path, 0.0F, 0.0F, paint);
                    // The sweep value pairs a number binding holding the measured degrees with the
                    // advance converted to degrees. The segment's visibility then chooses between
                    // that value and 0.
                    NumberBinding binding = new NumberBinding(sweepDegrees);
                    OffloadLayoutDescription sweepDelegate = new OffloadLayoutDescription(segment, sweepDegrees, 12);
                    float advanceDegrees = MithrilDrawUtils.radiansToDegrees(advance / radius);
                    LayoutValue sweepValue = new LayoutValue(binding, sweepDelegate, advanceDegrees, 0.0F, null, 24);
                    layoutBindingsCopy.setSweepAngle(segment.visibility.selectWithValue(sweepValue, 0.0F));
                    // 80 is 0x10 + 0x40, so key and isBackground take defaults and the callback is
                    // used. The paint still enters the hash and supplies the colour when there is
                    // no average colour.
                    drawCachedBitmap(this, arcBitmap, null, bounds, paint, null, new OffloadDrawCall(layoutBindingsCopy, segment, 4, null), false, 80);
                    if (entered) {
                        exitRecordingState();
                    }
                } else if (isStatic && (segments.size() == 1 || paint.getStyle() == Paint.Style.STROKE) && this.fastStrokes) {
                    // Static straight text is rendered into a cached bitmap padded by the stroke width.
                    boolean entered = enterRecordingState();
                    // x and y are the constant parts of the copy's position; the translate by the
                    // bounds' negative corner makes the text land inside the bitmap.
                    String strokeText = segment.text;
                    float textWidth = paint.measureText(strokeText);
                    float x = layoutBindingsCopy.left.value;
                    float y = layoutBindingsCopy.top.value;
                    Rect textBounds = new Rect();
                    paint.getTextBounds(strokeText, 0, strokeText.length(), textBounds);
                    // Padding is the stroke width plus 1, truncated: a 2.5 stroke gives 3 pixels
                    // on each side of the text bounds.
                    float strokePadding = paint.getStrokeWidth() + 1.0F;
                    float boundsLeft = textBounds.left + x;
                    float boundsTop = textBounds.top + y;
                    float boundsRight = textBounds.right + x;
                    float boundsBottom = textBounds.bottom + y;
                    float padding = (int) strokePadding;
                    RectF bounds = new RectF(boundsLeft - padding, boundsTop - padding, boundsRight + padding, boundsBottom + padding);
                    MithrilDrawUtils.roundOutBounds(bounds);
                    Bitmap textBitmap = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(),
                            Bitmap.Config.ARGB_8888);
                    Canvas textCanvas = new Canvas(textBitmap);
                    // A LEFT-aligned copy is drawn because alignment was already applied to the
                    // start position. The segment's own text size is set on that copy, leaving the
                    // caller's paint untouched.
                    Paint leftAlignedPaint = new Paint(paint);
                    leftAlignedPaint.setTextAlign(Paint.Align.LEFT);
                    leftAlignedPaint.setTextSize(segment.getTextSize(leftAlignedPaint));
                    textCanvas.translate(-bounds.left, -bounds.top);
                    textCanvas.drawText(strokeText, x, y, leftAlignedPaint);
                    NumberBinding binding = new NumberBinding(textWidth);
                    OffloadLayoutDescription widthDelegate = new OffloadLayoutDescription(segment, textWidth, 13);
                    // The width works as the sweep does on a circle: a number binding with the
                    // measured width, the advance kept alongside.
                    layoutBindingsCopy.setWidth(new LayoutValue(binding, widthDelegate, advance, 0.0F, null, 24));
                    // The paint is null here, so the hash uses only the bounds, and the colour
                    // falls back to the average colour, or to white with ambient paints.
                    drawCachedBitmap(this, textBitmap, null, bounds, null, null, new OffloadDrawCall(layoutBindingsCopy, segment, 8, null), false, 80);
                    if (entered) {
                        exitRecordingState();
                    }
                } else {
                    boolean hasCenter = layoutBindingsCopy.hasCenter();
                    LayoutNode layoutBuilder = this.layoutBuilder;
                    if (hasCenter) {
                        // The weight value goes to withTextSize on the segment, while the font is
                        // resolved from the unweighted segment.
                        StringBindingSpec weightedSegment = segment.withTextSize(fontWeight);
                        OffloadFont font = resolveFont(segment, paint);
                        OffloadProperty currentState = this.textState;
                        layoutBuilder.addChild(new CircularTextElement(weightedSegment, font, paint, layoutBindingsCopy, currentState, advance));
                    } else {
                        StringBindingSpec weightedSegment = segment.withTextSize(fontWeight);
                        OffloadFont font = resolveFont(segment, paint);
                        OffloadProperty currentState = this.textState;
                        layoutBuilder.addChild(new TextLayoutElement(weightedSegment, font, paint, layoutBindingsCopy, currentState, advance));
                    }
                }

                // The next segment starts where this one ended.
                if (layoutBindingsCopy.hasCenter()) {
                    LayoutValue left = layoutBindingsCopy.left;
                    LayoutValue top = layoutBindingsCopy.top;
                    PointF center = layoutBindingsCopy.center;
                    // Circular text keeps its centre, direction and top-left, and the next start
                    // angle is this one plus the sweep just placed; straight text moves left by
                    // the width just placed.
                    LayoutValue nextStartAngle = layoutBindingsCopy.startAngle.add(layoutBindingsCopy.getSweepPosition());
                    Path.Direction direction = layoutBindingsCopy.direction;
                    layoutBindingsCopy = new LayoutBindings(left, top, null, null, center, nextStartAngle, null, null, direction, 204);
                } else {
                    LayoutValue nextLeft = layoutBindingsCopy.left.add(layoutBindingsCopy.getWidthPosition());
                    LayoutValue top = layoutBindingsCopy.top;
                    layoutBindingsCopy = new LayoutBindings(nextLeft, top, null, null, null, null, null, null, null, 508);
                }
                advance = 0.0F;
            }

            // After the last segment, the end position minus the original start value becomes
            // previousLeft for the next weight pass.
            previousLeft = layoutBindingsCopy.left.minus(leftTopPosition.left.value);
            if (saved) {
                // Closing the layer attaches its node to the parent, as restore does for any
                // non-empty replaced node.
                restore();
            }
        } while (weightIterator != null && weightIterator.hasNext());
    }

    /**
     * Approximates text on a path by its two end points. The positions at hOffset and at hOffset
     * plus the text width become point bindings. If the end point's angle is smaller, the text
     * runs counter-clockwise from the end point; otherwise it runs from the start point. vOffset
     * is only warned about and otherwise not used.
     */
    public final void drawTextAlongPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
        if (vOffset != 0.0F) {
            OffloadCanvasLog.warn("vOffset (" + vOffset + ") != 0f!");
        }
        if (paint.getTextAlign() != Paint.Align.LEFT) {
            OffloadCanvasLog.warn("textAlign not LEFT!");
        }
        // PathMeasure pins distances to the path length, so text longer than the path ends at the
        // path's last point.
        PathMeasure measure = new PathMeasure(path, false);
        float[] position = new float[2];
        measure.getPosTan(hOffset, position, null);
        LayoutBindings startPosition = layoutBuilder.pointPosition(new PointF(position[0], position[1]));
        measure.getPosTan(hOffset + paint.measureText(text), position, null);
        LayoutBindings endPosition = layoutBuilder.pointPosition(new PointF(position[0], position[1]));
        // Only the direction of the chosen position is changed; alignment is then applied by
        // drawTextLayout.
        if (endPosition.startAngle.value < startPosition.startAngle.value) {
            endPosition.direction = Path.Direction.CCW;
            drawTextLayout(text, endPosition, paint);
            return;
        }
        drawTextLayout(text, startPosition, paint);
    }

    /**
     * A compound layer property installs the adapter's node wrapped around the current state, then
     * uses the property's setAfter as the new state. Any other property is composed onto the
     * current state. Nothing is saved here, so callers that want the change undone wrap it in save
     * and restore.
     */
    public final void applyProperty(OffloadProperty property) {
        CompoundLayoutAdapterOffloadProperty layerProperty;
        if (property instanceof CompoundLayoutAdapterOffloadProperty) {
            layerProperty = (CompoundLayoutAdapterOffloadProperty) property;
        } else {
            layerProperty = null;
        }
        OffloadProperty current = this.textState;
        OffloadProperty next;
        if (layerProperty != null) {
            layoutBuilder = layerProperty.compoundLayoutAdapter.withModifier(current);
            OffloadCanvasLog.logDetail(3, new CaseSupplier(this, 20));
            next = layerProperty.setAfter;
        } else {
            next = current.compose(property);
        }
        this.textState = next;
        OffloadCanvasLog.logDetail(3, new OperandDescriber(property, this, 15, null));
    }

    /**
     * A plain stroked arc without a centre wedge or shader becomes a native arc item bound to the
     * oval's centre and the two angles. Anything else is rendered into a bitmap padded by the
     * stroke width and emitted through drawCachedBitmap.
     */
    public final void drawArcOffloaded(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        if (paint.getAlpha() == 0 && !MithrilDrawUtils.hasAmbientPaints()) {
            return;
        }
        if (!useCenter && paint.getShader() == null && paint.getStyle() == Paint.Style.STROKE) {
            LayoutNode layoutBuilder = this.layoutBuilder;
            LayoutBindings bindings = new LayoutBindings(oval, new PointF(oval.centerX(), oval.centerY()), new LayoutValue(startAngle), new LayoutValue(sweepAngle), 16);
            // onLayout gets the bindings before the arc item is added.
            layoutBuilder.onLayout(bindings);
            layoutBuilder.addChild(new ArcLayoutSource(paint, bindings, textState));
            return;
        }
        float strokeWidth;
        if (paint.getStyle() != Paint.Style.FILL) {
            strokeWidth = paint.getStrokeWidth();
        } else {
            strokeWidth = 0.0F;
        }
        // Example: stroke width 4 on oval (10, 10, 110, 110) gives bounds (6, 6, 114, 114), a 108
        // x 108 bitmap; FILL adds no padding.
        RectF bounds = new RectF(oval.left - strokeWidth, oval.top - strokeWidth, oval.right + strokeWidth, oval.bottom + strokeWidth);
        MithrilDrawUtils.roundOutBounds(bounds);
        // An empty or negative padded area draws nothing.
        if ((int) bounds.width() <= 0 || (int) bounds.height() <= 0) {
            return;
        }
        Bitmap arcBitmap = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas arcCanvas = new Canvas(arcBitmap);
        arcCanvas.translate(-bounds.left, -bounds.top);
        arcCanvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint);
        // 96 is 0x20 + 0x40. The paint is passed as the key, so its hashCode alone names the cache
        // entry, while the paint argument is null and the colour comes from the average colour or
        // white.
        drawCachedBitmap(this, arcBitmap, null, bounds, null, paint, null, false, 96);
    }

    /**
     * Transparent paints are skipped unless ambient paints are active. A radius of zero or less
     * makes a plain rectangle item; a positive one makes a rounded rectangle.
     */
    public final void drawRectOffloaded(RectF rect, float radius, Paint paint) {
        if (paint.getAlpha() == 0 && !MithrilDrawUtils.hasAmbientPaints()) {
            return;
        }
        LayoutNode layoutBuilder = this.layoutBuilder;
        LayoutBindings bindings = layoutBuilder.rectPosition(rect);
        layoutBuilder.addChild(radius <= 0.0F ? new RectangleLayoutSpec(paint, bindings, textState) : new RoundRectangleLayoutSpec(radius, paint, bindings, textState));
    }

    /**
     * Every drawColor overload only logs; no colour reaches the canvas pixels or the layout, and
     * the draw state is not marked.
     */
    @Override
    public final void drawColor(int color, BlendMode mode) {
        mode.getClass();
        OffloadCanvasLog.logCall(1, new DrawColorIntOp(color, mode));
    }

    @Override
    public final void drawColor(int color) {
        OffloadCanvasLog.logCall(1, new RendererIntLogText(color, 7));
    }

    @Override
    public final void drawColor(long color) {
        OffloadCanvasLog.logCall(1, new IgnoredDrawColorMessage(color, 3));
    }

    @Override
    public final void drawColor(long color, BlendMode mode) {
        mode.getClass();
        OffloadCanvasLog.logCall(1, new DrawColorLongOp(color, mode));
    }

    @Override
    public final void drawColor(int color, PorterDuff.Mode mode) {
        mode.getClass();
        OffloadCanvasLog.logCall(1, new PorterDuffColorDescriber(color, mode, 5));
    }

    /**
     * The clip-out and clipPath overloads warn when layout creation is off but still apply the
     * clip to the real canvas; none of them marks the draw state.
     */
    @Override
    public final boolean clipOutRect(int left, int top, int right, int bottom) {
        OffloadCanvasLog.logCall(1, new DebugMessages(9));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        return super.clipOutRect(left, top, right, bottom);
    }

    @Override
    public final boolean clipOutRect(float left, float top, float right, float bottom) {
        OffloadCanvasLog.logCall(1, new DebugMessages(7));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        return super.clipOutRect(left, top, right, bottom);
    }

    @Override
    public final boolean clipOutRect(RectF rect) {
        rect.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(rect, 10));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        return super.clipOutRect(rect);
    }

    @Override
    public final boolean clipOutRect(Rect rect) {
        rect.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(rect, 14));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        return super.clipOutRect(rect);
    }

    @Override
    public final boolean clipOutPath(Path path) {
        path.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(path, 11));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        return super.clipOutPath(path);
    }

    @Override
    public final boolean clipPath(Path path) {
        path.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(path, 16));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        return super.clipPath(path);
    }

    /**
     * The clip reaches the real canvas only while layout creation is possible, after
     * updateDrawState. Otherwise it is skipped, checked by verifyLayoutBounds and reported as
     * non-empty with true. The branches are exclusive, because updateDrawState clears
     * bitmapCapable only in the RLE mode, where canCreateLayout ignores it.
     */
    @Override
    public final boolean clipRect(int left, int top, int right, int bottom) {
        OffloadCanvasLog.logCall(1, new IntRectDescriber(left, top, right, bottom));
        boolean clipRect;
        if (canCreateLayout()) {
            updateDrawState();
            clipRect = super.clipRect(left, top, right, bottom);
        } else {
            clipRect = false;
        }
        if (isUnsupportedCanvas()) {
            verifyLayoutBounds(new RectF(left, top, right, bottom));
            return true;
        }
        return clipRect;
    }

    /**
     * Same scheme as the int clipRect.
     */
    @Override
    public final boolean clipRect(Rect rect) {
        rect.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(rect, 17));
        boolean clipRect;
        if (canCreateLayout()) {
            updateDrawState();
            clipRect = super.clipRect(rect);
        } else {
            clipRect = false;
        }
        if (isUnsupportedCanvas()) {
            verifyLayoutBounds(new RectF(rect));
            return true;
        }
        return clipRect;
    }

    /**
     * Same scheme as the int clipRect.
     */
    @Override
    public final boolean clipRect(RectF rect) {
        rect.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(rect, 19));
        boolean clipRect;
        if (canCreateLayout()) {
            updateDrawState();
            clipRect = super.clipRect(rect);
        } else {
            clipRect = false;
        }
        if (isUnsupportedCanvas()) {
            verifyLayoutBounds(new RectF(rect));
            return true;
        }
        return clipRect;
    }

    /**
     * Same scheme as the int clipRect.
     */
    @Override
    public final boolean clipRect(float left, float top, float right, float bottom) {
        OffloadCanvasLog.logCall(1, new ClipRectDescription(left, top, right, bottom, 0));
        boolean clipRect;
        if (canCreateLayout()) {
            updateDrawState();
            clipRect = super.clipRect(left, top, right, bottom);
        } else {
            clipRect = false;
        }
        if (isUnsupportedCanvas()) {
            verifyLayoutBounds(new RectF(left, top, right, bottom));
            return true;
        }
        return clipRect;
    }

    /**
     * The matrix reaches the real canvas only; unlike rotate and translate it adds no layout
     * property and leaves canvasScale unchanged.
     */
    @Override
    public final void concat(Matrix matrix) {
        OffloadCanvasLog.logCall(1, new DebugMessages(10));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        super.concat(matrix);
    }

    /**
     * The text-run overloads warn if needed and draw straight to the canvas without calling
     * updateDrawState, so these pixels don't set ambientBitmapPending.
     */
    @Override
    public final void drawTextRun(MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl,
            Paint paint) {
        text.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DebugMessages(5));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    @Override
    public final void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        text.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DebugMessages(18));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    @Override
    public final void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl,
            Paint paint) {
        text.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DebugMessages(13));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * This and most draws below share one pattern: log, warn when layout creation is off, mark the
     * draw state, then draw into the real canvas.
     */
    @Override
    public final void drawPicture(Picture picture) {
        picture.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(picture, 15));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPicture(picture);
    }

    @Override
    public final void drawPicture(Picture picture, RectF dst) {
        picture.getClass();
        dst.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(picture, dst, 18));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPicture(picture, dst);
    }

    @Override
    public final void drawPicture(Picture picture, Rect dst) {
        picture.getClass();
        dst.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(picture, dst, 17));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPicture(picture, dst);
    }

    @Override
    public final void drawPoints(float[] points, int offset, int count, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawLinesOp(points, offset, count, paint, 0));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPoints(points, offset, count, paint);
    }

    @Override
    public final void drawPoints(float[] points, Paint paint) {
        points.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(points, paint, 16, null));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPoints(points, paint);
    }

    @Override
    public final void drawPoint(float x, float y, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OffloadPointMessage(x, y, paint, 0));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPoint(x, y, paint);
    }

    @Override
    public final void drawLines(float[] points, Paint paint) {
        points.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(points, paint, 13, null));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawLines(points, paint);
    }

    @Override
    public final void drawLines(float[] points, int offset, int count, Paint paint) {
        points.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawLinesOp(points, offset, count, paint, 1));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawLines(points, offset, count, paint);
    }

    /**
     * Routed through dispatchPaint; the first callback runs when canCreateLayout is true, the
     * second otherwise.
     */
    @Override
    public final void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(2, new DrawShapeMessage(startX, startY, stopX, stopY, paint, 0));
        dispatchPaint(paint, new ShapeDrawOperation(this, startX, startY, stopX, stopY, 3), new ShapeDrawOperation(this, startX, startY, stopX, stopY, 4));
    }

    @Override
    public final void drawPatch(NinePatch patch, RectF dst, Paint paint) {
        patch.getClass();
        dst.getClass();
        OffloadCanvasLog.logCall(1, new LayoutDrawDescription((Object) patch, (Object) dst, (Object) paint, 17, (byte[]) null));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPatch(patch, dst, paint);
    }

    @Override
    public final void drawPatch(NinePatch patch, Rect dst, Paint paint) {
        patch.getClass();
        dst.getClass();
        OffloadCanvasLog.logCall(1, new LayoutDrawDescription((Object) patch, (Object) dst, (Object) paint, 15, (byte[]) null));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPatch(patch, dst, paint);
    }

    /**
     * The matrix and left/top bitmap draws always fall back; the two rectangle overloads below go
     * through dispatchBitmapPaint instead.
     */
    @Override
    public final void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        bitmap.getClass();
        matrix.getClass();
        OffloadCanvasLog.logCall(1, new LayoutDrawDescription(bitmap, matrix, paint, 16));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public final void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        bitmap.getClass();
        OffloadCanvasLog.logCall(1, new OffloadOperationMessage(bitmap, left, top, paint, 3));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawBitmap(bitmap, left, top, paint);
    }

    /**
     * preparePaint is asked with a fresh paint here, so a null caller paint is accepted.
     */
    @Override
    public final void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        bitmap.getClass();
        dst.getClass();
        OffloadCanvasLog.logCall(1, new BitmapDrawDescriber(bitmap, src, dst, paint, 4));
        dispatchBitmapPaint(paint, new OffloadBitmapDrawCall(this, bitmap, src, dst, 5), new OffloadBitmapDrawCall(this, bitmap, src, dst, 6));
    }

    @Override
    public final void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        bitmap.getClass();
        dst.getClass();
        OffloadCanvasLog.logCall(1, new BitmapDrawDescriber(bitmap, src, dst, paint, 3));
        dispatchBitmapPaint(paint, new OffloadBitmapDrawCall(this, bitmap, src, dst, 3), new OffloadBitmapDrawCall(this, bitmap, src, dst, 4));
    }

    @Override
    public final void drawBitmapMesh(Bitmap bitmap, int meshWidth, int meshHeight, float[] verts, int vertOffset, int[] colors, int colorOffset, Paint paint) {
        bitmap.getClass();
        verts.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(bitmap, paint, 20));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawBitmapMesh(bitmap, meshWidth, meshHeight, verts, vertOffset, colors, colorOffset, paint);
    }

    /**
     * Ovals, rectangles, arcs, circles, round rectangles, paths and text all go through
     * dispatchPaint, each with one callback for each outcome of canCreateLayout.
     */
    @Override
    public final void drawOval(RectF oval, Paint paint) {
        oval.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(oval, paint, 11, null));
        dispatchPaint(paint, new OffloadDrawCall(this, oval, 1), new OffloadDrawCall(this, oval, 0));
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawShapeMessage(left, top, right, bottom, paint, 2));
        dispatchPaint(paint, new ShapeDrawOperation(this, left, top, right, bottom, 5), new ShapeDrawOperation(this, left, top, right, bottom, 1));
    }

    @Override
    public final void drawRect(Rect rect, Paint paint) {
        rect.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(rect, paint, 19, null));
        dispatchPaint(paint, new OffloadDrawCall(this, rect, 6), new OffloadDrawCall(this, rect, 7));
    }

    @Override
    public final void drawRect(RectF rect, Paint paint) {
        rect.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OperandDescriber(rect, paint, 12, null));
        dispatchPaint(paint, new OffloadDrawCall(this, rect, 2), new OffloadDrawCall(this, rect, 3));
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawShapeMessage(left, top, right, bottom, paint, 1));
        dispatchPaint(paint, new ShapeDrawOperation(this, left, top, right, bottom, 0), new ShapeDrawOperation(this, left, top, right, bottom, 2));
    }

    @Override
    public final void drawDoubleRoundRect(RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        outer.getClass();
        inner.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new LayoutDrawDescription((Object) outer, (Object) inner, (Object) paint, 13, (short[]) null));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    @Override
    public final void drawDoubleRoundRect(RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        outer.getClass();
        outerRadii.getClass();
        inner.getClass();
        innerRadii.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DoubleRoundRectDescriber(outer, outerRadii, inner, innerRadii, paint, 2));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    /**
     * The first callback reaches Canvas.drawArc through callSuperDrawArcRect, bypassing this
     * override.
     */
    @Override
    public final void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        oval.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawArcMessage(oval, startAngle, sweepAngle, useCenter, paint));
        dispatchPaint(paint, arcPaint -> callSuperDrawArcRect(this, oval, startAngle, sweepAngle, useCenter, (Paint) arcPaint), new ArcDrawOperation(this, oval, startAngle, sweepAngle, useCenter, paint));
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new ArcCoordsDescriber(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint));
        dispatchPaint(paint, new DrawArcOp(this, left, top, right, bottom, startAngle, sweepAngle, useCenter, 1), new DrawArcOp(this, left, top, right, bottom, startAngle, sweepAngle, useCenter, 0));
    }

    @Override
    public final void drawCircle(float cx, float cy, float radius, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawCircleOp(cx, cy, radius, paint, 0));
        dispatchPaint(paint, new DrawCircleAtOp(this, cx, cy, radius, 1), new DrawCircleAtOp(this, cx, radius, cy, 0));
    }

    /**
     * Only logged, like drawColor.
     */
    @Override
    public final void drawARGB(int a, int r, int g, int b) {
        OffloadCanvasLog.logCall(1, new DebugMessages(19));
    }

    /**
     * Unlike drawARGB, this fills the real canvas.
     */
    @Override
    public final void drawRGB(int r, int g, int b) {
        OffloadCanvasLog.logCall(1, new RgbDescriber(r, g, b));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawRGB(r, g, b);
    }

    @Override
    public final void drawGlyphs(int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        glyphIds.getClass();
        positions.getClass();
        font.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new LayoutDrawDescription((Object) glyphIds, (Object) positions, (Object) paint, 18, (char[]) null));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    @Override
    public final void drawPaint(Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new CaseSupplier(paint, 18));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        updateDrawState();
        super.drawPaint(paint);
    }

    /**
     * The exact bounds are computed before dispatch and passed with the path to the second
     * callback.
     */
    @Override
    public final void drawPath(Path path, Paint paint) {
        path.getClass();
        paint.getClass();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        OffloadCanvasLog.logCall(1, new LayoutDrawDescription((Object) path, (Object) bounds, (Object) paint, 14, (short[]) null));
        dispatchPaint(paint, new OffloadDrawCall(this, path, 5), new OffscreenPathDraw(this, bounds, path, 7, null));
    }

    /**
     * Draws to the canvas without calling updateDrawState.
     */
    @Override
    public final void drawRenderNode(RenderNode renderNode) {
        renderNode.getClass();
        OffloadCanvasLog.logCall(1, new DebugMessages(14));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        super.drawRenderNode(renderNode);
    }

    @Override
    public final void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        rect.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OffloadOperationMessage(rect, rx, ry, paint, 0));
        dispatchPaint(paint, new PaintOperation(this, rect, rx, ry, 1), new PaintOperation(rx, ry, this, rect, 0));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        paint.getClass();
        OffloadCanvasLog.logCall(1, new RoundRectCoordsDescriber(left, top, right, bottom, rx, ry, paint));
        dispatchPaint(paint, new DrawRoundRectOp(this, left, top, right, bottom, rx, ry, 1), new DrawRoundRectOp(rx, ry, this, left, top, right, bottom, 0));
    }

    @Override
    public final void drawText(String text, float x, float y, Paint paint) {
        text.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new OffloadOperationMessage(text, x, y, paint, 2));
        dispatchPaint(paint, new PaintOperation(this, text, x, y, 2), new PaintOperation(this, text, x, y, 3));
    }

    @Override
    public final void drawText(String text, int start, int end, float x, float y, Paint paint) {
        text.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawTextDescOp(text, start, end, x, y, paint, 2));
        dispatchPaint(paint, new DrawTextRunOp(this, text, start, end, x, y, 4), new DrawTextRunOp(this, text, start, end, x, y, 5));
    }

    @Override
    public final void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
        text.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawTextDescOp(text, index, count, x, y, paint, 1));
        dispatchPaint(paint, new DrawTextRunOp(this, text, index, count, x, y, 1), new DrawTextRunOp(this, text, index, count, x, y, 0));
    }

    @Override
    public final void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        text.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawTextDescOp(text, start, end, x, y, paint, 0));
        dispatchPaint(paint, new DrawTextRunOp(this, text, start, end, x, y, 2), new DrawTextRunOp(this, text, start, end, x, y, 3));
    }

    @Override
    public final void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
        text.getClass();
        path.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new TextOnPathDescription(text, path, hOffset, vOffset, paint, 1));
        dispatchPaint(paint, new DrawTextOnPathStringOp(this, text, path, hOffset, vOffset, 1), new DrawTextOnPathStringOp(this, text, path, hOffset, vOffset, 0));
    }

    @Override
    public final void drawTextOnPath(char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint) {
        text.getClass();
        path.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DrawTextOnPathDescOp(text, index, count, path, hOffset, vOffset, paint));
        dispatchPaint(paint, new DrawTextOnPathCharsOp(this, text, index, count, path, hOffset, vOffset, 1), new DrawTextOnPathCharsOp(this, text, index, count, path, hOffset, vOffset, 0));
    }

    /**
     * Draws to the canvas without calling updateDrawState.
     */
    @Override
    public final void drawVertices(Canvas.VertexMode mode, int vertexCount, float[] verts, int vertOffset, float[] texs, int texOffset, int[] colors,
            int colorOffset, short[] indices, int indexOffset, int indexCount, Paint paint) {
        mode.getClass();
        verts.getClass();
        paint.getClass();
        OffloadCanvasLog.logCall(1, new DebugMessages(8));
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        super.drawVertices(mode, vertexCount, verts, vertOffset, texs, texOffset, colors, colorOffset, indices, indexOffset, indexCount, paint);
    }

    /**
     * Pops the saved fields, then attaches the node that was current before the pop to the
     * restored node when the two differ and it has children. That is how content drawn inside a
     * layer reaches its parent. An empty saveStack makes removeFirst throw NoSuchElementException
     * before super.restore runs.
     */
    @Override
    public final void restore() {
        SavedCanvasState state = (SavedCanvasState) saveStack.removeFirst();
        LayoutNode layoutBuilder = this.layoutBuilder;
        OffloadCanvasLog.logDetail(3, new CaseSupplier(state, 13));
        drawMode = state.drawMode;
        textState = state.textState;
        this.layoutBuilder = state.layoutBuilder;
        canvasScale = state.canvasScale;
        if (!Intrinsics.areEqual(this.layoutBuilder, layoutBuilder) && !layoutBuilder.isEmpty()) {
            this.layoutBuilder.addChild(layoutBuilder);
        }
        // super.restore runs last, after the layout state is back.
        super.restore();
    }

    /**
     * Calls restore once per level above saveCount, counting down from the current Canvas save
     * count. Example: count 5 and saveCount 2 run restore three times. A value of zero or less
     * throws at once.
     */
    @Override
    public final void restoreToCount(int saveCount) {
        if (saveCount <= 0) {
            throw new IllegalArgumentException("Underflow in restoreToCount - more restores than saves");
        }
        for (int currentCount = super.getSaveCount(); currentCount > saveCount; currentCount--) {
            restore();
        }
    }

    /**
     * The rotation is recorded as a layout property on the current state and also applied to the
     * real canvas.
     */
    @Override
    public final void rotate(float degrees) {
        OffloadCanvasLog.logCall(3, new RotateOp(degrees, 0));
        applyProperty(new RotationProperty(degrees, null, null, 14));
        super.rotate(degrees);
    }

    @Override
    public final int save() {
        // The scale is copied into a new PointF because scale changes canvasScale in place;
        // keeping the same object would make restore bring back the changed values.
        SavedCanvasState state = new SavedCanvasState(drawMode, textState, layoutBuilder, new PointF(canvasScale.x, canvasScale.y));
        OffloadCanvasLog.logDetail(3, new DescribedMessage(state, 0));
        saveStack.addFirst(state);
        return super.save();
    }

    /**
     * Pushes the same state as save, so restore pairs with it; the layer's bounds and paint affect
     * only the real canvas.
     */
    @Override
    public final int saveLayer(RectF bounds, Paint paint) {
        if (isUnsupportedCanvas()) {
            OffloadCanvasLog.warn("Function not supported");
        }
        OffloadCanvasLog.logCall(1, new SaveLayerMessage(paint, bounds, 1, null));
        SavedCanvasState state = new SavedCanvasState(drawMode, textState, layoutBuilder, new PointF(canvasScale.x, canvasScale.y));
        saveStack.addFirst(state);
        return super.saveLayer(bounds, paint);
    }

    /**
     * Only the accumulated factors change and no layout property is recorded; canCreateLayout
     * refuses layout creation while they differ from 1.
     */
    @Override
    public final void scale(float sx, float sy) {
        OffloadCanvasLog.logCall(3, new ScaleOrTranslateOp(sx, sy, 0));
        canvasScale.x *= sx;
        canvasScale.y *= sy;
        super.scale(sx, sy);
    }

    /**
     * The recorded offset is multiplied by the current scale. Example: after scale(2, 2),
     * translate(5, 0) records (10, 0).
     */
    @Override
    public final void translate(float dx, float dy) {
        OffloadCanvasLog.logCall(3, new ScaleOrTranslateOp(dx, dy, 1));
        applyProperty(new OffsetProperty(new PointF(canvasScale.x * dx, canvasScale.y * dy), 2));
        super.translate(dx, dy);
    }

    /**
     * These static helpers let callbacks reach the Canvas implementations without going back
     * through this class's overrides, which would dispatch again. They return Unit.INSTANCE
     * as the callbacks' result.
     */
    static final Unit callSuperDrawArcFull(OffloadCanvas canvas, float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        paint.getClass();
        canvas.parentDrawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawArcRect(OffloadCanvas canvas, RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        paint.getClass();
        canvas.parentDrawArc(oval, startAngle, sweepAngle, useCenter, paint);
        return Unit.INSTANCE;
    }

    /**
     * The bitmap helpers don't check the paint, since Canvas.drawBitmap accepts a null paint.
     */
    public static final Unit callSuperDrawBitmapRectF(OffloadCanvas canvas, Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        canvas.parentDrawBitmap(bitmap, src, dst, paint);
        return Unit.INSTANCE;
    }

    public static final Unit callSuperDrawBitmapRects(OffloadCanvas canvas, Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        canvas.parentDrawBitmap(bitmap, src, dst, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawCircle(OffloadCanvas canvas, float cx, float cy, float radius, Paint paint) {
        paint.getClass();
        canvas.parentDrawCircle(cx, cy, radius, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawLine(OffloadCanvas canvas, float startX, float startY, float stopX, float stopY, Paint paint) {
        paint.getClass();
        canvas.parentDrawLine(startX, startY, stopX, stopY, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawOval(OffloadCanvas canvas, RectF oval, Paint paint) {
        paint.getClass();
        canvas.parentDrawOval(oval, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawOvalBounds(OffloadCanvas canvas, float left, float top, float right, float bottom, Paint paint) {
        paint.getClass();
        canvas.parentDrawOval(left, top, right, bottom, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawPath(OffloadCanvas canvas, Path path, Paint paint) {
        paint.getClass();
        canvas.parentDrawPath(path, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawRect(OffloadCanvas canvas, Rect rect, Paint paint) {
        paint.getClass();
        canvas.parentDrawRect(rect, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawRectF(OffloadCanvas canvas, RectF rect, Paint paint) {
        paint.getClass();
        canvas.parentDrawRect(rect, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawRectBounds(OffloadCanvas canvas, float left, float top, float right, float bottom, Paint paint) {
        paint.getClass();
        canvas.parentDrawRect(left, top, right, bottom, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawRoundRectF(OffloadCanvas canvas, RectF rect, float rx, float ry, Paint paint) {
        paint.getClass();
        canvas.parentDrawRoundRect(rect, rx, ry, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawRoundRectBounds(OffloadCanvas canvas, float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        paint.getClass();
        canvas.parentDrawRoundRect(left, top, right, bottom, rx, ry, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawTextAt(OffloadCanvas canvas, String text, float x, float y, Paint paint) {
        paint.getClass();
        canvas.parentDrawText(text, x, y, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawCharsAt(OffloadCanvas canvas, char[] text, int index, int count, float x, float y, Paint paint) {
        paint.getClass();
        canvas.parentDrawText(text, index, count, x, y, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawTextRange(OffloadCanvas canvas, String text, int start, int end, float x, float y, Paint paint) {
        paint.getClass();
        canvas.parentDrawText(text, start, end, x, y, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawSequenceRange(OffloadCanvas canvas, CharSequence text, int start, int end, float x, float y, Paint paint) {
        paint.getClass();
        canvas.parentDrawText(text, start, end, x, y, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawTextOnPath(OffloadCanvas canvas, String text, Path path, float hOffset, float vOffset, Paint paint) {
        paint.getClass();
        canvas.parentDrawTextOnPath(text, path, hOffset, vOffset, paint);
        return Unit.INSTANCE;
    }

    static final Unit callSuperDrawCharsOnPath(OffloadCanvas canvas, char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint) {
        paint.getClass();
        canvas.parentDrawTextOnPath(text, index, count, path, hOffset, vOffset, paint);
        return Unit.INSTANCE;
    }

    /**
     * Each parentDraw method calls the Canvas version directly; the static helpers above need them
     * because a static method can't use super.
     */
    private void parentDrawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        super.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    private void parentDrawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        super.drawArc(oval, startAngle, sweepAngle, useCenter, paint);
    }

    private void parentDrawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        super.drawBitmap(bitmap, src, dst, paint);
    }

    private void parentDrawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        super.drawBitmap(bitmap, src, dst, paint);
    }

    private void parentDrawCircle(float cx, float cy, float radius, Paint paint) {
        super.drawCircle(cx, cy, radius, paint);
    }

    private void parentDrawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        super.drawLine(startX, startY, stopX, stopY, paint);
    }

    private void parentDrawOval(RectF oval, Paint paint) {
        super.drawOval(oval, paint);
    }

    private void parentDrawOval(float left, float top, float right, float bottom, Paint paint) {
        super.drawOval(left, top, right, bottom, paint);
    }

    private void parentDrawPath(Path path, Paint paint) {
        super.drawPath(path, paint);
    }

    private void parentDrawRect(Rect rect, Paint paint) {
        super.drawRect(rect, paint);
    }

    private void parentDrawRect(RectF rect, Paint paint) {
        super.drawRect(rect, paint);
    }

    private void parentDrawRect(float left, float top, float right, float bottom, Paint paint) {
        super.drawRect(left, top, right, bottom, paint);
    }

    private void parentDrawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        super.drawRoundRect(rect, rx, ry, paint);
    }

    private void parentDrawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        super.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    private void parentDrawText(String text, float x, float y, Paint paint) {
        super.drawText(text, x, y, paint);
    }

    private void parentDrawText(char[] text, int index, int count, float x, float y, Paint paint) {
        super.drawText(text, index, count, x, y, paint);
    }

    private void parentDrawText(String text, int start, int end, float x, float y, Paint paint) {
        super.drawText(text, start, end, x, y, paint);
    }

    private void parentDrawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        super.drawText(text, start, end, x, y, paint);
    }

    private void parentDrawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
        super.drawTextOnPath(text, path, hOffset, vOffset, paint);
    }

    private void parentDrawTextOnPath(char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint) {
        super.drawTextOnPath(text, index, count, path, hOffset, vOffset, paint);
    }

    // The members below are the ones the offload callers reach under their own names.
    public final void setCreateOffloadLayout() {
        // Same as switchToCreateLayout, including its flush.
        switchToCreateLayout();
    }

    /**
     * Returns whether the fast-strokes flag changed.
     */
    public final boolean setShouldOffloadStaticText(boolean shouldOffload) {
        return setFastStrokes(shouldOffload);
    }

    public final void setLayoutState(OffloadProperty property) {
        applyProperty(property);
    }

    /** Callers run this before applying a clip property, as others run switchToCreateLayout. */
    public final void prepareClip() {
        switchToCreateLayout();
    }

    public final void addProperty(OffloadProperty property) {
        applyProperty(property);
    }

    public final void pushProperty(OffloadProperty property) {
        applyProperty(property);
    }

    public final void applyOffload(OffloadProperty property) {
        applyProperty(property);
    }

    /** Callers run this before applying a property, as others run switchToCreateLayout. */
    public final void resetOffload() {
        switchToCreateLayout();
    }

    /**
     * Each call needs a matching clearPaints.
     */
    public final void setPaints(Paint ambientPaint, Paint interactivePaint, boolean ambientVisible, boolean interactiveVisible) {
        pushAnimatedPaint(ambientPaint, interactivePaint, ambientVisible, interactiveVisible);
    }

    public final void clearPaints() {
        restorePaintState();
    }

    /**
     * A null result means the draw should be dropped, as dispatchPaint treats it.
     */
    public final Paint resolvePaint(Paint paint) {
        return preparePaint(paint);
    }

    /** True when draws go straight to the canvas bitmap (the first callback of dispatchPaint). */
    public final boolean isDirectDrawMode() {
        // Same as canCreateLayout.
        return canCreateLayout();
    }

    /**
     * Marks pixels pending and sets the background scheme before a caller draws directly.
     */
    public final void beginDirectDraw() {
        updateDrawState();
    }

    /**
     * These wrappers forward unchanged; drawCachedBitmap itself reads the defaults mask.
     */
    public static void drawBitmap$default(OffloadCanvas canvas, Bitmap bitmap, Rect srcRect, RectF destRect, Paint paint, Object key, Callback callback, boolean isBackground, int defaults) {
        drawCachedBitmap(canvas, bitmap, srcRect, destRect, paint, key, callback, isBackground, defaults);
    }

    public static void drawCachedBitmap$default(OffloadCanvas canvas, Bitmap bitmap, Rect srcRect, RectF destRect, Paint paint, Object key, Callback callback, boolean isBackground, int defaults) {
        drawCachedBitmap(canvas, bitmap, srcRect, destRect, paint, key, callback, isBackground, defaults);
    }

    public static void drawBitmapWithDefaults(OffloadCanvas canvas, Bitmap bitmap, Rect srcRect, RectF destRect, Paint paint, Object key, Callback callback, boolean isBackground, int defaults) {
        drawCachedBitmap(canvas, bitmap, srcRect, destRect, paint, key, callback, isBackground, defaults);
    }

    // The same helpers under the names the other build's draw lambdas call them by.

    public static Unit drawFilledCircle(OffloadCanvas canvas, float cx, float cy, float radius, Paint paint) {
        return callSuperDrawCircle(canvas, cx, cy, radius, paint);
    }

    /**
     * Draws an arc through the Canvas base method from bounds and angles.
     */
    public static Unit drawRectOffset(OffloadCanvas canvas, float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        return callSuperDrawArcFull(canvas, left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    public static Unit drawPathText(OffloadCanvas canvas, String text, Path path, float hOffset, float vOffset, Paint paint) {
        return callSuperDrawTextOnPath(canvas, text, path, hOffset, vOffset, paint);
    }

    public static Unit drawCharsOnPathAction(OffloadCanvas canvas, char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint) {
        return callSuperDrawCharsOnPath(canvas, text, index, count, path, hOffset, vOffset, paint);
    }

    public static Unit drawBitmap(OffloadCanvas canvas, Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        return callSuperDrawBitmapRectF(canvas, bitmap, src, dst, paint);
    }

    public static Unit drawBitmapAt(OffloadCanvas canvas, Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        return callSuperDrawBitmapRects(canvas, bitmap, src, dst, paint);
    }

    public static void offloadBitmap(OffloadCanvas canvas, Bitmap bitmap, Rect srcRect, RectF destRect, Paint paint, Object key, Callback callback, boolean isBackground, int defaults) {
        drawCachedBitmap(canvas, bitmap, srcRect, destRect, paint, key, callback, isBackground, defaults);
    }

    public final void drawArcAsBitmap(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        drawArcOffloaded(oval, startAngle, sweepAngle, useCenter, paint);
    }

    public final void offloadTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
        drawTextAlongPath(text, path, hOffset, vOffset, paint);
    }
}
