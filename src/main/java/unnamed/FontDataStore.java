/*
 * Persists a font catalog and an info record holding the current font and daily generation counts,
 * and loads the digit and glyph bitmaps of a stored font. The catalog and the info record each sit
 * behind a DataStoreHolder and are mirrored in a volatile field. Readers fill that field on first
 * use by blocking on a FontStoreReader. Every write goes through updateFontData or updateFontInfo,
 * which block until a FontStoreUpdate finishes and then replace the field with its result. Font
 * assets come from a FontBlobStore under keys built from the font name, and construction starts
 * two FontStoreWatcher coroutines on the given scope.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class FontDataStore {
    public final StatsTracker fontGenerator;
    public final DataStoreHolder fontCatalogSource;
    public final DataStoreHolder fontDataSource;
    public final FontBlobStore fontStore;
    /**
     * Null until the first read or write. Readers copy it into a local before checking it, so a
     * concurrent replacement cannot turn a checked value into null.
     */
    public volatile BananaFontsStateInfo cachedFontCatalog;
    public volatile BananaFontsTypeInfo cachedFontInfo;
    private final Clock clock;
    public final Object lock;
    public final ClassLogger logger;
    private final CoroutineScope scope;

    public FontDataStore(DataStoreHolder fontCatalogSource, DataStoreHolder fontDataSource, FontBlobStore fontStore, StatsTracker fontGenerator, CoroutineScope scope) {
        this.fontCatalogSource = fontCatalogSource;
        this.fontDataSource = fontDataSource;
        this.fontStore = fontStore;
        this.fontGenerator = fontGenerator;
        this.scope = scope;
        // ZoneId.systemDefault() is read once here, so later dates keep the zone that was in
        // effect at construction even if the device zone changes.
        Clock systemDefaultZone = Clock.system(ZoneId.systemDefault());
        systemDefaultZone.getClass();
        this.clock = systemDefaultZone;
        this.logger = ClassLogger.create("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore");
        this.lock = new Object();
        // Both watchers start as soon as the constructor runs, so every field they might use has
        // to be assigned before these two lines.
        CoroutineLauncher.launch(scope, null, 0, new FontStoreWatcher(this, null, 12), 3);
        CoroutineLauncher.launch(scope, null, 0, new FontStoreWatcher(this, null, 13, null), 3);
    }

    /**
     * Key for one digit bitmap: font "serif" and digit 3 give "serif_digit_3".
     */
    public static final String digitKey(String str, int i) {
        return str + "_digit_" + i;
    }

    /**
     * Key for the font's metadata proto: "serif" gives "serif_metadata".
     */
    public static final String metadataKey(String str) {
        return String.valueOf(str).concat("_metadata");
    }

    public static final String glyphKey(String str, String str2) {
        return Bytes.concat(str2, str, "_glyph_");
    }

    /**
     * Returns null when the metadata, any digit bitmap or any listed glyph is absent, so a
     * partially loaded font is never returned.
     */
    public final BananaFontAssets loadFontAssets(String str) {
        str.getClass();
        LoggerBase logger = this.logger;
        ((LogEntry) logger.info().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "loadFontAssets", 152, "BananaFontsDataStore.kt")).logFormatted("Loading font assets for %s", str);
        FontBlobStore store = this.fontStore;
        LookupResult lookup = store.lookup(metadataKey(str));
        if (lookup instanceof MissingResult) {
            ((LogEntry) logger.warning().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "loadFontAssets", 155, "BananaFontsDataStore.kt")).logFormatted("Could not find metadata for font %s", str);
            return null;
        }
        byte[] metadataBytes = ((FoundResult) lookup).data;
        // The metadata supplies the number of digit bitmaps to fetch (f), the glyph names (i) and
        // the text and number fields copied into the result.
        WatchFaceSettings configBytes = GeneratedMessageLite.parseFrom(WatchFaceSettings.DEFAULT_INSTANCE, metadataBytes);
        configBytes.getClass();
        Bitmap decodeByteArray;
        // One bitmap per digit, each stored under its own key
        ArrayList bitmaps = new ArrayList();
        int count = configBytes.f;
        for (int i = 0; i < count; i++) {
            LookupResult lookup2 = store.lookup(digitKey(str, i));
            if (!(lookup2 instanceof FoundResult)) {
                ((LogEntry) logger.warning().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "loadFontAssets", 169, "BananaFontsDataStore.kt")).logWarningFormatted("Could not find bitmap %d for font %s", i, str);
                return null;
            }
            byte[] bArr = ((FoundResult) lookup2).data;
            // decodeByteArray returns null for bytes it cannot decode, and the getClass call below
            // then throws instead of adding a null bitmap.
            decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            decodeByteArray.getClass();
            bitmaps.add(decodeByteArray);
        }
        // Weather glyph bitmaps keyed by glyph name; any missing glyph fails the whole load
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Glyph bitmaps are inserted into the LinkedHashMap in the order of the metadata's glyph
        // list.
        for (String str2 : (ProtobufList<String>) configBytes.i) {
            str2.getClass();
            LookupResult lookup3 = store.lookup(glyphKey(str, str2));
            if (lookup3 instanceof FoundResult) {
                byte[] bArr2 = ((FoundResult) lookup3).data;
                linkedHashMap.put(str2, BitmapFactory.decodeByteArray(bArr2, 0, bArr2.length));
            } else {
                ((LogEntry) logger.warning().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "loadFontAssets", 182, "BananaFontsDataStore.kt")).logFormattedPair("Could not find weather glyph %s for font %s", str2, str);
                return null;
            }
        }
        ((LogEntry) logger.info().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "loadFontAssets", 188, "BananaFontsDataStore.kt")).logFormatted("Successfully loaded font assets for %s", str);
        String str3 = configBytes.c;
        str3.getClass();
        String str4 = configBytes.d;
        str4.getClass();
        String str5 = configBytes.e;
        str5.getClass();
        int i2 = configBytes.b;
        // Bits 16 and 32 of the presence mask b tell whether g and h were set, and an unset one
        // becomes -1. With b = 0x10, i3 takes g and i4 is -1.
        int i3 = (i2 & 16) != 0 ? configBytes.g : -1;
        int i4 = (i2 & 32) != 0 ? configBytes.h : -1;
        String str6 = configBytes.j;
        str6.getClass();
        String str7 = configBytes.k;
        str7.getClass();
        return new BananaFontAssets(str3, str4, str5, bitmaps, i3, i4, linkedHashMap, str6, str7);
    }

    public final BananaFontsStateInfo getFontCatalog() {
        BananaFontsStateInfo cachedFontCatalog = this.cachedFontCatalog;
        if (cachedFontCatalog == null) {
            // Blocks the calling thread until the store read completes. Two threads arriving
            // together may both read the store and both write the cache.
            cachedFontCatalog = (BananaFontsStateInfo) CoroutineLauncher.runBlocking(new FontStoreReader(this, null, 0));
            this.cachedFontCatalog = cachedFontCatalog;
        }
        return cachedFontCatalog;
    }

    public final String lookupFontName(String instanceName) {
        instanceName.getClass();
        // An entry mapped to an empty string is treated like a missing entry, and both return
        // null.
        String stableKey = (String) Collections.unmodifiableMap(getFontCatalog().entries).get(instanceName);
        if (stableKey != null) {
            if (stableKey.length() != 0) {
                return stableKey;
            }
            return null;
        }
        return null;
    }

    public final String getCurrentFontName() {
        BananaFontsTypeInfo info = this.cachedFontInfo;
        if (info == null) {
            FontStoreReader fontInfoTask = new FontStoreReader(this, (Continuation) null, 1, null);
            // Loaded like the catalog but through ObjectUtils.runOn, then cached for later calls.
            BananaFontsTypeInfo loadedInfo = (BananaFontsTypeInfo) ObjectUtils.runOn(EmptyCoroutineContext.INSTANCE, fontInfoTask);
            this.cachedFontInfo = loadedInfo;
            info = loadedInfo;
        }
        String stableKey = info.f;
        stableKey.getClass();
        // An empty stored name stands for no current font and yields null.
        if (stableKey.length() > 0) {
            return stableKey;
        }
        return null;
    }

    public final void resetFonts() {
        updateFontData(new FontCatalogUpdate(16));
    }

    public final void createNewFontName(String instanceName, String name) {
        // An empty name only logs a warning, so nothing is written to the store.
        if (name.length() == 0) {
            ((LogEntry) logger.warning().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "createNewFontNameForInstance", 338, "BananaFontsDataStore.kt")).log("createNewFontNameForInstance called with empty font name");
            return;
        }
        // Position of the catalog entry with this name, or -1 when none matches
        Iterator iterator = FabricCatalog.getFabrics().iterator();
        // With fabrics named A, B and C, name B leaves index at 1 and name Z ends at -1; if names
        // repeat, the first match wins.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (ObjectUtils.equal(((ClockFaceBuilder) iterator.next()).name, name)) {
                break;
            }
            index++;
        }
        // The index is passed on as found, including -1 when no fabric matches.
        updateFontData(new FontUpdate(index, instanceName, name, 3));
    }

    public final void logGenerationStats() {
        // Both counters start at 0 and are filled by GenerationCountsReader during the update,
        // then logged next to 50 and 200. The update also rewrites cachedFontInfo.
        ChannelCounter lwqVar = new ChannelCounter(0);
        ChannelCounter lwqVar2 = new ChannelCounter(0);
        updateFontInfo(new GenerationCountsReader(this, lwqVar, lwqVar2, 19));
        ((LogEntry) logger.info().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "logGenerationStats", 450, "BananaFontsDataStore.kt")).logStats(lwqVar.count, 50, lwqVar2.count, 200);
    }

    public final void removeFont(String bananaFontInstance) {
        bananaFontInstance.getClass();
        updateFontData(new FontInstanceUpdate(bananaFontInstance, 3));
    }

    public final void setActiveFont(String instanceName) {
        updateFontInfo(new FontInstanceUpdate(instanceName, 0));
    }

    public final void updateFontInfo(Callback update) {
        // Blocks until FontStoreUpdate applies the callback to the stored info record, then caches
        // the returned record so getCurrentFontName need not read the store again.
        cachedFontInfo = (BananaFontsTypeInfo) CoroutineLauncher.runBlocking(new FontStoreUpdate(this, update, null, 19));
    }

    public final void updateFontData(Callback update) {
        // Same pattern for the catalog: the record returned after the callback runs replaces
        // cachedFontCatalog.
        cachedFontCatalog = (BananaFontsStateInfo) CoroutineLauncher.runBlocking(new FontStoreUpdate(this, update, null, 20, null));
    }

    /** The catalog's record of the last generations (RecentTimestampUpdater keeps ten). */
    public final FontUsageStats getUsageStats() {
        return new FontUsageStats(Collections.unmodifiableList(getFontCatalog().timestamps));
    }

    /** Whether the device has a network that reaches the internet; the font server needs one. */
    public final boolean isConnected(android.content.Context context) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        if (connectivity == null) {
            return false;
        }
        // With no active network the capabilities come back null, which counts as not connected.
        android.net.NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Starts today's counts when the stored date is an earlier one. */
    public final void stampToday() {
        updateFontInfo(new FontAttemptUpdate(this, false));
    }

    /** Counts one generation attempt of today (a new day starts the counts again). */
    public final void recordAttempt() {
        updateFontInfo(new FontAttemptUpdate(this, true));
    }

    public final boolean isReady() {
        // Starts false and is set, if at all, by GenerationQuotaCheck inside the update.
        Ref.BooleanRef bjm0 = new Ref.BooleanRef();
        updateFontInfo(new GenerationQuotaCheck(this, bjm0, 16, null));
        return bjm0.element;
    }

    public final void stampToday(ProtoBuilder infoBuilder) {
        // LocalDate.toString gives ISO year-month-day text, which is compared as a string with the
        // stored date c.
        String date = LocalDate.now(this.clock).toString();
        date.getClass();
        String stableKey = ((BananaFontsTypeInfo) infoBuilder.instance).c;
        stableKey.getClass();
        // On the same day the stored date and both counts are left unchanged.
        if (ObjectUtils.equal(stableKey, date)) {
            return;
        }
        // copyOnWrite is called before each mutation of the builder's instance. The presence bits
        // 1, 2 and 4 mark c, d and e as set, so b gains 7 in total while d and e drop to 0.
        infoBuilder.copyOnWrite();
        BananaFontsTypeInfo bananaFontsTypeInfo = (BananaFontsTypeInfo) infoBuilder.instance;
        bananaFontsTypeInfo.b |= 1;
        bananaFontsTypeInfo.c = date;
        infoBuilder.copyOnWrite();
        BananaFontsTypeInfo bananaFontsTypeInfo2 = (BananaFontsTypeInfo) infoBuilder.instance;
        bananaFontsTypeInfo2.b |= 2;
        bananaFontsTypeInfo2.d = 0;
        infoBuilder.copyOnWrite();
        BananaFontsTypeInfo bananaFontsTypeInfo3 = (BananaFontsTypeInfo) infoBuilder.instance;
        bananaFontsTypeInfo3.b |= 4;
        bananaFontsTypeInfo3.e = 0;
    }
}
