/*
 * Binds one complication slot to a Koru view element tree. setRenderParams builds a
 * ComplicationDataHandler from each incoming source, rebuilds timeline state in timelineState, and
 * compares the result with previousData to decide whether to call the listener with
 * complicationId. sendToWidget reads previousData, not currentData, and turns it into two
 * key-value batches that sendData pushes to the element. It also renders icons into the
 * interactive and ambient TimedTextureCache pair, whose keys createTask later resolves to bitmaps.
 * setVisibility toggles the data, highlight and background elements and records the highlight
 * bounds that getBounds returns. drawTo paints per-slot snapshots tracked in complicationStates.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Trace;
import android.util.Log;
import android.util.SizeF;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.KoruResource;
import com.google.android.clockwork.pele.View;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData$ExtensionCase;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

public final class KoruComplication implements CanvasComplication, ViewCallbacks, LayerCallback, Refreshable {
    /**
     * The slot this renderer belongs to. It may be null, and every use below checks for that
     * first.
     */
    public final WatchFaceComplicationSlot complication;
    public final int complicationId;
    /**
     * Pixel bounds of the highlight background. setVisibility sets them while the render context
     * is highlighted and clears them otherwise; getBounds returns them as they are, so callers get
     * null outside highlight.
     */
    private Rect complicationBounds;
    private final Callback dataFactory;
    /**
     * Set to true whenever setRenderParams installs new data. It is reset to false only when no
     * field differs, no timeline was rebuilt and the previous data has no epoch-time format.
     */
    public boolean dirty;
    public final Callback listener;
    /**
     * Ambient-mode textures keyed by ambientKey. sendImagesToWidget checks them, clears them and
     * reloads them, and createTask looks them up after the interactive cache misses.
     */
    public final TimedTextureCache ambientImages;
    private final String ambientKey;
    public Map pendingExtras;
    private final Paint paint;
    /**
     * Runnables keyed by slot index. drawTo runs the one for a slot right after drawing its
     * snapshot bitmap, then removes the entry, so each runs at most once per registration.
     */
    public final Map pendingCallbacks;
    /**
     * Lifetime handed to both caches' loadImages: 24 times the seconds in one hour, that is 24 ×
     * 3600 = 86400.
     */
    private final long dayLengthSeconds;
    /**
     * Each of these four expression fields holds the last expression string built by sendToWidget,
     * or null when building returned nothing; sendToWidget copies non-null ones into the key-value
     * batch.
     */
    public String ratingExpression;
    /**
     * Data that sendToWidget renders from and that setRenderParams compares new data against; this
     * class only assigns it in the constructor.
     */
    public ComplicationDataHandler previousData;
    /**
     * Interactive-mode textures keyed by interactiveKey. Its lastImageKey becomes the published
     * "image-path", and createTask searches this cache before the ambient one.
     */
    public final TimedTextureCache interactiveImages;
    private final String interactiveKey;
    public final BitmapProvider widget;
    public final MessageSupplier2 renderer;
    public final ComposeFunction4 scheduler;
    /**
     * Handler built by the latest setRenderParams call; getRenderParams and getData return its
     * underlying source.
     */
    public ComplicationDataHandler currentData;
    public final String slotId;
    /**
     * Rendered text and title strings from the last sendToWidget call, sent as the "text" and
     * "title" values.
     */
    public String timeText;
    public String titleText;
    /**
     * Timeline bookkeeping for this slot. It holds the last seen source and entries, the timed
     * values built from them, and the icon pairs derived lazily from those values.
     */
    public final ExpressionComplication timelineState;
    /**
     * LoadState per slot index, read by drawTo; the second state is replaced with SNAPSHOT_ENABLED
     * the first time it is drawn.
     */
    public final Map complicationStates;
    public String valueExpression;
    /**
     * Layout state. It starts at 1. getComplicationData maps 2, 3 and 4 to shapes, and value 0
     * ends in a thrown NullPointerException wherever the code tests for it.
     */
    public int state;
    public String textExpression;
    public boolean visible;
    public String ambientLabel;
    public String titleExpression;

    public KoruComplication(int id, Callback listener, String slotId, WatchFaceComplicationSlot complication, Callback dataFactory, BitmapProvider widget, MessageSupplier2 renderer, ComposeFunction4 scheduler) {
        // Null check: getClass throws NullPointerException when listener is null, before any field
        // is set.
        listener.getClass();
        this.complicationId = id;
        this.listener = listener;
        this.slotId = slotId;
        this.complication = complication;
        this.dataFactory = dataFactory;
        this.widget = widget;
        this.renderer = renderer;
        this.scheduler = scheduler;
        TimeUnit timeUnit = TimeUnit.HOURS;
        // TimeUnit converts one hour to 3600 seconds, so the product is 86400.
        this.dayLengthSeconds = 24 * TimeUnit.SECONDS.convert(1L, timeUnit);
        // The "in-" and "am-" prefixes keep the two caches' keys apart for the same id; for
        // example, id 3 gives "in-3" and "am-3".
        this.interactiveKey = "in-" + id;
        this.ambientKey = "am-" + id;
        // Both handlers start as the same shared instance, so the first comparison in
        // setRenderParams checks new data against that empty handler.
        ComplicationDataHandler emptyData = ComplicationDataHandler.koruHandler;
        this.state = 1;
        this.currentData = emptyData;
        this.previousData = emptyData;
        this.timeText = "";
        this.titleText = "";
        new SizeF(0.0f, 0.0f);
        // Both caches share the slot id and data factory and differ only in their key prefix.
        this.interactiveImages = new TimedTextureCache(this.interactiveKey, slotId, dataFactory);
        this.ambientImages = new TimedTextureCache(this.ambientKey, slotId, dataFactory);
        // Antialiasing and bitmap filtering apply to the snapshot bitmaps drawn in drawTo.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        this.paint = paint;
        this.complicationStates = new LinkedHashMap();
        this.pendingCallbacks = new LinkedHashMap();
        ResourceRef.debug(this, new ComplicationLogText(this, 10));
        this.timelineState = new ExpressionComplication(slotId, id, new DebugMessageSupplier(12));
        // Origin transitions are wired only when both feature flags are on and the widget reports
        // ready. A changeCallback that is already on the slot is left in place rather than
        // replaced; both branches return before the final debug line.
        if (WearSdkFlags.isOriginTransitionsExtEnabled() && widget.isReady() && InfraFlags.isPerWatchFaceOriginTransitionsEnabled()) {
            ResourceRef.debug(this, new LogMessageFormatter(this, 9));
            if (complication != null && complication.changeCallback == null) {
                ResourceRef.debug(this, new ComplicationLogText(this, 11));
                complication.changeCallback = new OriginTransitionCallback(this, 7);
                return;
            }
            return;
        }
        ResourceRef.debug(this, new ComplicationLogText(this, 12));
    }

    private final void sendData(Element element, DataType2 type, HashMap values) {
        // runLogged gets a readable description such as "3.setData(KEY_VALUE, {...})." along with
        // the action that applies the values to the element.
        ResourceRef.runLogged(this, this.complicationId + ".setData(" + type + ", " + values + ").", new KoruEnvAction(element, type, values, 7));
    }

    /** Renders the complication icons into cached textures and publishes their paths in {@code values}. */
    private final void sendImagesToWidget(Context context, View view, Element element, HashMap values, ComplicationImagePair images, boolean hasColorRamp, boolean checkWhiteIcon, boolean hasBothImages, boolean forceTint, Long referenceSeconds) {
        ComplicationImagePair defaultImages = images;
        // Vertices 0 and 2 are taken as opposite corners. For example, (10,20) and (110,70) give a
        // 100×50 size. With no vertices the size is 0×0, and that pair is what the cache checks
        // and loads use.
        PointF[] vertices = element.getVertices(element);
        SizeF size = null;
        if (vertices != null) {
            size = new SizeF(Math.abs(vertices[0].x - vertices[2].x), Math.abs(vertices[0].y - vertices[2].y));
        }
        int width = size != null ? (int) size.getWidth() : 0;
        int height = size != null ? (int) size.getHeight() : 0;
        ExpressionComplication expressionComplication = this.timelineState;
        List timelineImages = expressionComplication.extraEntries;
        // Timeline icon pairs are built once per timeline. setRenderParams sets extraEntries back
        // to null whenever the timeline changes or is dropped, which forces a rebuild here.
        if (timelineImages == null || timelineImages.size() == 0) {
            Iterable timeEntries = expressionComplication.timeEntries;
            if (timeEntries != null) {
                ArrayList createdImages = new ArrayList();
                for (TimedValue timedValue : (Iterable<TimedValue>) timeEntries) {
                    ComplicationImagePair created = expressionComplication.createIcons(context, timedValue.value.getIcons());
                    KoruComplicationImage createdInteractive = created.interactive;
                    KoruComplicationImage createdAmbient = created.ambient;
                    ResourceRef.debug(expressionComplication, new ExtendedComplicationMessage(createdAmbient, 15));
                    ComplicationImagePair timedImages;
                    if (createdInteractive == null && createdAmbient == null) {
                        timedImages = null;
                    } else {
                        // createdAt and accessedAt on each timeline image are set to that entry's
                        // start and end epoch seconds.
                        if (createdInteractive != null) {
                            createdInteractive.createdAt = timedValue.startEpochSec;
                            createdInteractive.accessedAt = timedValue.endEpochSec;
                        }
                        if (createdAmbient != null) {
                            createdAmbient.createdAt = timedValue.startEpochSec;
                            createdAmbient.accessedAt = timedValue.endEpochSec;
                        }
                        timedImages = new ComplicationImagePair(createdInteractive, createdAmbient);
                    }
                    if (timedImages != null) {
                        createdImages.add(timedImages);
                    }
                }
                // An empty result is stored as null, so a later call walks timeEntries again
                // instead of treating an empty list as a built timeline.
                expressionComplication.extraEntries = true == createdImages.isEmpty() ? null : createdImages;
            }
            timelineImages = expressionComplication.extraEntries;
        }
        // With a timeline present, the default images come from the timeline's own data context
        // and are cached in expressionComplication.images; the images argument is then used only
        // for the hasSmallImage fallback and the warning below.
        if (timelineImages != null) {
            defaultImages = expressionComplication.images;
            if (defaultImages == null) {
                ComplicationDataHandler dataContext = expressionComplication.dataContext;
                expressionComplication.images = dataContext != null ? expressionComplication.createIcons(context, dataContext.getIcons()) : null;
                defaultImages = expressionComplication.images;
            }
        }
        if (defaultImages == null) {
            ResourceRef.warn(this, "defaultImage is null. Exit early from sendImagesToWidget");
            return;
        }
        KoruComplicationImage interactiveImage = defaultImages.interactive;
        boolean upToDate = false;
        // The upToDate check runs in stages. The default interactive image must be cached at this
        // size, then the default ambient image, then every timeline interactive image, then every
        // timeline ambient image. Any miss leaves upToDate false and forces the clear-and-reload
        // below.
        if (interactiveImage == null || this.interactiveImages.isCached(interactiveImage, new Pair<>(width, height))) {
            KoruComplicationImage cachedAmbient = defaultImages.ambient;
            if (cachedAmbient == null || this.ambientImages.isCached(cachedAmbient, new Pair<>(width, height))) {
                boolean allCached = true;
                if (timelineImages != null) {
                    ArrayList interactiveList = new ArrayList();
                    for (Object entry : timelineImages) {
                        KoruComplicationImage image = ((ComplicationImagePair) entry).interactive;
                        if (image != null) {
                            interactiveList.add(image);
                        }
                    }
                    allCached = this.interactiveImages.isFullyCached(interactiveList, new Pair<>(width, height));
                }
                if (allCached && timelineImages != null) {
                    ArrayList ambientList = new ArrayList();
                    for (Object entry : timelineImages) {
                        KoruComplicationImage image = ((ComplicationImagePair) entry).ambient;
                        if (image != null) {
                            ambientList.add(image);
                        }
                    }
                    allCached = this.ambientImages.isFullyCached(ambientList, new Pair<>(width, height));
                }
                // Nothing to reload when every image is cached and none has been served yet.
                upToDate = allCached && this.interactiveImages.pendingReset == null && this.ambientImages.pendingReset == null;
            }
        }
        if (!upToDate) {
            // Only logs a warning; the timeline context still takes precedence for hasSmallImage
            // below.
            if (this.timelineState.dataContext != null && images.interactive != null) {
                ResourceRef.warn(this, "sendImagesToWidget: Both timelineEntries.defaultComplicationData and nonTimelineImages.interactive are non-null. This is not expected.");
            }
            boolean hasSmallImage;
            ComplicationDataHandler dataContext = this.timelineState.dataContext;
            if (dataContext != null) {
                // The small-image flag comes from the timeline data context when one exists;
                // either its own flag or a "small-image" layout type counts. Otherwise it comes
                // from the passed interactive image's style.
                hasSmallImage = dataContext.hasSmallImage || (dataContext.complicationData != null
                        && ObjectUtils.equal(dataContext.complicationData.getLayoutType(dataContext.kind), "small-image"));
            } else {
                KoruComplicationImage fallbackImage = images.interactive;
                hasSmallImage = fallbackImage != null ? fallbackImage.config.isSmallPhoto() : false;
            }
            Iterable timelineSource = null;
            // With a timeline, the default images get createdAt 1 and the timeline list becomes
            // the source of extra images for loadImages.
            if (timelineImages != null) {
                if (interactiveImage != null) {
                    interactiveImage.createdAt = 1L;
                }
                KoruComplicationImage timelineAmbient = defaultImages.ambient;
                if (timelineAmbient != null) {
                    timelineAmbient.createdAt = 1L;
                }
                timelineSource = timelineImages;
            }
            // A reference time also sets createdAt to 1 and copies the reference seconds into
            // accessedAt. Without one, accessedAt is 0.
            if (referenceSeconds != null) {
                if (interactiveImage != null) {
                    interactiveImage.createdAt = 1L;
                }
                KoruComplicationImage referenceAmbient = defaultImages.ambient;
                if (referenceAmbient != null) {
                    referenceAmbient.createdAt = 1L;
                }
                if (interactiveImage != null) {
                    interactiveImage.accessedAt = referenceSeconds.longValue();
                }
                if (referenceAmbient != null) {
                    referenceAmbient.accessedAt = referenceSeconds.longValue();
                }
            } else {
                if (interactiveImage != null) {
                    interactiveImage.accessedAt = 0L;
                }
                KoruComplicationImage unreferencedAmbient = defaultImages.ambient;
                if (unreferencedAmbient != null) {
                    unreferencedAmbient.accessedAt = 0L;
                }
            }
            // Monochromatic default icons are tinted only when there is no semantic color ramp and
            // not both small and large images. The white check below can replace this decision.
            boolean tint = interactiveImage != null && interactiveImage.config == IconStyle.MONOCHROMATIC && !hasColorRamp && !hasBothImages;
            // The white check replaces tint entirely: it becomes true only for an all-white icon,
            // and false when the drawable cannot be loaded.
            if (checkWhiteIcon && !hasBothImages && interactiveImage != null) {
                Drawable loadDrawable = interactiveImage.icon.loadDrawable(context);
                if (loadDrawable != null) {
                    // Intrinsic sizes of 0 or less become 1, so Bitmap.createBitmap never receives
                    // a zero dimension; for example, a vector drawable reporting -1×24 renders
                    // into 1×24.
                    Bitmap createBitmap = Bitmap.createBitmap(loadDrawable.getIntrinsicWidth() > 0 ? loadDrawable.getIntrinsicWidth() : 1, loadDrawable.getIntrinsicHeight() > 0 ? loadDrawable.getIntrinsicHeight() : 1, Bitmap.Config.ARGB_8888);
                    createBitmap.getClass();
                    Canvas canvas = new Canvas(createBitmap);
                    loadDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    loadDrawable.draw(canvas);
                    // Narrows a common color range over all visible pixels; too many conflicts mean a multi-colored icon.
                    ColorRange colorRange = new ColorRange(0, 127);
                    int bitmapWidth = createBitmap.getWidth();
                    for (int x = 0; x < bitmapWidth; x++) {
                        int bitmapHeight = createBitmap.getHeight();
                        for (int y = 0; y < bitmapHeight; y++) {
                            int pixel = createBitmap.getPixel(x, y);
                            // Fully transparent pixels are skipped, and once the running red range
                            // is empty (low above high) later pixels are ignored as well.
                            if (Color.alpha(pixel) != 0) {
                                int redLow = colorRange.redLow;
                                int redHigh = colorRange.redHigh;
                                if (redLow <= redHigh) {
                                    int alpha = Color.alpha(pixel);
                                    Pair red = ColorRange.channelRange(Color.red(pixel), alpha);
                                    Pair green = ColorRange.channelRange(Color.green(pixel), alpha);
                                    Pair blue = ColorRange.channelRange(Color.blue(pixel), alpha);
                                    ColorRange pixelRange = new ColorRange(alpha, ((Number) red.getFirst()).intValue(), ((Number) red.getSecond()).intValue(),
                                            ((Number) green.getFirst()).intValue(), ((Number) green.getSecond()).intValue(),
                                            ((Number) blue.getFirst()).intValue(), ((Number) blue.getSecond()).intValue());
                                    int pixelAlpha = pixelRange.alpha;
                                    if (pixelAlpha != 0) {
                                        int pixelRedHigh = pixelRange.redHigh;
                                        // A conflict counts the distance between ranges, scaled by
                                        // both alphas, plus 1. For example, with range alpha 255,
                                        // redLow 200, pixel redHigh 100 and pixel alpha 255:
                                        // 255×100/255 = 100, then 100×255/255 = 100, plus 1 gives
                                        // 101. With range alpha 0 each gap adds just 1.
                                        int conflicts = redLow > pixelRedHigh ? colorRange.alpha * (redLow - pixelRedHigh) / 255 * pixelAlpha / 255 + 1 : 0;
                                        int pixelRedLow = pixelRange.redLow;
                                        if (pixelRedLow > redHigh) {
                                            conflicts += colorRange.alpha * (pixelRedLow - redHigh) / 255 * pixelAlpha / 255 + 1;
                                        }
                                        int greenLow = colorRange.greenLow;
                                        int pixelGreenHigh = pixelRange.greenHigh;
                                        if (greenLow > pixelGreenHigh) {
                                            conflicts += colorRange.alpha * (greenLow - pixelGreenHigh) / 255 * pixelAlpha / 255 + 1;
                                        }
                                        int pixelGreenLow = pixelRange.greenLow;
                                        int greenHigh = colorRange.greenHigh;
                                        if (pixelGreenLow > greenHigh) {
                                            conflicts += colorRange.alpha * (pixelGreenLow - greenHigh) / 255 * pixelAlpha / 255 + 1;
                                        }
                                        int blueLow = colorRange.blueLow;
                                        int pixelBlueHigh = pixelRange.blueHigh;
                                        if (blueLow > pixelBlueHigh) {
                                            conflicts += colorRange.alpha * (blueLow - pixelBlueHigh) / 255 * pixelAlpha / 255 + 1;
                                        }
                                        int pixelBlueLow = pixelRange.blueLow;
                                        int blueHigh = colorRange.blueHigh;
                                        if (pixelBlueLow > blueHigh) {
                                            conflicts += colorRange.alpha * (pixelBlueLow - blueHigh) / 255 * pixelAlpha / 255 + 1;
                                        }
                                        // With no conflict, the range is narrowed to the
                                        // intersection and keeps the higher alpha. Above 10
                                        // conflicts it is replaced by ColorRange(255, 120).
                                        // Otherwise a more opaque pixel replaces the range
                                        // outright.
                                        if (conflicts == 0) {
                                            colorRange = new ColorRange(Math.max(colorRange.alpha, pixelAlpha), Math.max(redLow, pixelRedLow), Math.min(redHigh, pixelRedHigh),
                                                    Math.max(greenLow, pixelGreenLow), Math.min(greenHigh, pixelGreenHigh), Math.max(blueLow, pixelBlueLow), Math.min(blueHigh, pixelBlueHigh));
                                        } else if (conflicts > 10) {
                                            colorRange = new ColorRange(255, 120);
                                        } else if (colorRange.alpha < pixelAlpha) {
                                            colorRange = pixelRange;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Each channel takes the midpoint of its range. For example, red 250..255
                    // gives 252. Tinting therefore needs all three ranges to be exactly 255..255,
                    // because 254..255 already gives 254. A zero alpha yields null and no tint.
                    Integer dominantColor = colorRange.alpha == 0 ? null : Integer.valueOf(Color.argb(255, (colorRange.redLow + colorRange.redHigh) / 2, (colorRange.greenLow + colorRange.greenHigh) / 2, (colorRange.blueLow + colorRange.blueHigh) / 2));
                    int white = Color.parseColor("#FFFFFF");
                    tint = dominantColor != null && dominantColor.intValue() == white;
                } else {
                    tint = false;
                }
            }
            // forceTint (semantic mode with a color expression) tints regardless of the computed
            // result.
            CachedImageParameters imageParams = new CachedImageParameters(width, height, tint || forceTint, hasSmallImage);
            TimedTextureCache interactiveCache = this.interactiveImages;
            String interactivePath = interactiveCache.lastImageKey;
            // Images stored under the last key are dropped before reloading; a cache that never
            // loaded anything is cleared for "".
            interactiveCache.clearImagesFor(interactivePath == null ? "" : interactivePath);
            TimedTextureCache ambientCache = this.ambientImages;
            String ambientPath = ambientCache.lastImageKey;
            ambientCache.clearImagesFor(ambientPath != null ? ambientPath : "");
            if (interactiveImage != null) {
                long lifetime = this.dayLengthSeconds;
                List sortedInteractive;
                if (timelineSource != null) {
                    Collection collected = new ArrayList();
                    for (Object entry : timelineSource) {
                        KoruComplicationImage image = ((ComplicationImagePair) entry).interactive;
                        if (image != null) {
                            collected.add(image);
                        }
                    }
                    // Timeline images are passed sorted and only non-null ones are included;
                    // without a timeline loadImages gets null and loads only the default image.
                    sortedInteractive = CollectionUtils.sortedWith(collected, new ComparatorFactory(16));
                } else {
                    sortedInteractive = null;
                }
                interactiveCache.loadImages(view, lifetime, imageParams, interactiveImage, sortedInteractive);
            }
            KoruComplicationImage ambientImage = defaultImages.ambient;
            if (ambientImage != null) {
                long lifetime = this.dayLengthSeconds;
                List sortedAmbient;
                if (timelineSource != null) {
                    Collection collected = new ArrayList();
                    for (Object entry : timelineSource) {
                        KoruComplicationImage image = ((ComplicationImagePair) entry).ambient;
                        if (image != null) {
                            collected.add(image);
                        }
                    }
                    sortedAmbient = CollectionUtils.sortedWith(collected, new ComparatorFactory(17));
                } else {
                    sortedAmbient = null;
                }
                ambientCache.loadImages(view, lifetime, imageParams, ambientImage, sortedAmbient);
            }
        }
        // The interactive key fills both paths first, so without an ambient image the ambient path
        // reuses the interactive texture; an ambient key, when present, then overwrites
        // "ambient-image-path".
        String imagePath = this.interactiveImages.lastImageKey;
        if (imagePath != null) {
            values.put("image-path", imagePath);
            values.put("ambient-image-path", imagePath);
            ResourceRef.debug(this, new ComplicationLogText(values, 13));
        }
        String ambientImagePath = this.ambientImages.lastImageKey;
        if (ambientImagePath != null) {
            values.put("ambient-image-path", ambientImagePath);
            ResourceRef.debug(this, new LogMessageFormatter(values, 10));
        }
    }

    private static final ProgressArcColor selectPrimarySegment(int state, List colors) {
        // State 4 takes index 1 and state 2 takes index 0 of the colors list; other states or a
        // null list give null. For example, with four colors in state 4 the primary is colors[1]
        // and the secondary colors[3].
        if (state == 4) {
            if (colors != null) {
                return (ProgressArcColor) CollectionUtils.getOrNull(colors, 1);
            }
        } else if (state == 2 && colors != null) {
            return (ProgressArcColor) CollectionUtils.getOrNull(colors, 0);
        }
        return null;
    }

    private static final ProgressArcColor selectSecondarySegment(int state, List colors) {
        // Counterpart of selectPrimarySegment, shifted by two: state 4 takes index 3 and state 2
        // takes index 2.
        if (state == 4) {
            if (colors != null) {
                return (ProgressArcColor) CollectionUtils.getOrNull(colors, 3);
            }
        } else if (state == 2 && colors != null) {
            return (ProgressArcColor) CollectionUtils.getOrNull(colors, 2);
        }
        return null;
    }

    @Override
    public final void render(Canvas canvas, Rect bounds, ZonedDateTime time, RenderContext renderParameters, int slotId) {
        // Delegates to drawTo, which paints only the snapshot bitmap; complication content reaches
        // the view through sendToWidget.
        drawTo(canvas, bounds, time, renderParameters, slotId);
    }

    @Override
    public final void loadData(Object complicationData, boolean loadDrawablesAsynchronous) {
        // The asynchronous flag is not used; the data must be a ComplicationSource or the cast
        // throws, and it is never a forced update.
        setRenderParams((ComplicationSource) complicationData, false);
    }

    @Override
    public final Object getData() {
        return getRenderParams();
    }

    // (the Koru slot-renderer names; CanvasComplication above maps onto them)
    public final ComplicationSource getRenderParams() {
        // The source that the latest setRenderParams call handed to the data factory.
        return this.currentData.data;
    }

    @Override
    public final String getSubtitle() {
        return getClass().getSimpleName();
    }

    @Override
    public final String getTitle() {
        return this.slotId;
    }

    @Override
    public final boolean isEnabled(int level) {
        // Delegates the level check to ResourceRef's logging configuration for this object.
        return ResourceRef.isLoggable(this, level);
    }

    // (the Koru slot-renderer names; CanvasComplication below maps onto them)
    public final ArcShape getComplicationData() {
        // The state minus one selects the shape: state 2 gives BULB, 3 gives LINEAR, 4 gives ARC,
        // and 1 or anything above 4 gives UNKNOWN. State 0 ends in a thrown NullPointerException.
        int currentState = this.state;
        if (currentState != 0) {
            int index = currentState - 1;
            if (index == 1) {
                return ArcShape.BULB;
            }
            if (index == 2) {
                return ArcShape.LINEAR;
            }
            if (index != 3) {
                return ArcShape.UNKNOWN;
            }
            return ArcShape.ARC;
        }
        throw null;
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier) {
        ResourceRef.debug(this, messageSupplier);
    }

    // (the Koru slot-renderer names; CanvasComplication below maps onto them)
    public final void setRenderParams(ComplicationSource complicationSource, boolean forced) {
        // Null check on the incoming source before any state is touched.
        complicationSource.getClass();
        WatchFaceComplicationSlot complicationSlot = this.complication;
        ComplicationSource slotSource = complicationSlot != null ? complicationSlot.currentSource : null;
        List entries = complicationSlot != null ? complicationSlot.timelineEntries : null;
        ExpressionComplication expressionComplication = this.timelineState;
        boolean changed = true;
        boolean hasTimeline = false;
        boolean keepTimeline = false;
        // A timeline is considered only when the slot has both a current source and timeline
        // entries and the source is not an ArcListElement. Ranged-value and arc-track sources get
        // a type-specific check and others accept all entries; any entry failing its check drops
        // the timeline.
        if (slotSource != null && entries != null && !(slotSource instanceof ArcListElement)) {
            lvk isSupported;
            if (slotSource instanceof RangedValueComplication) {
                isSupported = new TimelineSourceCheck(slotSource, 17);
            } else if (slotSource instanceof ArcTrackElement) {
                isSupported = new TimelineSourceCheck(slotSource, 18);
            } else {
                isSupported = new AnySourceSupported(12);
            }
            keepTimeline = true;
            for (Object entry : entries) {
                if (!((Boolean) isSupported.invoke(((SourceEntry) entry).source))) {
                    keepTimeline = false;
                    break;
                }
            }
        }
        if (keepTimeline) {
            Trace.beginSection(ParcelableCast.sectionName("KoruTimelineComplication.hasTimelineComplicationChanged"));
            try {
                ComplicationSource knownSource = expressionComplication.dataSource;
                // changed stays true unless every stage below matches. A stored source is needed
                // first, then both sources must name a provider, the providers must be equal,
                // there must be pending entries, and the counts must agree.
                if (knownSource == null) {
                    ResourceRef.debug(expressionComplication, new StatusMessage(15));
                } else {
                    ComponentName componentName = slotSource.dataSource;
                    ComponentName componentName2 = knownSource.dataSource;
                    if (componentName == null || componentName2 == null) {
                        ResourceRef.debug(expressionComplication, new DebugMessageSupplier(13));
                    } else if (!componentName.equals(componentName2)) {
                        ResourceRef.debug(expressionComplication, new LogMessageSupplier3(componentName, componentName2, 19, null));
                    } else if (expressionComplication.pendingEntries == null) {
                        ResourceRef.debug(expressionComplication, new DebugMessageSupplier(8));
                    } else if (entries.size() != (expressionComplication.pendingEntries != null ? expressionComplication.pendingEntries.size() : 0)) {
                        ResourceRef.debug(expressionComplication, new StatusMessage(13));
                    } else {
                        List pendingEntries = expressionComplication.pendingEntries;
                        // Both lists are sorted before the index-by-index comparison. Because the
                        // counts were checked equal above, sortedEntries.get(index) stays in range
                        // for every pending entry.
                        List sortedPending = pendingEntries != null ? CollectionUtils.sortedWith(pendingEntries, new ComparatorFactory(20)) : null;
                        List sortedEntries = CollectionUtils.sortedWith(entries, new SourceEntryComparator(1));
                        if (sortedPending != null) {
                            boolean sameEntries = true;
                            int index = 0;
                            for (Object pending : sortedPending) {
                                SourceEntry sourceEntry = (SourceEntry) pending;
                                if (!ObjectUtils.areEqual(sourceEntry.startEpoch, ((SourceEntry) sortedEntries.get(index)).startEpoch)) {
                                    ResourceRef.debug(expressionComplication, new DebugMessageSupplier(10));
                                    sameEntries = false;
                                    break;
                                }
                                if (!ObjectUtils.areEqual(sourceEntry.endEpoch, ((SourceEntry) sortedEntries.get(index)).endEpoch)) {
                                    ResourceRef.debug(expressionComplication, new DebugMessageSupplier(11));
                                    sameEntries = false;
                                    break;
                                }
                                if (sourceEntry.source.type != ((SourceEntry) sortedEntries.get(index)).source.type) {
                                    ResourceRef.debug(expressionComplication, new StatusMessage(14));
                                    sameEntries = false;
                                    break;
                                }
                                index++;
                            }
                            // Start, end and type agreeing for every entry is still not enough;
                            // the final decision is full equality of the new slot source with the
                            // stored one.
                            if (sameEntries) {
                                Trace.beginSection(ParcelableCast.sectionName("hasTimelineComplicationChanged.checkFields"));
                                try {
                                    ComplicationSource previousSource = expressionComplication.dataSource;
                                    if (previousSource != null) {
                                        changed = !slotSource.equals(previousSource);
                                    } else {
                                        changed = true;
                                    }
                                } finally {
                                    Trace.endSection();
                                }
                                ResourceRef.debug(expressionComplication, new KoruFlagMessage(changed, 10));
                            }
                        } else {
                            ResourceRef.debug(expressionComplication, new DebugMessageSupplier(9));
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
            if (!changed) {
                ResourceRef.debug(expressionComplication, new LogMessageSupplier5(expressionComplication, 13));
            } else {
                // A changed timeline replaces the stored source and entries and clears every
                // derived field, so sendImagesToWidget rebuilds images from the new timed values.
                expressionComplication.dataSource = slotSource;
                expressionComplication.pendingEntries = entries;
                expressionComplication.dataContext = null;
                expressionComplication.timeEntries = null;
                expressionComplication.images = null;
                expressionComplication.extraEntries = null;
                Trace.beginSection(ParcelableCast.sectionName("KoruTimelineComplication.processTimelineEntries"));
                ArrayList timedValues;
                try {
                    long now = ((Number) expressionComplication.timeSupplier.get()).longValue();
                    ProtoTilesAmbientExpressionTranslator iconSet = ComplicationDataHandler.defaultIconSet;
                    String providerId = expressionComplication.providerId;
                    ComponentName provider = slotSource.dataSource;
                    // The slot-level source becomes the timeline's default data context; each
                    // entry is converted with the same provider id and component.
                    expressionComplication.dataContext = ComplicationDataFactory.createData(slotSource, 1, providerId, provider);
                    timedValues = new ArrayList();
                    for (Object entry : entries) {
                        SourceEntry sourceEntry = (SourceEntry) entry;
                        ComplicationDataHandler entryData = ComplicationDataFactory.createData(sourceEntry.source, 1, providerId, provider);
                        Object start = sourceEntry.startEpoch;
                        Object end = sourceEntry.endEpoch;
                        TimedValue timedValue = null;
                        // Entries missing a start or an end are dropped, and so is any entry that
                        // has already ended. For example, at now = 2000 an entry from 1000 to 1500
                        // has min ≤ 1500 < 2000 and is skipped.
                        if (start != null && end != null) {
                            // An entry is kept for at most the timeline's maximum duration.
                            long min = Math.min((Long) end, (Long) start + TimelineConstants.MAX_ENTRY_SECONDS);
                            if (now <= min) {
                                timedValue = new TimedValue(entryData, (Long) start, min);
                            }
                        }
                        if (timedValue != null) {
                            timedValues.add(timedValue);
                        }
                    }
                } finally {
                    Trace.endSection();
                }
                expressionComplication.timeEntries = timedValues;
                ResourceRef.debug(expressionComplication, new LogMessageSupplier5(expressionComplication, 14));
                // timedValues is a fresh list here, so hasTimeline becomes true whenever the
                // timeline was rebuilt, even if every entry was dropped.
                if (expressionComplication.timeEntries != null) {
                    hasTimeline = true;
                }
            }
        } else {
            // Without a timeline the derived fields are cleared, but dataSource and pendingEntries
            // are kept. A later timeline is therefore still compared against them.
            expressionComplication.dataContext = null;
            expressionComplication.timeEntries = null;
            expressionComplication.images = null;
            expressionComplication.extraEntries = null;
        }
        int currentState = this.state;
        String slot = this.slotId;
        ComplicationSource currentSource = complicationSlot != null ? complicationSlot.currentSource : null;
        ComponentName currentProvider = currentSource != null ? currentSource.dataSource : null;
        // The new handler uses the current state, the slot id and the provider of the slot's
        // current source, which may differ from complicationSource's own provider.
        ComplicationDataHandler newData = ComplicationDataFactory.createData(complicationSource, currentState, slot, currentProvider);
        this.currentData = newData;
        this.dirty = true;
        newData.getClass();
        String change = null;
        // The field comparison runs only when the underlying data objects differ by identity;
        // re-sending the same object leaves change null. The checks run in a fixed order and only
        // the first difference is logged.
        if (this.previousData.data != newData.data) {
            if (!ObjectUtils.areEqual(this.previousData.getDataSource(), newData.getDataSource())) {
                change = "dataSource: " + this.previousData.getDataSource() + " -> " + newData.getDataSource();
            } else if (!ObjectUtils.areEqual(this.previousData.getDataTypeName(), newData.getDataTypeName())) {
                change = "dataType: " + this.previousData.getDataTypeName() + " -> " + newData.getDataTypeName();
            } else if (!ObjectUtils.areEqual(this.previousData.getSmallImage(), newData.getSmallImage())) {
                change = "smallImage: " + this.previousData.getSmallImage() + " -> " + newData.getSmallImage();
            } else if (!ObjectUtils.areEqual(this.previousData.getLargeImage(), newData.getLargeImage())) {
                change = "monochromaticImage: " + this.previousData.getLargeImage() + " -> " + newData.getLargeImage();
            } else if (!ObjectUtils.areEqual(this.previousData.getSubtext(), newData.getSubtext())) {
                change = "dynamicTextString: " + this.previousData.getSubtext() + " -> " + newData.getSubtext();
            } else if (this.previousData.getSubtext() == null && !ObjectUtils.areEqual(this.previousData.getPrimaryText(), newData.getPrimaryText())) {
                change = "text: " + this.previousData.getPrimaryText() + " -> " + newData.getPrimaryText();
            } else if (!ObjectUtils.areEqual(this.previousData.getContentDescription(), newData.getContentDescription())) {
                change = "dynamicTitleString: " + this.previousData.getContentDescription() + " -> " + newData.getContentDescription();
            } else if (this.previousData.getContentDescription() == null && !ObjectUtils.areEqual(this.previousData.getSecondaryText(), newData.getSecondaryText())) {
                change = "title: " + this.previousData.getSecondaryText() + " -> " + newData.getSecondaryText();
            } else if (!ObjectUtils.areEqual(this.previousData.getTitle2(), newData.getTitle2())) {
                change = "dynamicValue: " + this.previousData.getTitle2() + " -> " + newData.getTitle2();
            } else if (this.previousData.getTitle2() == null && !ObjectUtils.floatsEqual(this.previousData.getValue(), newData.getValue())) {
                change = "value: " + this.previousData.getValue() + " -> " + newData.getValue();
            } else if (!ObjectUtils.areEqual(this.previousData.colorRamp(), newData.colorRamp())) {
                change = "colorRamp: " + this.previousData.colorRamp() + " -> " + newData.colorRamp();
            } else if (!ObjectUtils.floatsEqual(this.previousData.getMinValue(), newData.getMinValue())) {
                change = "minValue: " + this.previousData.getMinValue() + " -> " + newData.getMinValue();
            } else if (!ObjectUtils.floatsEqual(this.previousData.getMaxValue(), newData.getMaxValue())) {
                change = "maxValue: " + this.previousData.getMaxValue() + " -> " + newData.getMaxValue();
            } else if (!ObjectUtils.areEqual(this.previousData.getValueType(), newData.getValueType())) {
                change = "valueType: " + this.previousData.getValueType() + " -> " + newData.getValueType();
            } else if (!ObjectUtils.areEqual(this.previousData.getElements(), newData.getElements())) {
                change = "elements: " + this.previousData.getElements() + " -> " + newData.getElements();
            } else if (this.previousData.elementBackgroundColor() != newData.elementBackgroundColor()) {
                change = "elementBackgroundColor: " + this.previousData.elementBackgroundColor() + " -> " + newData.elementBackgroundColor();
            } else if (this.previousData.getTimelineStart() != newData.getTimelineStart()) {
                change = "startValidTime: " + this.previousData.getTimelineStart() + " -> " + newData.getTimelineStart();
            } else if (this.previousData.getTimelineEnd() != newData.getTimelineEnd()) {
                change = "endValidTime: " + this.previousData.getTimelineEnd() + " -> " + newData.getTimelineEnd();
            } else if (!ObjectUtils.areEqual(this.previousData.getText(), newData.getText())) {
                change = "extras: " + this.previousData.getText() + " -> " + newData.getText();
            }
        }
        if (change != null) {
            ResourceRef.logInfo(this, new LoadDataMessage(this, complicationSource, change, 0));
        } else {
            // With no field difference, the listener is still called if the previous data uses an
            // epoch time format or a timeline was rebuilt. Otherwise dirty is cleared and the
            // method returns without notifying.
            boolean needsUpdate = this.previousData.hasEpochTimeFormat();
            if (hasTimeline || needsUpdate) {
                ResourceRef.debug(this, new ComplicationMessage(this, needsUpdate, hasTimeline, 0));
            } else {
                ResourceRef.debug(this, new LogMessageFormatter(this, 11));
                this.dirty = false;
                return;
            }
        }
        this.dirty = true;
        // The listener receives only the id, so it has to read currentData or the render params
        // back from this object.
        this.listener.invoke(this.complicationId);
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier) {
        ResourceRef.logInfo(this, messageSupplier);
    }

    public final void setVisibility(View view, boolean shown, Float highlightOpacity, RenderContext renderContext) {
        int id = this.complicationId;
        // Every lookup below is scoped to the "complication-<id>" element; if it is missing, the
        // call logs an error and changes nothing, including complicationBounds.
        Element elementById = view.getElementById("complication-" + id);
        if (elementById == null) {
            Log.e("RWF", ResourceRef.tagged(this, id + ".setVisibility: \"complication-" + id + "\" widget not found!"));
            return;
        }
        try {
            // Position attributes are read only at log level 3, with arc angles added in state 4.
            // Any exception is caught and logged so that logging cannot stop the visibility
            // update.
            if (ResourceRef.isLoggable(this, 3)) {
                String x = elementById.getAttribute("x");
                String y = elementById.getAttribute("y");
                String width = elementById.getAttribute("width");
                String height = elementById.getAttribute("height");
                if (this.state == 4) {
                    String angle = elementById.getAttribute("angle");
                    String startAngle = elementById.getAttribute("Complication.start-angle");
                    String sweepAngle = elementById.getAttribute("Complication.sweep-angle");
                    String centerAngle = elementById.getAttribute("Complication.center-angle");
                    ResourceRef.logInfo(this, new ArcPositionLogMessage(this, x, y, width, height, angle, startAngle, sweepAngle, centerAngle));
                } else {
                    ResourceRef.logInfo(this, new DebugEvent(this, x, y, width, height, 5));
                }
            }
        } catch (Exception e) {
            Log.e("RWF", ResourceRef.tagged(this, this.complicationId + ".logPosition failed: " + e + "."));
        }
        Element dataElement = elementById.getElementById("data");
        if (dataElement != null) {
            // The data element is shown ("inline") or hidden ("none") according to shown.
            String display = true == shown ? "inline" : "none";
            ResourceRef.runLogged(this, this.complicationId + ".setVisibility: \"data\" visibility set to " + display + ".", new LogMessageSupplier3(dataElement, display, 17, null));
        } else {
            Log.e("RWF", ResourceRef.tagged(this, this.complicationId + ".setVisibility: \"data\" element not found!"));
        }
        Element highlight = elementById.getElementById("highlight");
        if (highlight != null) {
            String display = "none";
            // The highlight is shown only when an opacity is given, independent of shown, and the
            // opacity is formatted with two decimals in Locale.US. For example, 0.5f becomes
            // "0.50".
            if (highlightOpacity != null) {
                String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{highlightOpacity}, 1));
                format.getClass();
                ResourceRef.runLogged(this, this.complicationId + ".setVisibility: \"highlight\" opacity set to " + format + ".", new LogMessageSupplier3(highlight, format, 12, null));
                display = "inline";
            }
            ResourceRef.runLogged(this, this.complicationId + ".setVisibility: \"highlight\" display set to " + display + ".", new LogMessageSupplier3(highlight, display, 13, null));
        } else {
            Log.e("RWF", ResourceRef.tagged(this, this.complicationId + ".setVisibility: \"highlight\" element not found!"));
        }
        Element background = elementById.getElementById("single-complication-bg");
        if (background != null) {
            // The background appears only when the complication is shown and the context is
            // highlighted. Themed elements get the highlight tint as an rgb() string, and others
            // keep their own fill, which is then copied to the arcs and the indicator background.
            if (shown && renderContext.isHighlighted()) {
                background.setAttribute("display", "inline");
                int color = renderContext.highlightLayer.getBackgroundTint();
                String rgb = "rgb(" + Color.red(color) + "," + Color.green(color) + "," + Color.blue(color) + ")";
                String fill = ArcElementBounds.usesThemeFill(background) ? rgb : background.getAttribute("fill");
                background.setAttribute("fill", fill);
                Element backgroundImage = elementById.getElementById("background-image");
                if (backgroundImage != null) {
                    backgroundImage.setAttribute("display", "none");
                }
                Element leftArc = elementById.getElementById("left-arc");
                if (leftArc != null) {
                    leftArc.setAttribute("fill", fill);
                }
                Element rightArc = elementById.getElementById("right-arc");
                if (rightArc != null) {
                    rightArc.setAttribute("fill", fill);
                }
                Element indicatorBackground = elementById.getElementById("indicator-background");
                if (indicatorBackground != null) {
                    indicatorBackground.setAttribute("fill", fill);
                }
                String classAttribute = elementById.getAttribute("class");
                // With a "weighted-elements" class, a "background-arc" child must exist; the
                // getClass null check throws when it is absent.
                if (classAttribute != null && StringUtils.contains(classAttribute, "weighted-elements", false)) {
                    Element backgroundArc = elementById.getElementById("background-arc");
                    backgroundArc.getClass();
                    backgroundArc.setAttribute("fill", !ArcElementBounds.usesThemeFill(backgroundArc) ? backgroundArc.getAttribute("fill") : rgb);
                }
                Rect rect;
                // For an "arc" tag the bounds are computed from the element's geometry: the center
                // and radius come from the vertex bounds, with defaults of start 0, sweep 360 and
                // width 0. The start angle is offset by the parent's angle, and only the two arc
                // ends extend the box.
                if (ObjectUtils.areEqual(background.getTagName(), "arc")) {
                    RectF vertexBounds = background.getVertexBounds();
                    String startAngleAttribute = background.getAttribute("start-angle");
                    float startAngle = startAngleAttribute != null ? Float.parseFloat(startAngleAttribute) : 0.0f;
                    String sweepAngleAttribute = background.getAttribute("sweep-angle");
                    float sweepAngle = sweepAngleAttribute != null ? Float.parseFloat(sweepAngleAttribute) : 360.0f;
                    String arcWidthAttribute = background.getAttribute("arc-width");
                    float arcWidth = arcWidthAttribute != null ? Float.parseFloat(arcWidthAttribute) : 0.0f;
                    String parentAngleAttribute = background.getParent().getAttribute("angle");
                    float parentAngle = parentAngleAttribute != null ? Float.parseFloat(parentAngleAttribute) : 0.0f;
                    vertexBounds.getClass();
                    float centerX = vertexBounds.centerX();
                    float centerY = vertexBounds.centerY();
                    float radius = vertexBounds.width() / 2.0f;
                    float halfWidth = arcWidth / 2.0f;
                    float angle = parentAngle + startAngle;
                    Ref.FloatRef left = new Ref.FloatRef();
                    // left and top start at the largest float so the first extension lowers them;
                    // right and bottom start at Float.MIN_VALUE.
                    left.element = Float.MAX_VALUE;
                    Ref.FloatRef top = new Ref.FloatRef();
                    top.element = Float.MAX_VALUE;
                    Ref.FloatRef right = new Ref.FloatRef();
                    right.element = Float.MIN_VALUE;
                    Ref.FloatRef bottom = new Ref.FloatRef();
                    bottom.element = Float.MIN_VALUE;
                    // Extend the bounds by both arc ends.
                    ArcElementBounds.extendArcBounds(centerX, radius, centerY, left, halfWidth, top, right, bottom, angle);
                    ArcElementBounds.extendArcBounds(centerX, radius, centerY, left, halfWidth, top, right, bottom, angle + sweepAngle);
                    rect = new Rect((int) left.element, (int) top.element, (int) right.element, (int) bottom.element);
                } else {
                    rect = new Rect();
                    // Other shapes use their vertex bounds rounded outward to whole pixels.
                    background.getVertexBounds().roundOut(rect);
                }
                this.complicationBounds = rect;
            } else {
                background.setAttribute("display", "none");
            }
            // Leaving highlight always clears the bounds. While highlighted but hidden, the
            // background is hidden and the earlier bounds are kept.
            if (!renderContext.isHighlighted()) {
                this.complicationBounds = null;
            }
            return;
        }
        Log.e("RWF", ResourceRef.tagged(this, this.complicationId + ".setVisibility: \"single-complication-bg\" element not found!"));
    }

    /**
     * Draws the snapshot bitmap for slotIndex only when origin transitions are enabled and the
     * widget is ready. With no state, or the first state, for the slot, nothing is drawn. The
     * second state is promoted to SNAPSHOT_ENABLED, raises the widget status and then draws. The
     * third state just draws. Any other state throws.
     */
    // (the Koru slot-renderer names; CanvasComplication below maps onto them)
    public final void drawTo(Canvas canvas, Rect rect, ZonedDateTime zonedDateTime, RenderContext renderContext, int slotIndex) {
        // Null checks on all four arguments; any null throws before a flag is consulted.
        canvas.getClass();
        rect.getClass();
        zonedDateTime.getClass();
        renderContext.getClass();
        if (WearSdkFlags.isOriginTransitionsExtEnabled()) {
            BitmapProvider bitmapProvider = this.widget;
            if (bitmapProvider.isReady() && InfraFlags.isPerWatchFaceOriginTransitionsEnabled()) {
                Map states = this.complicationStates;
                Integer key = slotIndex;
                LoadState loadState = (LoadState) states.get(key);
                if (loadState != null) {
                    int ordinal = loadState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 2 only logs here, then falls through to draw like the
                            // promoted state.
                            ResourceRef.debug(this, new TransitionLogMessage(slotIndex, 3));
                        } else {
                            states.put(key, LoadState.SNAPSHOT_ENABLED);
                            bitmapProvider.setStatus(true, StringConcat.of(slotIndex, "complication-"));
                            ResourceRef.debug(this, new SlotIndexMessage(slotIndex, 13));
                        }
                        String tag = StringConcat.of(slotIndex, "complication-");
                        Bitmap bitmap = bitmapProvider.getBitmap();
                        if (bitmap != null) {
                            // The bitmap is drawn at the canvas origin without scaling, using the
                            // antialiased, filtering paint. The slot's pending callback runs only
                            // after a successful draw, and the entry is removed even when no
                            // runnable was registered.
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
                            Map callbacks = this.pendingCallbacks;
                            Runnable runnable = (Runnable) callbacks.get(key);
                            if (runnable != null) {
                                runnable.run();
                            }
                            callbacks.remove(key);
                            bitmapProvider.setTitle(tag);
                        }
                        WatchFaceComplicationSlot complicationSlot = this.complication;
                        // keepSnapshot skips the second setTitle call. Without a bitmap that call
                        // is the only one, so a slot with keepSnapshot and no bitmap gets no
                        // setTitle at all.
                        if (complicationSlot != null && complicationSlot.keepSnapshot) {
                            return;
                        }
                        bitmapProvider.setTitle(tag);
                        return;
                    }
                }
                ResourceRef.debug(this, new TransitionLogMessage(slotIndex, 4));
                return;
            }
        }
        ResourceRef.debug(this, new VisibilityStepMessage(19));
    }

    public final Rect getBounds() {
        return this.complicationBounds;
    }

    @Override
    public final Pair createTask(String key) {
        // The interactive cache is searched first, and the ambient cache only on a miss.
        TimedTextureCache interactiveCache = this.interactiveImages;
        Bitmap bitmap = interactiveCache.getBitmap(key);
        Bitmap bitmap2 = bitmap == null ? this.ambientImages.getBitmap(key) : null;
        ResourceRef.debug(this, new BitmapResourceMessage(this, key, bitmap, bitmap2, 6));
        if (bitmap != null) {
            // Serving a key sets that cache's pendingReset, which makes the next
            // sendImagesToWidget clear and reload instead of treating the images as current.
            interactiveCache.pendingReset = key;
            return new Pair<>(KoruResource.ofBitmap(bitmap), true);
        }
        TimedTextureCache ambientCache = this.ambientImages;
        if (bitmap2 != null) {
            ambientCache.pendingReset = key;
            return new Pair<>(KoruResource.ofBitmap(bitmap2), true);
        }
        // On a full miss only the ambient cache's pendingReset is cleared, and null is returned.
        ambientCache.pendingReset = null;
        return null;
    }

    public final void setKeyValue(String key, String value, Element element) {
        // Sends one key-value pair as its own KEY_VALUE batch.
        HashMap values = CollectionUtils.hashMapOf(new Pair<>(key, value));
        sendData(element, DataType2.KEY_VALUE, values);
    }

    @Override
    public final void release() {
        ResourceRef.debug(this, new ComplicationLogText(this, 15));
        // Drops both image caches.
        this.interactiveImages.reset();
        this.ambientImages.reset();
    }

    @Override
    public final void refresh() {
        throw null;
    }

    @Override
    public final void putListener(String key, MessageSupplier2 messageSupplier) {
        throw null;
    }

    @Override
    public final void setName2(String key) {
        throw null;
    }

    public final void sendToWidget(Instant instant, Context context, View view, Element element, boolean skipExpressions, TwoColors twoColors, List list, int mode) {
        // The whole update runs inside one trace section, closed in finally even when a step
        // throws.
        Trace.beginSection(ParcelableCast.sectionName("KoruComplicationData#sendToWidget"));
        try {
            ResourceRef.logInfo(this, new LogMessageFormatter(this, 12));
            // The triple carries the interactive icon, an optional ambient icon and the icon style
            // used for both images.
            Triple icons = this.previousData.getIcons();
            Icon icon = (Icon) icons.getFirst();
            Icon icon2 = (Icon) icons.getSecond();
            IconStyle iconStyle = (IconStyle) icons.getThird();
            this.timeText = this.previousData.getRenderedText(instant, context);
            this.titleText = this.previousData.getRenderedSubtext(instant, context);
            // Semantic mode depends only on the theme's colorName being "Semantic", and it changes
            // value colors, ramp handling and image tinting below.
            boolean semantic = ObjectUtils.areEqual(twoColors.colorName, "Semantic");
            ExpressionComplication expressionComplication = this.timelineState;
            long validUntil;
            // The validity window comes from the timeline's data context when timed entries exist,
            // falling back to previousData when that context is null.
            if (expressionComplication.timeEntries == null) {
                validUntil = this.previousData.getTimelineEnd();
            } else {
                ComplicationDataHandler dataContext = expressionComplication.dataContext;
                validUntil = (dataContext == null ? this.previousData : dataContext).getTimelineEnd();
            }
            long validFrom;
            if (expressionComplication.timeEntries == null) {
                validFrom = this.previousData.getTimelineStart();
            } else {
                ComplicationDataHandler dataContext = expressionComplication.dataContext;
                validFrom = (dataContext == null ? this.previousData : dataContext).getTimelineStart();
            }
            ExtendedComplicationRenderer typeRenderer = this.previousData.complicationData;
            // The extended renderer's layout type for the current state takes precedence; the
            // plain data type name is the fallback.
            String type = typeRenderer != null ? typeRenderer.getLayoutType(this.state) : null;
            if (type == null) {
                type = this.previousData.getDataTypeName();
            }
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("complication-type", type);
            pairs[1] = new Pair<>("text", this.timeText);
            pairs[2] = new Pair<>("title", this.titleText);
            pairs[3] = new Pair<>("valid-from", String.valueOf(validFrom));
            pairs[4] = new Pair<>("valid-until", String.valueOf(validUntil));
            HashMap values = new HashMap(CollectionUtils.mapCapacity(5));
            CollectionUtils.putAll(values, pairs);
            Element imageContainer = element.getElementById("image-container");
            ExtendedComplicationRenderer imageRenderer = this.previousData.complicationData;
            Boolean showImage;
            // For the extension case with ordinal 5, the image is suppressed in state 2 and
            // allowed in other states. Any other case, or no renderer, gives null, which means no
            // restriction; only an explicit false blocks "has-image".
            if (imageRenderer != null) {
                int currentState = this.state;
                if (currentState == 0) {
                    throw null;
                }
                ExtendedComplicationData$ExtensionCase extensionCase = imageRenderer.getExtensionCase();
                if (extensionCase != null && extensionCase.ordinal() == 5) {
                    showImage = currentState != 2;
                } else {
                    showImage = null;
                }
            } else {
                showImage = null;
            }
            if (icon != null && imageContainer != null && !ObjectUtils.areEqual(showImage, false)) {
                values.put("has-image", "true");
                if (iconStyle.isSmallPhoto()) {
                    values.put("small-image-type", "photo");
                }
            }
            // Tests whether type occurs inside the string "ranged-value". For any other type the
            // image background circle is hidden.
            if (!StringUtils.contains("ranged-value", type, false)) {
                Element backgroundCircle = element.getElementById("image-background-circle");
                if (backgroundCircle != null) {
                    backgroundCircle.setAttribute("display", "none");
                    ResourceRef.debug(this, new VisibilityStepMessage(20));
                }
            }
            Number progressColor;
            // State 3 sends no value fields. Types outside the listed set are rewritten to
            // "short-text"; for example, "ranged-value" becomes "short-text", and the change is
            // logged with the provider.
            if (this.state == 3) {
                if (!StringUtils.contains("no-data empty small-image short-text monochromatic-image", this.previousData.getDataTypeName(), false)) {
                    int id = this.complicationId;
                    Object previousType = values.get("complication-type");
                    ComponentName componentName = this.previousData.data.dataSource;
                    ResourceRef.logInfo(this, id + ": Change type from \"" + previousType + "\" to \"short-text\" for " + componentName);
                    values.put("complication-type", "short-text");
                }
                progressColor = null;
            } else {
                Number value = this.previousData.getValue();
                if (value != null) {
                    values.put("value", String.valueOf(value.floatValue()));
                }
                Number minValue = this.previousData.getMinValue();
                if (minValue != null) {
                    values.put("value-min", String.valueOf(minValue.floatValue()));
                }
                Number maxValue = this.previousData.getMaxValue();
                if (maxValue != null) {
                    values.put("value-max", String.valueOf(maxValue.floatValue()));
                }
                String valueType = this.previousData.getValueType();
                if (valueType != null) {
                    values.put("value-type", valueType);
                }
                int currentState = this.state;
                Map colorOverrides = null;
                // Outside semantic mode, weighted data maps each distinct segment color to a theme
                // color: light colors take the primary segment color, and others take the
                // secondary color or keep their own. Without a primary color no overrides are
                // made. For example, in state 2 with colors [A,B,C], a light L maps to A and a
                // dark D to C.
                if (!semantic && this.previousData.isWeighted) {
                    ProgressArcColor primaryArc = selectPrimarySegment(currentState, list);
                    Number primaryColor;
                    if (primaryArc != null) {
                        primaryColor = primaryArc.color;
                    } else {
                        primaryColor = null;
                    }
                    ProgressArcColor secondaryArc = selectSecondarySegment(currentState, list);
                    Integer secondaryColor = secondaryArc != null ? Integer.valueOf(secondaryArc.color) : null;
                    if (primaryColor != null) {
                        int primaryValue = primaryColor.intValue();
                        ComplicationDataHandler weightedData = this.previousData;
                        Iterable weightedElements = weightedData.getElements();
                        if (weightedElements != null) {
                            HashSet seenColors = new HashSet();
                            ArrayList distinctElements = new ArrayList();
                            for (Object segment : weightedElements) {
                                if (seenColors.add(((SegmentData) segment).color)) {
                                    distinctElements.add(segment);
                                }
                            }
                            Collection overridePairs = new ArrayList(CollectionUtils.sizeOrDefault(distinctElements, 10));
                            for (Object segment : distinctElements) {
                                int segmentColor = ((SegmentData) segment).color;
                                Pair override;
                                if (weightedData.isLightColor(segmentColor)) {
                                    override = new Pair<>(segmentColor, primaryValue);
                                } else {
                                    override = new Pair<>(segmentColor, secondaryColor != null ? secondaryColor.intValue() : segmentColor);
                                }
                                overridePairs.add(override);
                            }
                            colorOverrides = CollectionUtils.toMap(overridePairs);
                        }
                    }
                }
                Iterable segments = this.previousData.getElements();
                if (segments != null) {
                    int index = 0;
                    for (Object segment : segments) {
                        int next = index + 1;
                        // Guards the running index against int overflow before it is used as a key
                        // suffix.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                        SegmentData segmentData = (SegmentData) segment;
                        // Each segment sends its weight and its color (override first) under keys
                        // built by StringConcat from the prefix and index. The color keeps only
                        // the low 24 bits, so 0xFF336699 is sent as 3368601.
                        values.put(StringConcat.of(index, "sw-"), String.valueOf(segmentData.weight));
                        String colorKey = StringConcat.of(index, "sc-");
                        Integer override;
                        int segmentColor;
                        if (colorOverrides != null && (override = (Integer) colorOverrides.get(segmentData.color)) != null) {
                            segmentColor = override;
                        } else {
                            segmentColor = segmentData.color;
                        }
                        values.put(colorKey, String.valueOf(segmentColor & 0xffffff));
                        index = next;
                    }
                    values.put("segment_background_color", String.valueOf(this.previousData.elementBackgroundColor()));
                }
                ColorRamp colorRamp = this.previousData.colorRamp();
                if (colorRamp != null) {
                    ResourceRef.debug(this, new LogMessageSupplier3(this, twoColors, 14));
                    ResourceRef.debug(this, new LogMessageSupplier3(this, colorRamp, 15));
                    List rampColors;
                    // In semantic mode the ramp colors pass through unchanged. Otherwise a ramp
                    // with one distinct color sends no ramp colors, and anything else is replaced
                    // by five blends of the two theme colors.
                    if (semantic && colorRamp.colors.length != 0) {
                        rampColors = CollectionUtils.toIntList(colorRamp.colors);
                    } else {
                        int[] colors = colorRamp.colors;
                        int length = colors.length;
                        Collection distinctColors = new LinkedHashSet(CollectionUtils.mapCapacity(length));
                        for (int index = 0; index < length; index++) {
                            distinctColors.add(colors[index]);
                        }
                        if (CollectionUtils.toSet(distinctColors).size() == 1) {
                            rampColors = EmptyList.INSTANCE;
                        } else {
                            // Weights of the two theme colors for each ramp step; the remainder blends towards white.
                            Pair[] weightPairs = new Pair[5];
                            weightPairs[0] = new Pair<>(0.0f, 1.0f);
                            weightPairs[1] = new Pair<>(0.0f, 0.75f);
                            weightPairs[2] = new Pair<>(0.15f, 0.5f);
                            weightPairs[3] = new Pair<>(0.5f, 0.0f);
                            weightPairs[4] = new Pair<>(0.25f, 0.0f);
                            List weights = CollectionUtils.listOf(weightPairs);
                            rampColors = new ArrayList();
                            int color1 = twoColors.color1;
                            // Shifting by 16 and masking with 0xff isolates the top color byte
                            // without alpha. For example, with color1 = 0x404040 and weights (0.5,
                            // 0), every byte becomes 64×0.5 + 127.5 = 159, giving 0x9F9F9F.
                            int red1 = color1 >> 16;
                            int rgb1 = color1 & 0xffffff;
                            int color2 = twoColors.color2;
                            int red2 = color2 >> 16;
                            int rgb2 = color2 & 0xffffff;
                            for (Object weight : weights) {
                                Pair weightPair = (Pair) weight;
                                float weight1 = ((Number) weightPair.getFirst()).floatValue();
                                float weight2 = ((Number) weightPair.getSecond()).floatValue();
                                float whiteShare = (1.0f - (weight1 + weight2)) * 255.0f;
                                rampColors.add(Integer.valueOf((int) ((rgb1 >> 8 & 0xff) * weight1
                                        + (rgb2 >> 8 & 0xff) * weight2 + whiteShare) << 8 | (int) ((color1 & 0xff)
                                        * weight1 + (color2 & 0xff) * weight2 + whiteShare) << 16
                                        | (int) ((red1 & 0xff) * weight1 + (red2 & 0xff) * weight2 + whiteShare)));
                            }
                        }
                    }
                    int index = 0;
                    for (Object rampColor : rampColors) {
                        // Ramp colors reuse the same color key prefix as the segment colors, so a
                        // ramp overwrites segment colors at matching indices.
                        values.put(StringConcat.of(index, "sc-"), String.valueOf(((Number) rampColor).intValue()));
                        index++;
                    }
                    if (colorRamp.interpolated) {
                        values.put("has-gradient", "true");
                    }
                    // In semantic mode, progress types take the first ramp color for the progress
                    // arc children, applied at the end of the method.
                    if (semantic && (ObjectUtils.areEqual(type, "goal-progress") || ObjectUtils.areEqual(type, "ranged-value"))) {
                        int[] colors = colorRamp.colors;
                        if (colors.length != 0) {
                            progressColor = colors[0];
                        } else {
                            progressColor = null;
                        }
                    } else {
                        progressColor = null;
                    }
                } else {
                    progressColor = null;
                }
            }
            // The first batch goes out now. A copy is kept only when an extended renderer exists,
            // because putTextRatings receives it later. The map is then cleared and reused for the
            // second batch, so the copy must be taken before the clear.
            sendData(element, DataType2.COMPLICATION, values);
            HashMap sentValues = this.previousData.complicationData != null ? new HashMap(values) : null;
            values.clear();
            // Images are sent only with an icon and an "image-container" child. The ambient image
            // exists only when the data supplies a second icon, and both share the data's icon
            // style.
            if (icon != null && imageContainer != null) {
                String slot = this.slotId;
                KoruComplicationImage interactiveImage = new KoruComplicationImage(context, icon, slot, iconStyle);
                KoruComplicationImage ambientImage = icon2 != null ? new KoruComplicationImage(context, icon2, slot, iconStyle) : null;
                ComplicationImagePair complicationImagePair = new ComplicationImagePair(interactiveImage, ambientImage);
                boolean isProgress = ObjectUtils.areEqual(type, "goal-progress") || ObjectUtils.areEqual(type, "ranged-value");
                boolean hasExtensionValue;
                if (semantic) {
                    ExtendedComplicationRenderer valueRenderer = this.previousData.complicationData;
                    // A semantic color expression on the extended renderer becomes
                    // sendImagesToWidget's forceTint argument.
                    hasExtensionValue = (valueRenderer != null ? valueRenderer.getColorExpression() : null) != null;
                } else {
                    hasExtensionValue = false;
                }
                ColorRamp ramp;
                boolean hasColorRamp = semantic && (ramp = this.previousData.colorRamp()) != null && ramp.colors.length != 0;
                // The white-icon check applies only in semantic mode, for non-progress types that
                // have a data source.
                boolean checkWhiteIcon = semantic && !isProgress && this.previousData.getDataSource() != null;
                boolean hasBothImages = semantic && this.previousData.getSmallImage() != null && this.previousData.getLargeImage() != null;
                Instant referenceTime = this.previousData.referenceTime();
                sendImagesToWidget(context, view, imageContainer, values, complicationImagePair, hasColorRamp, checkWhiteIcon, hasBothImages, hasExtensionValue,
                        referenceTime != null ? Long.valueOf(referenceTime.getEpochSecond()) : null);
            }
            String dynamicValue = this.previousData.getTitle2();
            String dynamicText = this.previousData.getSubtext();
            String dynamicTitle = this.previousData.getContentDescription();
            // At this point the map holds at most the image paths, so the three expression keys
            // are added whenever the data carries any dynamic expression.
            if ((dynamicValue != null || dynamicText != null || dynamicTitle != null) && !values.containsKey("text-expression") && !values.containsKey("value-expression") && !values.containsKey("title-expression")) {
                if (dynamicValue != null) {
                    values.put("value-expression", dynamicValue);
                }
                if (dynamicText != null) {
                    values.put("text-expression", dynamicText);
                }
                if (dynamicTitle != null) {
                    values.put("title-expression", dynamicTitle);
                }
            }
            ExtendedComplicationRenderer extended = this.previousData.complicationData;
            if (extended != null) {
                int currentState = this.state;
                if (currentState == 0) {
                    throw null;
                }
                // Extension values are skipped when there is no extended data, in state 3, or when
                // the renderer can refresh now and is not an emulator. Otherwise the renderer is
                // paused and its case-specific keys overwrite the earlier text, title and value
                // keys.
                if (extended.extendedData == null || currentState == 3 || extended.canRefreshNow() && !extended.isEmulator) {
                    if (extended.canRefreshNow()) {
                        ResourceRef.logInfo(extended, new ExtendedComplicationMessage(extended, 1));
                    }
                } else {
                    extended.paused = true;
                    ExtendedComplicationData$ExtensionCase extensionCase = extended.getExtensionCase();
                    // A missing extension case is handled like an unknown one.
                    int ordinal = extensionCase != null ? extensionCase.ordinal() : -1;
                    if (ordinal == 0) {
                        String textMin = (String) extended.tertiaryLabel.getValue();
                        if (textMin != null) {
                            values.put("text-min", textMin);
                        }
                        String textMax = (String) extended.tertiaryColor.getValue();
                        if (textMax != null) {
                            values.put("text-max", textMax);
                        }
                        // Rating text and its expression are added only in state 4 for this case.
                        if (currentState == 4) {
                            String ratingText = extended.getTextRating();
                            if (ratingText != null) {
                                values.put("text-rating", ratingText);
                            }
                            String ratingExpressionText = extended.getTextRatingExpression();
                            if (ratingExpressionText != null) {
                                values.put("text-rating-expression", ratingExpressionText);
                            }
                        }
                    } else if (ordinal == 1) {
                        Pair textPair = extended.getPrimaryPair(currentState);
                        if (textPair != null) {
                            String text = (String) textPair.getFirst();
                            String expression = (String) textPair.getSecond();
                            if (text != null) {
                                values.put("text", text);
                            }
                            if (expression != null) {
                                values.put("text-expression", expression);
                            }
                        }
                        Pair titlePair = extended.buildShortTextPair(currentState);
                        if (titlePair != null) {
                            String title = (String) titlePair.getFirst();
                            String expression = (String) titlePair.getSecond();
                            if (title != null) {
                                values.put("title", title);
                            }
                            if (expression != null) {
                                values.put("title-expression", expression);
                            }
                        }
                        Pair ratingPair = extended.getStyleData(currentState);
                        if (ratingPair != null) {
                            String rating = (String) ratingPair.getFirst();
                            String expression = (String) ratingPair.getSecond();
                            if (rating != null) {
                                values.put("text-rating", rating);
                            }
                            if (expression != null) {
                                values.put("text-rating-expression", expression);
                            }
                        }
                    } else if (ordinal == 2) {
                        extended.putTextRatings(values, currentState, sentValues);
                    } else if (ordinal == 3) {
                        // In state 4 the maximum text replaces the range labels, with "text-min"
                        // sent empty. A unit is appended with a space only once "text-max" exists;
                        // for example, "10" and "km" give "10 km".
                        if (currentState == 4) {
                            String maxText = extended.getSetText2();
                            if (maxText != null) {
                                values.put("text-max", maxText);
                                values.put("text-min", "");
                            }
                            String unit = (String) extended.titleSuffix.getValue();
                            if (unit != null && values.containsKey("text-max")) {
                                values.put("text-max", values.get("text-max") + " " + unit);
                            }
                        }
                    } else if (ordinal == 4) {
                        if (currentState == 2) {
                            Pair textPair = extended.buildFallbackPair(2);
                            if (textPair != null) {
                                String text = (String) textPair.getFirst();
                                String expression = (String) textPair.getSecond();
                                if (text != null) {
                                    values.put("text", text);
                                }
                                if (expression != null) {
                                    values.put("text-expression", expression);
                                }
                            }
                            String progressExpression = extended.getLabelValue();
                            // The value expression is always sent in state 2 for this case, as an
                            // empty string when the renderer has none.
                            values.put("value-expression", progressExpression != null ? progressExpression : "");
                        }
                    } else if (ordinal == 5) {
                        Integer extensionValue = (Integer) extended.captionValue.getValue();
                        if (extensionValue != null) {
                            values.put("value", String.valueOf(extensionValue.intValue()));
                        }
                        Float subValue = (Float) extended.layoutB.getValue();
                        if (subValue != null) {
                            values.put("sub-value", String.valueOf(subValue.intValue()));
                        }
                        String subValueExpression = extended.getTitleText();
                        if (subValueExpression != null) {
                            values.put("sub-value-expression", subValueExpression);
                        }
                        String extensionValueExpression = extended.getRangeValue();
                        if (extensionValueExpression != null) {
                            values.put("value-expression", extensionValueExpression);
                        }
                        String title = (String) extended.captionColor.getValue();
                        if (title != null) {
                            values.put("title", title);
                        }
                        String text = (String) extended.layoutC.getValue();
                        if (text != null) {
                            // In state 2 the text stays as "text". In other states "text" is
                            // emptied and the content moves to "text-rating"; the expression
                            // follows the same rule.
                            if (currentState == 2) {
                                values.put("text", text);
                            } else {
                                values.put("text", "");
                                values.put("text-rating", text);
                            }
                        }
                        String textExpressionValue = extended.getSubtitleText();
                        if (textExpressionValue != null) {
                            if (currentState == 2) {
                                values.put("text-expression", textExpressionValue);
                            } else {
                                values.put("text-expression", "");
                                values.put("text-rating-expression", textExpressionValue);
                            }
                        }
                        String extensionTitleExpression = (String) extended.layoutA.getValue();
                        if (extensionTitleExpression != null) {
                            values.put("title-expression", extensionTitleExpression);
                        }
                    } else {
                        // An unrecognized case is logged and the renderer is unpaused, so none of
                        // its keys are added.
                        ResourceRef.logInfo(extended, new ExtendedComplicationMessage(extended, 8));
                        extended.paused = false;
                    }
                }
            }
            ExtendedComplicationRenderer formatRenderer = this.previousData.complicationData;
            // With no extended renderer, expressions are built in the long format.
            boolean longFormat = formatRenderer != null ? formatRenderer.isNotPaused() : true;
            if (!skipExpressions) {
                // The four expressions share one horizon: the latest expiry across both image
                // caches.
                long max = Math.max(this.interactiveImages.getLatestExpiry(), this.ambientImages.getLatestExpiry());
                ResourceRef.debug(this, new LongLogMessage(max, 2));
                Trace.beginSection(ParcelableCast.sectionName("KoruTimelineComplication.getKoruExpressionForShortText"));
                KexExpression textKex;
                try {
                    textKex = expressionComplication.buildExpression(max, new TextExpressionFunction(context, longFormat, 1));
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection(ParcelableCast.sectionName("KoruTimelineComplication.getKoruExpressionForValue"));
                KexExpression valueKex;
                try {
                    valueKex = expressionComplication.buildExpression(max, new RangedTitleText(18)::invoke);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection(ParcelableCast.sectionName("KoruTimelineComplication.getKoruExpressionForTitle"));
                KexExpression titleKex;
                try {
                    titleKex = expressionComplication.buildExpression(max, new ComplicationTextResolver(context, longFormat));
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection(ParcelableCast.sectionName("KoruTimelineComplication.getKoruExpressionForRating"));
                KexExpression ratingKex;
                try {
                    ratingKex = expressionComplication.buildExpression(max, new RatingExpressionFunction(11));
                } finally {
                    Trace.endSection();
                }
                // Built expressions are stored on this object and override any expression keys
                // added earlier in this batch.
                this.textExpression = textKex != null ? textKex.kex : null;
                this.valueExpression = valueKex != null ? valueKex.kex : null;
                this.titleExpression = titleKex != null ? titleKex.kex : null;
                this.ratingExpression = ratingKex != null ? ratingKex.kex : null;
                String textExpressionValue = this.textExpression;
                if (textExpressionValue != null) {
                    values.put("text-expression", textExpressionValue);
                }
                String valueExpressionValue = this.valueExpression;
                if (valueExpressionValue != null) {
                    values.put("value-expression", valueExpressionValue);
                }
                String titleExpressionValue = this.titleExpression;
                if (titleExpressionValue != null) {
                    values.put("title-expression", titleExpressionValue);
                }
                String ratingExpressionValue = this.ratingExpression;
                if (ratingExpressionValue != null) {
                    values.put("text-rating-expression", ratingExpressionValue);
                }
                if (!values.isEmpty()) {
                    ResourceRef.debug(this, new LogMessageFormatter(this, 8));
                    ResourceRef.debug(this, new ComplicationLogText(this, 14));
                }
            }
            if (ResourceRef.isLoggable(this, 2)) {
                String classAttribute = element.getAttribute("class");
                if (classAttribute != null) {
                    ResourceRef.logInfo(this, new LogMessageSupplier3(this, classAttribute, 16, null));
                }
            }
            // The second batch is sent only when non-empty, after the first, so its keys override
            // the first batch's values.
            if (!values.isEmpty()) {
                ResourceRef.debug(this, new ComplicationLogText(values, 17));
                sendData(element, DataType2.KEY_VALUE, values);
            }
            ExtendedComplicationRenderer renderRenderer = this.previousData.complicationData;
            if (renderRenderer != null) {
                // The extended renderer applies its own element changes after both batches have
                // been sent.
                renderRenderer.applyToElement(view, element, this.state, semantic, mode);
            }
            if (progressColor != null) {
                int color = progressColor.intValue();
                // The semantic progress color is applied to the progress arc, its overlap and the
                // start cap.
                ElementColors.setChildColor(element, "progress-arc", color);
                ElementColors.setChildColor(element, "progress-arc-overlap", color);
                ElementColors.setChildColor(element, "start-cap", color);
            }
            Element segmentsElement = element.getElementById("segments");
            ProgressArcColor primarySegment = selectPrimarySegment(this.state, list);
            ProgressArcColor secondarySegment = selectSecondarySegment(this.state, list);
            ComplicationDataHandler segmentData = this.previousData;
            Iterable segmentElements = segmentData.getElements();
            List<Boolean> primaryFlags = null;
            if (segmentElements != null) {
                primaryFlags = new ArrayList<>(CollectionUtils.sizeOrDefault(segmentElements, 10));
                // Each segment is flagged by whether its color is light, the same rule used for
                // the color overrides above.
                for (Object segment : segmentElements) {
                    primaryFlags.add(segmentData.isLightColor(((SegmentData) segment).color));
                }
            }
            if (primaryFlags != null) {
                int index = 0;
                for (Boolean isPrimary : primaryFlags) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    ProgressArcColor progressArcColor = true == isPrimary.booleanValue() ? primarySegment : secondarySegment;
                    Float opacity;
                    float opacityValue;
                    // Light segments take the primary segment entry and others the secondary one.
                    // The opacity defaults to 1.0 when the entry or its opacity is missing, and an
                    // inherit flag sets both gradient colors to "inherit".
                    if (progressArcColor != null && (opacity = progressArcColor.opacity) != null) {
                        opacityValue = opacity;
                    } else {
                        opacityValue = 1.0f;
                    }
                    if (segmentsElement != null) {
                        Element segmentElement = segmentsElement.getElementById(StringConcat.of(index, "segment-"));
                        if (segmentElement != null) {
                            segmentElement.setAttribute("opacity", String.valueOf(opacityValue));
                        }
                    }
                    if (progressArcColor != null && progressArcColor.inherit) {
                        if (segmentsElement != null) {
                            Element segmentElement = segmentsElement.getElementById(StringConcat.of(index, "segment-"));
                            if (segmentElement != null) {
                                segmentElement.setAttribute("gradient-color1", "inherit");
                            }
                        }
                        if (segmentsElement != null) {
                            Element segmentElement = segmentsElement.getElementById(StringConcat.of(index, "segment-"));
                            if (segmentElement != null) {
                                segmentElement.setAttribute("gradient-color2", "inherit");
                            }
                        }
                    }
                    index = next;
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
