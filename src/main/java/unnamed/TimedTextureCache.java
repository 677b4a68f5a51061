/*
 * Keeps the bitmaps of a timeline of complication images loaded into a view as timed textures,
 * each shown between its start and end epoch second. loadImages is the entry point: it clears
 * earlier entries, slices the upcoming images into the intervals where each is the shortest one
 * covering the time, picks at most two of them plus a fallback image, pushes their bitmaps to the
 * view and records the last texture path in lastImageKey. getBitmap, isCached, isFullyCached and
 * getLatestExpiry then read the state that call leaves behind, and clearImagesFor or reset drop it
 * again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Trace;

import com.google.android.clockwork.pele.View;

import java.time.Instant;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class TimedTextureCache implements ViewCallbacks {
    private final String cacheName;
    public final String textureName;
    private final Callback resourceReleaser;

    /**
     * Hex MD5 key from buildImageKey to image, in insertion order; keys include the image's end
     * time at the moment it was added, so an image whose end time changes later no longer matches
     * its key.
     */
    private final Map loadedImages;

    /**
     * Size and flags from the last loadImages call; null until then, which makes getBitmap render
     * nothing and isCached answer false.
     */
    private CachedImageParameters imageParams;
    /**
     * Image shown when no timeline image covers the current time; loadImages may rewrite its end
     * time after it has been added to loadedImages.
     */
    private KoruComplicationImage fallbackImage;
    /**
     * Full image list passed to the last loadImages call, searched by getBitmap for the image
     * covering the current second.
     */
    private List imageList;

    /**
     * Texture path set by the last entry loadImages processed, or an empty string if that entry's
     * bitmap could not be rendered; getBitmap and clearImagesFor only act for a matching key.
     */
    public String lastImageKey;
    /**
     * Only read and cleared, with a log message, at the start of loadImages.
     */
    public String pendingReset;

    public TimedTextureCache(String str, String str2, Callback callback) {
        this.textureName = str;
        this.cacheName = str2;
        this.resourceReleaser = callback;
        this.loadedImages = new LinkedHashMap();
    }

    /**
     * Keys the image by its digest, the current requested size (0x0 before any parameters are set)
     * and its times; an identical key replaces the earlier entry.
     */
    private final void addImageToMap(Map map, KoruComplicationImage koruComplicationImage) {
        Pair pair;
        CachedImageParameters cachedImageParameters = this.imageParams;
        if (cachedImageParameters != null) {
            pair = new Pair(Integer.valueOf(cachedImageParameters.width), Integer.valueOf(cachedImageParameters.height));
        } else {
            pair = new Pair(0, 0);
        }
        map.put(buildImageKey(koruComplicationImage, pair), koruComplicationImage);
    }

    private static final String buildImageKey(KoruComplicationImage koruComplicationImage, Pair pair) {
        // Example: digest "ab", size 48x48 and times 100 and 200 give the text "ab_48_48_100_200",
        // whose MD5 is formatted as 32 zero-padded lowercase hex digits.
        try {
            String concat = koruComplicationImage.digestHex + "_" + pair.getFirst() + "_" + pair.getSecond() + "_" + koruComplicationImage.createdAt + "_" + koruComplicationImage.accessedAt;
            Charset charset = kotlin.text.Charsets.UTF_8;
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = concat.getBytes(charset);
            byte[] digest = instance.digest(bytes);
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Throwable throwable) {
            throw TimedTextureCache.<RuntimeException>sneakyThrow(throwable);
        }
    }

    /**
     * Returns the image whose half-open range [createdAt, accessedAt) contains j and whose span is
     * shortest, or null if none does; on equal spans the earlier image in the list wins. Example:
     * A [0,100) and B [10,20) at j=15 gives B (span 10); at j=20 B's end is excluded, so A.
     */
    private static final KoruComplicationImage findImageAt(List list, long j) {
        KoruComplicationImage koruComplicationImage = null;
        long j2 = Long.MAX_VALUE;
        for (KoruComplicationImage koruComplicationImage2 : (List<KoruComplicationImage>) list) {
            if (koruComplicationImage2.createdAt <= j && koruComplicationImage2.accessedAt > j) {
                long j3 = koruComplicationImage2.accessedAt - koruComplicationImage2.createdAt;
                if (j3 < j2) {
                    koruComplicationImage = koruComplicationImage2;
                    j2 = j3;
                }
            }
        }
        return koruComplicationImage;
    }

    /**
     * Latest end time among loaded images, or Long.MAX_VALUE when nothing is loaded.
     */
    public final long getLatestExpiry() {
        Iterator it = this.loadedImages.values().iterator();
        Long latest;
        if (!it.hasNext()) {
            latest = null;
        } else {
            latest = ((KoruComplicationImage) it.next()).accessedAt;
            while (it.hasNext()) {
                Long next = ((KoruComplicationImage) it.next()).accessedAt;
                if (latest.compareTo(next) < 0) {
                    latest = next;
                }
            }
        }
        if (latest != null) {
            return latest;
        }
        return Long.MAX_VALUE;
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier2) {
        ResourceRef.publish(this, messageSupplier2);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 messageSupplier2) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return this.cacheName;
    }

    @Override
    public final String getSubtitle() {
        return getClass().getSimpleName();
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier2) {
        ResourceRef.publishTo(this, messageSupplier2);
    }

    @Override
    public final void setName2(String str) {
        throw null;
    }

    /**
     * Serves only the key of the last loaded texture; any other key publishes a debug message and
     * returns null. The image is chosen for the current epoch second from imageList, falling back
     * to fallbackImage, and a bitmap from monoCache is preferred over rendering with imageParams.
     */
    public final Bitmap getBitmap(String imgKey) {
        if (!ObjectUtils.equal((Object)imgKey, (Object)this.lastImageKey)) {
            ResourceRef.publishTo(this, new KoruDebugText(this, imgKey, 16, null));
            return null;
        }
        ResultHolder resultHolder = new ResultHolder(0);
        resultHolder.value = this.fallbackImage;
        List imgList = this.imageList;
        if (imgList != null) {
            KoruComplicationImage koruComplicationImage = TimedTextureCache.findImageAt(imgList, Instant.now().getEpochSecond());
            if (koruComplicationImage == null) {
                koruComplicationImage = this.fallbackImage;
            }
            resultHolder.value = koruComplicationImage;
        }
        ResourceRef.publish(this, new LogMessageSupplier5(resultHolder, 8));
        KoruComplicationImage image = (KoruComplicationImage) resultHolder.value;
        Bitmap bitmap = null;
        if (image != null) {
            CachedBitmap cachedBitmap = image.monoCache;
            if (cachedBitmap != null) {
                bitmap = cachedBitmap.bitmap;
            } else {
                CachedImageParameters params = this.imageParams;
                if (params != null) {
                    bitmap = image.getBitmap(params.width, params.height, params.isMonochromatic, params.useMask);
                }
            }
            ResourceRef.publish(this, new LogMessageSupplier5(bitmap, 9));
            // A served image is recorded in loadedImages so isCached and getLatestExpiry see it.
            if (bitmap != null) {
                this.addImageToMap(this.loadedImages, image);
            }
        }
        return bitmap;
    }

    @Override
    public final boolean isEnabled(int n) {
        return ResourceRef.isLoggable(this, n);
    }

    /**
     * Does nothing unless the key equals lastImageKey; on a match every loaded entry is dropped
     * and lastImageKey is cleared, so a second call with the same key does nothing.
     */
    public final void clearImagesFor(String string) {
        if (ObjectUtils.equal((Object)string, (Object)this.lastImageKey)) {
            ResourceRef.logDebug(this, "Clearing all images for ".concat(string));
            Map map = this.loadedImages;
            int n = map.size();
            int n2 = 0;
            while (n2 < n) {
                this.resourceReleaser.invoke(string);
                ++n2;
            }
            map.clear();
            this.lastImageKey = null;
        }
    }

    /**
     * Clears lastImageKey through clearImagesFor, then all entries, the timeline and the fallback;
     * imageParams and pendingReset are left as they are.
     */
    public final void reset() {
        String string = this.lastImageKey;
        if (string != null) {
            this.clearImagesFor(string);
        }
        this.loadedImages.clear();
        this.imageList = null;
        this.fallbackImage = null;
    }

    /**
     * True only when parameters are set, the pair matches their width and height, and the image is
     * loaded. The fallback is found by identity among the values rather than by key, because
     * loadImages adds it before rewriting its end time, so a freshly built key would differ.
     */
    public final boolean isCached(KoruComplicationImage koruComplicationImage, Pair pair) {
        CachedImageParameters params = this.imageParams;
        if (params != null) {
            int width = ((Number) pair.getFirst()).intValue();
            int height = ((Number) pair.getSecond()).intValue();
            if (width == params.width && height == params.height) {
                if (koruComplicationImage == this.fallbackImage) {
                    for (Map.Entry entry : (Set<Map.Entry>) this.loadedImages.entrySet()) {
                        if ((KoruComplicationImage) entry.getValue() == koruComplicationImage) {
                            return true;
                        }
                    }
                    return false;
                }
                String key = TimedTextureCache.buildImageKey(koruComplicationImage, pair);
                if (this.loadedImages.containsKey(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds keys for the images still ending after now and answers whether every loaded entry
     * other than the fallback has one of those keys. It is false when the fallback is the only
     * entry, and true when nothing is loaded at all, since the check loop then never runs.
     */
    public final boolean isFullyCached(List list, Pair pair) {
        long now = Instant.now().getEpochSecond();
        ArrayList upcoming = new ArrayList();
        for (Object item : list) {
            if (((KoruComplicationImage) item).accessedAt > now) {
                upcoming.add(item);
            }
        }
        ArrayList keys = new ArrayList(CollectionUtils.capacityFor(upcoming, 10));
        for (Object item : upcoming) {
            keys.add(TimedTextureCache.buildImageKey((KoruComplicationImage) item, pair));
        }
        Map loaded = this.loadedImages;
        if (loaded.size() == 1 && ((Map.Entry) CollectionUtils.first(loaded.entrySet())).getValue() == this.fallbackImage) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) loaded.entrySet()) {
            String key = (String) entry.getKey();
            if ((KoruComplicationImage) entry.getValue() != this.fallbackImage && !keys.contains(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parameters are stored before anything else because addImageToMap reads their size for every
     * key built below.
     */
    public final void loadImages(View view, long durationSeconds, CachedImageParameters cachedImageParameters, KoruComplicationImage koruComplicationImage, List images) {
        this.imageParams = cachedImageParameters;
        if (this.pendingReset != null) {
            ResourceRef.publish(this, new LogMessageSupplier5(this, 12));
            this.pendingReset = null;
        }
        Map loaded = this.loadedImages;
        // Leftover entries are cleared; clearImagesFor always matches here because it is given
        // lastImageKey itself.
        if (!loaded.isEmpty()) {
            ResourceRef.logWarning(this, "loadedImages not empty. Clearing all the images first");
            String key = this.lastImageKey;
            if (key != null) {
                this.clearImagesFor(key);
            } else {
                loaded.clear();
            }
        }
        Instant instant = Instant.now();
        // The window is [now, now + durationSeconds] in epoch seconds.
        long windowEnd = instant.plusSeconds(durationSeconds).getEpochSecond();
        long now = instant.getEpochSecond();
        // End times shortened below, restored once the textures are loaded
        Map originalEndTimes = new LinkedHashMap();
        long latestEnd;
        List upcoming;
        // latestEnd is the largest end time over all images, expired ones included; only images
        // ending after now go on to the slicing.
        if (images != null) {
            Collection filtered = new ArrayList();
            latestEnd = 0L;
            for (Object item : images) {
                KoruComplicationImage image = (KoruComplicationImage) item;
                latestEnd = Math.max(latestEnd, image.accessedAt);
                if (image.accessedAt > now) {
                    filtered.add(item);
                }
            }
            upcoming = CollectionUtils.sortedWith(filtered, new ComparatorFactory(18));
        } else {
            upcoming = null;
            latestEnd = 0L;
        }
        // The fallback is keyed with its current end time, before any rewrite below.
        this.addImageToMap(loaded, koruComplicationImage);
        if (upcoming != null) {
            // With at most two upcoming images and a window reaching past the last end, every
            // upcoming image is loaded as is and no end time changes.
            if (upcoming.size() <= 2 && windowEnd >= latestEnd) {
                for (Object item : upcoming) {
                    this.addImageToMap(loaded, (KoruComplicationImage) item);
                }
                ResourceRef.publish(this, new DebugMessageSupplier(7));
            } else if (!upcoming.isEmpty()) {
                // Split the timeline at every start and end time and take the shortest image covering each slice
                Set boundaries = new LinkedHashSet();
                for (Object item : upcoming) {
                    KoruComplicationImage image = (KoruComplicationImage) item;
                    boundaries.add(image.createdAt);
                    boundaries.add(image.accessedAt);
                }
                List sortedBoundaries = CollectionUtils.toList(CollectionUtils.sorted(boundaries));
                ArrayList intervals = new ArrayList();
                Iterator it = sortedBoundaries.iterator();
                TimeInterval current = null;
                int index = 0;
                while (it.hasNext()) {
                    int next = index + 1;
                    long start = ((Number) it.next()).longValue();
                    KoruComplicationImage image = TimedTextureCache.findImageAt(upcoming, start);
                    if (image != null) {
                        long end;
                        // The last boundary has no successor, so its slice runs to the image's own
                        // end. Example: A [0,100) and B [10,20) give boundaries 0,10,20,100 and
                        // slices A[0,10), B[10,20), A[20,100); 100 is covered by nothing.
                        if (index == sortedBoundaries.size() - 1) {
                            end = image.accessedAt;
                        } else {
                            end = ((Number) sortedBoundaries.get(next)).longValue();
                        }
                        KoruComplicationImage currentImage = current != null ? current.image : null;
                        // Only consecutive slices of the same instance merge; A above stays split
                        // into two intervals around B.
                        if (currentImage == image) {
                            current = new TimeInterval(image, current.startTime, end);
                        } else {
                            if (current != null) {
                                intervals.add(current);
                            }
                            current = new TimeInterval(image, start, end);
                        }
                    }
                    index = next;
                }
                if (current != null) {
                    intervals.add(current);
                }
                ResourceRef.publish(this, new LogMessageSupplier5(intervals, 10));
                ArrayList visible = new ArrayList();
                for (Object item : intervals) {
                    TimeInterval interval = (TimeInterval) item;
                    // An interval counts as visible when it touches the window, both ends
                    // inclusive.
                    if (interval.startTime <= windowEnd && interval.endTime >= now) {
                        visible.add(item);
                    }
                }
                ResourceRef.publish(this, new LoadRangeEvent(now, windowEnd, visible));
                // At most two images, each with the end of its interval
                Map endTimes = new LinkedHashMap();
                for (Object item : visible) {
                    TimeInterval interval = (TimeInterval) item;
                    KoruComplicationImage image = interval.image;
                    long end = interval.endTime;
                    if (end < now) {
                        continue;
                    }
                    endTimes.put(image, end);
                    // Example: with now = 5 the slices above give {A:10, B:20}, and the loop stops
                    // after the second image.
                    if (endTimes.size() >= 2) {
                        break;
                    }
                }
                ResourceRef.publish(this, new LogMessageSupplier5(endTimes, 11));
                long lastEnd = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) endTimes.entrySet()) {
                    KoruComplicationImage image = (KoruComplicationImage) entry.getKey();
                    long end = ((Number) entry.getValue()).longValue();
                    // An image ending later than its interval is cut back to the interval end so
                    // its texture stops there; the first original end is saved for restoring after
                    // upload. Example: A gets 10 instead of 100.
                    if (image.accessedAt > end) {
                        if (!originalEndTimes.containsKey(image)) {
                            originalEndTimes.put(image, image.accessedAt);
                        }
                        image.accessedAt = end;
                    }
                    this.addImageToMap(loaded, image);
                    if (end > lastEnd) {
                        lastEnd = end;
                    }
                }
                // The fallback's end time becomes the first upcoming image's start when none was
                // picked, 0 when the picked images reach latestEnd, and otherwise lastEnd, which
                // is 20 in the example above.
                koruComplicationImage.accessedAt = endTimes.isEmpty()
                        ? ((KoruComplicationImage) CollectionUtils.firstElement(upcoming)).createdAt
                        : lastEnd >= latestEnd ? 0L : lastEnd;
            }
        }
        // Each loaded entry is rendered and uploaded in map order, so lastImageKey ends as the
        // path of the last entry.
        for (Map.Entry entry : (Set<Map.Entry>) loaded.entrySet()) {
            KoruComplicationImage image = (KoruComplicationImage) entry.getValue();
            String digest = koruComplicationImage.digestHex;
            int width = cachedImageParameters.width;
            int height = cachedImageParameters.height;
            boolean mono = cachedImageParameters.isMonochromatic;
            boolean mask = cachedImageParameters.useMask;
            String root = this.textureName;
            // A zero in either dimension drops both, so the path gets no size suffix and the
            // bitmap is requested at 0x0.
            if (width == 0 || height == 0) {
                width = 0;
                height = 0;
            }
            String prefix = Bytes.concat(root, "./Resources/", "/");
            // Stays empty when no bitmap is rendered for this entry.
            String textureKey = "";
            String monoSuffix = mono ? "-mono" : "";
            String path = prefix + digest + monoSuffix + (width > 0 ? Bytes.appendIndex(width, "-") : "")
                    + (height > 0 ? Bytes.appendIndex(height, "x") : "") + ".bmp";
            Bitmap bitmap = image.getBitmap(width, height, mono, mask);
            if (bitmap != null) {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                ResourceRef.publishTo(image, new SizedImageInfo(bitmapWidth, bitmapHeight, bitmap, 0));
                if (ResourceRef.isLoggable(image, 2)) {
                    // Dump up to 32x32 pixels of each channel as shaded blocks
                    Bitmap.Config config = bitmap.getConfig();
                    // ALPHA_8 has one byte per pixel; every other config is read as four.
                    int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1 : 4;
                    // Bytes at the end of each row beyond the pixels; offset adds them up row by
                    // row so each row's reads start at its own first byte.
                    int rowPadding = bitmap.getRowBytes() - bitmap.getWidth() * bytesPerPixel;
                    ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
                    bitmap.copyPixelsToBuffer(buffer);
                    byte[] pixels = buffer.array();
                    int pixelWidth = bitmap.getWidth();
                    int pixelHeight = bitmap.getHeight();
                    String[] colors = {"", "\u001b[34m", "\u001b[32m", "\u001b[31m"};
                    Object result;
                    try {
                        int rows = Math.min(pixelHeight, 32);
                        int offset = 0;
                        for (int row = 0; row < rows; row++) {
                            StringBuilder builder = new StringBuilder();
                            int channels = Math.min(bytesPerPixel, 4);
                            for (int channel = 0; channel < channels; channel++) {
                                builder.append(colors[channel]);
                                int columns = Math.min(pixelWidth, 32);
                                for (int column = 0; column < columns; column++) {
                                    int value = pixels[(row * pixelWidth + column) * bytesPerPixel + channel + offset];
                                    if (value < 0) {
                                        value += 256;
                                    }
                                    value += 83;
                                    // Byte value plus 83, divided by 84, picks a shade: 0 is
                                    // blank, 1 to 84 light, 85 to 168 medium, 169 to 252 dark, 253
                                    // to 255 full.
                                    builder.append(" \u2591\u2592\u2593\u2588".charAt(value / 84));
                                    // A plus sign marks rows cut off at 32 columns.
                                    if (column == 31 && pixelWidth > 32) {
                                        builder.append("+");
                                    }
                                }
                                builder.append("\u001b[0m  ");
                            }
                            ResourceRef.publishTo(image, new ImageDumpRowMessage(row, builder));
                            offset += rowPadding;
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        result = CollectionUtils.createFailure(throwable);
                    }
                    Throwable error = lrl.a(result);
                    if (error != null) {
                        ResourceRef.publishTo(image, new LogMessageFormatter(error, 18));
                    }
                }
                Trace.beginSection(ParcelableCast.label("KoruView#loadTimedTexture"));
                try {
                    // The view receives the possibly shortened end time, so textures switch at the
                    // slice boundaries.
                    view.loadTimedTexture(path, image.createdAt, image.accessedAt, bitmap);
                    textureKey = path;
                } finally {
                    Trace.endSection();
                }
                ResourceRef.publish(image, new LogMessageSupplier3(textureKey, image, 18));
            }
            this.lastImageKey = textureKey;
            ResourceRef.publish(this, new TextureLoadedMessage(this, 14));
        }
        // Shortened end times are restored only after all uploads, so the caller's images keep
        // their own ranges while the textures use the cut ones.
        if (!originalEndTimes.isEmpty()) {
            for (Object item : images == null ? EmptyList.INSTANCE : images) {
                KoruComplicationImage image = (KoruComplicationImage) item;
                if (originalEndTimes.containsKey(image)) {
                    Object original = originalEndTimes.get(image);
                    image.accessedAt = ((Number) original).longValue();
                }
            }
            originalEndTimes.clear();
        }
        // Stored last, for getBitmap to pick from at draw time.
        this.fallbackImage = koruComplicationImage;
        this.imageList = images;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
