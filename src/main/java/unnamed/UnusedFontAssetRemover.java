/*
 * A coroutine body that prunes font data under the font store's lock. It first drops catalog
 * entries for the names to remove, recording a deletion event for each one as either a
 * pregenerated style or a custom font. It then builds the list of file names to keep from the
 * metadata of the kept fonts and deletes every other stored file. a() starts a fresh copy through
 * c() and runs it with Unit.
 */
package unnamed;

import java.nio.file.Files;
import java.util.Collections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UnusedFontAssetRemover extends lul implements lvo<Object, Object, Object> {
    final BananaFontsManager manager;
    final List fontNamesToRemove;
    final String fontNameToKeep;

    public UnusedFontAssetRemover(BananaFontsManager manager, List fontNamesToRemove, String fontNameToKeep, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.fontNamesToRemove = fontNamesToRemove;
        this.fontNameToKeep = fontNameToKeep;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Runs on a new instance created by c(), so this instance's captured values are reused but
        // its state is not.
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        UnusedFontAssetRemover unusedFontAssetRemover = (UnusedFontAssetRemover) continuation;
        unusedFontAssetRemover.b(unit);
        return unit;
    }

    @Override
    public final Object b(Object obj) {
        hae.dg(obj);
        FontDataStore store = this.manager.store;
        List fontNamesToRemove = this.fontNamesToRemove;
        String fontNameToKeep = this.fontNameToKeep;
        Object obj2 = store.lock;
        // The whole catalog and file pass holds store.lock; the directory lock taken later nests
        // inside it, which fixes the lock order.
        synchronized (obj2) {
            BananaFontsStateInfo fontDataStore = store.getFontCatalog();
            // No catalog events are recorded and no catalog entries are removed when this set is
            // empty; the file cleanup below still runs.
            Set set = hae.bZ(Collections.unmodifiableMap(fontDataStore.entries).keySet(), hae.cb(fontNamesToRemove));
            if (!set.isEmpty()) {
                Iterable fabrics = FabricCatalog.getFabrics();
                // Indexes fabrics by name so that catalog values can be matched to pregenerated
                // styles; a later fabric with the same name replaces an earlier one.
                LinkedHashMap linkedHashMap = new LinkedHashMap(lwi.q(hae.bd(hae.bA(fabrics, 10)), 16));
                Iterator iterator = fabrics.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    linkedHashMap.put(((ClockFaceBuilder) next).name, next);
                }
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    String str2 = (String) Collections.unmodifiableMap(fontDataStore.entries).get(str);
                    // Keys whose catalog value is null send no event but are still removed below.
                    if (str2 != null) {
                        ClockFaceBuilder clockFaceBuilder = (ClockFaceBuilder) linkedHashMap.get(str2);
                        if (clockFaceBuilder != null) {
                            store.fontGenerator.submitRequest(WatchFaceCounterEvent.BANANA_FONTS_PREGENERATED_FONT_DELETED, new BananaFontsDimensions(null, null, null, clockFaceBuilder.style.name(), null, 23));
                        } else {
                            LookupResult fontLookupResult = store.fontStore.lookup(FontDataStore.metadataKey(str2));
                            BananaFontsDimensions dimensions = null;
                            if (fontLookupResult instanceof FoundResult) {
                                try {
                                    // A parse failure is logged and the custom-font event is still
                                    // sent, with null dimensions.
                                    WatchFaceSettings parseFrom = kqp.parseFrom(WatchFaceSettings.DEFAULT_INSTANCE, ((FoundResult) fontLookupResult).data);
                                    dimensions = new BananaFontsDimensions(parseFrom.k, parseFrom.j, null, null, null, 28);
                                } catch (Exception e) {
                                    store.logger.f().h(e).i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "logAndRemoveDeletedInstances", 269, "BananaFontsDataStore.kt").r("Failed to parse metadata for deleted font %s", str2);
                                }
                            }
                            store.fontGenerator.submitRequest(WatchFaceCounterEvent.BANANA_FONTS_CUSTOM_FONT_DELETED, dimensions);
                        }
                    }
                }
                // Removal happens after the loop because each event reads the catalog entries
                // first.
                store.updateFontData(new CatalogEntriesRemoval(set));
            }
            ArrayList arrayList = new ArrayList();
            // Only names for which lookupFontName returns a non-null result enter the keep set;
            // fontNameToKeep is added on top, and a null one is skipped.
            for (Object obj3 : fontNamesToRemove) {
                String lookupFontName = store.lookupFontName((String) obj3);
                if (lookupFontName != null) {
                    arrayList.add(lookupFontName);
                }
            }
            Set set2 = hae.ca(arrayList);
            if (fontNameToKeep != null) {
                set2.add(fontNameToKeep);
            }
            store.logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "removeUnusedFontAssets$<anonymous>", 211, "BananaFontsDataStore.kt").r("fontNamesToKeep: %s", set2);
            ArrayList arrayList2 = new ArrayList();
            for (String str3 : (Set<String>) set2) {
                LookupResult fontLookupResult2 = store.fontStore.lookup(FontDataStore.metadataKey(str3));
                // Kept fonts without stored metadata contribute no names, so all of their files
                // are deleted.
                if (fontLookupResult2 instanceof FoundResult) {
                    WatchFaceSettings parseFrom2 = kqp.parseFrom(WatchFaceSettings.DEFAULT_INSTANCE, ((FoundResult) fontLookupResult2).data);
                    arrayList2.add(FontDataStore.metadataKey(str3));
                    int i2 = parseFrom2.f;
                    // The metadata key comes first, then one digit key per index: f = 10 adds
                    // digit keys 0 to 9, then one glyph key per entry in i.
                    for (int i3 = 0; i3 < i2; i3++) {
                        arrayList2.add(FontDataStore.digitKey(str3, i3));
                    }
                    for (String str4 : (List<String>) parseFrom2.i) {
                        str4.getClass();
                        arrayList2.add(FontDataStore.glyphKey(str3, str4));
                    }
                }
            }
            store.logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore", "removeUnusedFontAssets$<anonymous>", 227, "BananaFontsDataStore.kt").r("filenamesToKeep: %s", arrayList2);
            // Remove the stored files of fonts that are no longer in use.
            FontBlobStore fileStorage = store.fontStore;
            String directoryName = fileStorage.directoryName;
            // Locks on the directory name string so that file operations on this directory are
            // serialized.
            synchronized (directoryName) {
                String[] fileNames = new File(fileStorage.context.getFilesDir(), directoryName).list(new StorageFileFilter(arrayList2, 0));
                // File.list returns null when the directory is missing or cannot be read, and then
                // nothing is deleted.
                if (fileNames != null) {
                    for (String fileName : fileNames) {
                        try {
                            fileName.getClass();
                            // A failed delete is logged and the loop goes on to the next file.
                            Files.deleteIfExists(fileStorage.fileFor(fileName).toPath());
                        } catch (IOException e) {
                            FontBlobStore.LOG.f().h(e).i("com/google/android/wearable/watchface/koru/bananafonts/datastore/impl/FileStorageManagerImpl", "deleteAllFiles$<anonymous>$<anonymous>", 70, "FileStorageManagerImpl.kt").r("Unable to delete file with name: %s", fileName);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation completion) {
        return new UnusedFontAssetRemover(manager, fontNamesToRemove, fontNameToKeep, completion);
    }
}
