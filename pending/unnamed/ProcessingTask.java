/*
 * One function type whose behaviour is picked by kind, with three untyped fields holding its
 * inputs. Kind 0 compares the results of two finished futures and either passes the input through
 * or chains StoreSyncTask onto the second. Kind 1 fetches and stores flag configurations for a
 * list of tags. Kind 2 and every other kind apply a transform to a DataStore's FileStore through
 * applyTransform.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientController;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ProcessingTask implements elv {
    private final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Used for kind 1: first holds the FlagPackageConfig, second the String key and third the
     * FlagStoreContext.
     */
    public ProcessingTask(FlagPackageConfig first, String second, FlagStoreContext target, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = target;
    }

    /**
     * The arguments land out of order: the first goes to third, the second to first and the third
     * to second.
     */
    public ProcessingTask(Object target, Object typefaceRequest, Object signature, int kind) {
        this.kind = kind;
        this.third = target;
        this.first = typefaceRequest;
        this.second = signature;
    }

    @Override
    public final enb a(Object object) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Kinds other than 0, 1 and 2 read the DataStore from the controller's a_2
                    // field, and the incoming value is ignored.
                    Void unused = (Void) object;
                    FileStore file = ((DataStore) ((AmbientMode$AmbientController) third).a_2).file;
                    Object obj = second;
                    return file.applyTransform((elv) first, (Executor) obj);
                } else {
                    Object exe = second;
                    Object transform = first;
                    return ((FileStore) ((DataStore) third).file).applyTransform((elv) transform, (Executor) exe);
                }
            }

            List<String> tags = (List<String>) object;
            FlagPackageConfig request = (FlagPackageConfig) first;

            // Without account scoping, the passed-in tags are replaced by ecy.p("") and the loop
            // runs over that list instead.
            if (!request.accountScoped) {
                tags = ecy.p("");
            }

            ecu accumulator = new ecu();

            for (String tag : tags) {
                Object key = second;
                // A tag whose PackageKey with this key is already in FlagRegistry.registered is
                // skipped, so only pairs not yet registered are fetched.
                if (!FlagRegistry.registered.containsKey(new PackageKey(key, tag))) {
                    boolean isFallback = request.isFallback;
                    OffloadTypefaceProvider provider = new OffloadTypefaceProvider(
                            (FlagStoreContext) third, (String) key, tag, isFallback);

                    String resolvedTag = tag;
                    // With a sticky account the fetch uses the value stored under stickyAccountKey
                    // in the sticky preferences, or "" when none is stored, while
                    // FlagSnapshotLoader still receives the original tag.
                    if (request.useStickyAccount) {
                        String key2 = request.stickyAccountKey;
                        resolvedTag = StickyAccountPrefs
                                .getStickyPreferences(((FlagStoreContext) third).context)
                                .getString(key2, "");
                    }

                    enb configFuture =
                            provider.fetchConfigurations(resolvedTag);
                    enb initialized =
                            emu.q(configFuture);
                    enb mapped =
                            elm.j(initialized, new TransformTask(provider, 2),
                                    ((FlagStoreContext) third).executor());
                    enb persisted =
                            elm.j(mapped, new FlagSnapshotLoader((FlagStoreContext) third, configFuture, request,
                                            tag, 1),
                                    ((FlagStoreContext) third).executor());
                    accumulator.g(persisted);
                }
            }

            // All collected futures are combined with allAsList and then mapped by NullCallable 0
            // on the context's executor.
            return MiscUtils.allAsList(accumulator.f())
                    .a(new NullCallable(0), ((FlagStoreContext) third).executor());
        }
        Object first = this.first;
        Object second = this.second;
        // Equal results from first and second return the input as an immediate future; otherwise
        // StoreSyncTask is chained onto second and runs on the file's serial executor.
        boolean equals = MiscUtils.getDone((Future) first)
                .equals(MiscUtils.getDone((Future) second));
        Object third = this.third;
        enb result;
        if (equals) {
            result = MiscUtils.immediateFuture(object);
        } else {
            elv readed = TraceWrapper.wrapFunction(new StoreSyncTask(third, second, 3));
            FileStore file = (FileStore) third;
            result = elm.j((enb) second, readed, file.serialExecutor);
            synchronized (file.lock) {
            }
        }
        return result;
    }
}
