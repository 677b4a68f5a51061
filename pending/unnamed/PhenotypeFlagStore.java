/*
 * Builds, caches and refreshes one package's flag snapshot, and records its experiment tokens. The
 * first getSnapshot call builds the snapshot under a lock. It tries a shared storage file first,
 * then the locally stored snapshot, then built-in defaults, and tags each outcome with a
 * SnapshotStatus. After the first build it may start a settings sync, records tokens in the
 * environment's registry and may register a change listener; all of this runs once.
 * refreshSnapshot sends the current snapshot's token to the client. prefetchSnapshot and
 * handleSnapshotResult fetch and compare a newer snapshot. logAsync hands log records to an
 * executor so the caller never writes the log itself.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

public final class PhenotypeFlagStore
{
    /**
     * Shared context for the whole store: settings, the client, the file store, executors, the
     * token registry and listener suppliers all come from here.
     */
    public final PhenotypeContext environment;
    public final String packageName;
    /**
     * Flag names that getSnapshot records in the environment's token registry. It is a raw Set and
     * is iterated as Strings; if it is empty, the registry's dbu task is never scheduled from
     * here.
     */
    private final Set flagNames;
    /**
     * Null until the first getSnapshot finishes. It is volatile so the fast path in getSnapshot
     * can read it without the lock and still see a fully built snapshot.
     */
    private volatile FlagSnapshot snapshot;
    /**
     * Guards the first build in getSnapshot and the null check and flag comparison in
     * handleSnapshotResult.
     */
    private final Object lock = new Object();
    /**
     * Reads the shared storage file and fetches configurations for the same environment and
     * package as this store.
     */
    public final OffloadTypefaceProvider sharedStorage;
    /**
     * Its counter is incremented by handleSnapshotResult on the path that does not notify the
     * listener.
     */
    public final DatabaseHolder stats;
    public final String configName;
    public final boolean allowSync;
    public final boolean isLegacy;
    public static final BitmapCache helper;
    
    static {
        helper = new BitmapCache();
    }
    
    /**
     * Sets configName to "", so prefetchSnapshot always asks for the "" configuration. Both
     * allowSync and isLegacy are false. The snapshot stays null until getSnapshot builds it.
     * isProcessStable is passed only to the shared storage reader, where it chooses the
     * direct-boot settings and the device-protected data directory.
     */
    public PhenotypeFlagStore(final PhenotypeContext environment, final String packageName, final boolean isProcessStable, final Set flagNames) {
        this.environment = environment;
        this.packageName = packageName;
        this.configName = "";
        this.allowSync = false;
        this.isLegacy = false;
        this.flagNames = flagNames;
        this.snapshot = null;
        this.stats = new DatabaseHolder((byte[])null);
        this.sharedStorage = new OffloadTypefaceProvider(environment, packageName, "", isProcessStable);
    }
    
    /**
     * Commits the current snapshot's token through the client and returns the pending result. It
     * calls getSnapshot first, so the first call may build the snapshot synchronously. When
     * nothing needs sending it returns emx.a at once and makes no client call.
     */
    public final enb refreshSnapshot() {
        final FlagSnapshot snapshot = this.getSnapshot();
        final String token = snapshot.snapshotToken();
        final StoreSettings settings = this.environment.settingsProvider.storeSettings();
        final enb future;
        // When settings.l is set, a CommitRequest is built and sent through the client's api
        // object. Otherwise the token alone goes through client().commit.
        if (settings.l) {
            // If there is no token and settings.m is off, the request would carry only a status,
            // so no call is made.
            if (MiscUtils.isNullOrEmpty(token) && !settings.m) {
                return emx.a;
            }
            final epk builder = CommitRequest.a.n();
            final Object status = snapshot.status;
            if (!builder.b.y()) {
                builder.l();
            }
            final CommitRequest message = (CommitRequest)builder.b;
            status.getClass();
            // The status is always set and flagged with bit 0x2. The token adds bit 0x1 only when
            // it is non-empty, and the package name adds bit 0x4 only when settings.m is set. For
            // example, a non-empty token with settings.m off gives b == 0x3.
            message.d = (SnapshotStatus)status;
            message.b |= 0x2;
            if (!MiscUtils.isNullOrEmpty(token)) {
                if (!builder.b.y()) {
                    builder.l();
                }
                final CommitRequest message2 = (CommitRequest)builder.b;
                token.getClass();
                message2.b |= 0x1;
                message2.c = token;
            }
            if (settings.m) {
                final String packageName = this.packageName;
                if (!builder.b.y()) {
                    builder.l();
                }
                final CommitRequest message3 = (CommitRequest)builder.b;
                message3.b |= 0x4;
                message3.e = packageName;
            }
            final BitmapCache client = this.environment.client();
            final CommitRequest request = (CommitRequest)builder.i();
            request.getClass();
            // The call is built with the request (cmb, 3) and the single Feature cng.a, and is
            // then passed to the api's c method. The resulting task is given a cnm continuation
            // over the same api and request before it is turned into the returned value.
            final ckp callBuilder = new ckp();
            callBuilder.a = new cmb(request, 3);
            callBuilder.b = new Feature[] { cng.a };
            callBuilder.b();
            final ckq call = callBuilder.a();
            final Object api = client.api;
            final coi task = ((ciy)api).c(call);
            final cnm continuation = new cnm((cno)api, request, 0);
            future = BitmapCache.toFuture(task.a(cok.a, continuation));
        }
        else {
            // On this path an empty token always ends the call early, whatever settings.m says.
            if (MiscUtils.isNullOrEmpty(token)) {
                return emx.a;
            }
            future = this.environment.client().commit(token);
        }
        // Both paths end here. CommitException.class and a dbv bound to this store are passed to
        // ekt.j, and the result runs on the environment executor.
        return ekt.j(future, CommitException.class, new dbv(this, 0), this.environment.executor());
    }
    
    /**
     * Fetches configurations for configName, which is always "" here. The fetch runs through a dbv
     * over the shared storage reader, and then a dbp that holds this store and the original fetch
     * future. Both steps run on the environment executor. Nothing is returned, so callers cannot
     * wait for the prefetch.
     */
    public final void prefetchSnapshot() {
        final OffloadTypefaceProvider sharedStorage = this.sharedStorage;
        final enb fetchConfigurations = sharedStorage.fetchConfigurations(this.configName);
        elm.j(fetchConfigurations, new dbv(sharedStorage, 1), this.environment.executor()).c(new dbp(this, fetchConfigurations, 3), this.environment.executor());
    }
    
    /**
     * Expects a future that is already done, since getDone reads it. It builds a fresh snapshot
     * from the stored result.
     */
    final void handleSnapshotResult(final enb future) {
        try {
            final FlagSnapshot fresh = FlagSnapshot.fromLocal((StoredSnapshot)MiscUtils.getDone(future));
            final Object lock = this.lock;
            // If no snapshot exists yet, the fresh one is installed and control jumps past the
            // listener check to the counter increment. If a snapshot exists, the field is not
            // reassigned here, and ehu.m compares the old and fresh flag maps while the lock is
            // held.
            sameFlags: {
                final boolean m;
                synchronized (lock) {
                    if (this.snapshot == null) {
                        this.snapshot = fresh;
                        break sameFlags;
                    }
                    m = ehu.m((Map)this.snapshot.flags, fresh.flags);
                }
                // When ehu.m returns false, the listener from the environment's supplier is
                // notified, if there is one, and the method returns before the counter is touched.
                // The listener runs outside the lock, so it cannot block other threads that need
                // the lock.
                if (!m) {
                    final SnapshotChangeListener listener = (SnapshotChangeListener)((ebu)this.environment.listenerSupplier.a()).e();
                    if (listener != null) {
                        listener.onSnapshotChanged();
                    }
                    return;
                }
            }
            ((AtomicInteger)this.stats.counter).incrementAndGet();
        }
        catch (ExecutionException | CancellationException ex) {
            // A failed future whose cause is a SecurityException is ignored without logging. Any
            // other cause logs a warning, and the current snapshot is kept.
            final Throwable cause = ((Throwable)ex).getCause();
            if (!(cause instanceof SecurityException)) {
                Log.w("MobStoreFlagStore", new StringBuilder("Unable to update local snapshot for ").append(this.packageName).append(", may result in stale flags.").toString(), (Throwable)ex);
            }
        }
    }
    
    /**
     * Double-checked lazy build: the volatile field is read once without the lock, and again
     * inside it so that only one thread builds. All work up to the final assignment, including
     * settings sync, token registration and listener registration, runs while holding the lock and
     * only on the first successful build. An IllegalArgumentException from package name checking
     * escapes and leaves the field null, so the next call tries again.
     */
    public final FlagSnapshot getSnapshot() {
        FlagSnapshot snapshot = this.snapshot;
        if (snapshot == null) {
            synchronized (this.lock) {
                snapshot = this.snapshot;
                if (snapshot == null) {
                    // The first build may touch disk on the calling thread, so StrictMode disk
                    // writes are allowed here. The previous policy is restored in the finally
                    // block below, even if building throws.
                    final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
                    final OffloadTypefaceProvider sharedStorage = this.sharedStorage;
                    try {
                        final eos emptyToken = eos.b;
                        final int setSentinel = ecy.d;
                        final ecy emptySet = eea.a;
                        final StoreSettingsProvider provider = ((PhenotypeContext)sharedStorage.environment).settingsProvider;
                        final boolean processStable = sharedStorage.processStable;
                        String dataDirectory = "";
                        ecy allowedPackages;
                        ecy blockedPackages;
                        int sharingBit;
                        eos token;
                        String fileName;
                        // Process-stable stores read the direct-boot settings and use bit 8 to
                        // mark a stored path. Other stores read the regular settings and use bit
                        // 0x10. In both cases the stored directory is used only when the path's
                        // SDK level equals the running Build.VERSION.SDK_INT; otherwise
                        // dataDirectory stays "" and is resolved from application info below.
                        if (processStable) {
                            final DirectBootStoreSettings settings = provider.directBootSettings();
                            token = settings.d;
                            fileName = settings.f;
                            allowedPackages = ecy.n(settings.g);
                            blockedPackages = ecy.n(settings.h);
                            if ((settings.c & 8) != 0) {
                                final SdkVersionedPath path = settings.j;
                                if ((path == null ? SdkVersionedPath.a : path).c == Build.VERSION.SDK_INT) {
                                    final SdkVersionedPath current = settings.j;
                                    dataDirectory = (current == null ? SdkVersionedPath.a : current).b;
                                }
                            }
                            // Bit 1 of c turns sharing on: any odd c gives sharingBit 1, and
                            // sharingEnabled is true only then.
                            sharingBit = provider.directBootSettings().c & 1;
                        }
                        else {
                            final StoreSettings settings = provider.storeSettings();
                            token = settings.d;
                            fileName = settings.f;
                            allowedPackages = ecy.n(settings.h);
                            blockedPackages = ecy.n(settings.i);
                            if ((settings.c & 0x10) != 0) {
                                final SdkVersionedPath path = settings.k;
                                if ((path == null ? SdkVersionedPath.a : path).c == Build.VERSION.SDK_INT) {
                                    final SdkVersionedPath current = settings.k;
                                    dataDirectory = (current == null ? SdkVersionedPath.a : current).b;
                                }
                            }
                            sharingBit = provider.storeSettings().c & 1;
                        }
                        final boolean enabled = sharedStorage.isSharedStorageEnabled();
                        final SharedStorageSettings storage = new SharedStorageSettings(enabled, token, fileName, dataDirectory, allowedPackages, blockedPackages, 1 == sharingBit);
                        SharedReadResult result;
                        // Checks run in order, and the first failure wins. Sharing off sets status
                        // d from offsetFromTwo(14); shared storage disabled gives 3; a token whose
                        // p() is true gives 4. Each of these yields no config, so the code falls
                        // back to the local file.
                        if (!storage.sharingEnabled) {
                            final epk builder = SnapshotStatus.a.n();
                            if (!builder.b.y()) {
                                builder.l();
                            }
                            final SnapshotStatus message = (SnapshotStatus)builder.b;
                            message.d = MiscUtils.offsetFromTwo(14);
                            message.b |= 0x2;
                            final SnapshotStatus status = (SnapshotStatus)builder.i();
                            result = new SharedReadResult(null, status);
                        }
                        else if (!storage.enabled) {
                            final epk builder = SnapshotStatus.a.n();
                            if (!builder.b.y()) {
                                builder.l();
                            }
                            final SnapshotStatus message = (SnapshotStatus)builder.b;
                            message.d = MiscUtils.offsetFromTwo(3);
                            message.b |= 0x2;
                            final SnapshotStatus status = (SnapshotStatus)builder.i();
                            result = new SharedReadResult(null, status);
                        }
                        else if (storage.token.p()) {
                            final epk builder = SnapshotStatus.a.n();
                            if (!builder.b.y()) {
                                builder.l();
                            }
                            final SnapshotStatus message = (SnapshotStatus)builder.b;
                            message.d = MiscUtils.offsetFromTwo(4);
                            message.b |= 0x2;
                            final SnapshotStatus status = (SnapshotStatus)builder.i();
                            result = new SharedReadResult(null, status);
                        }
                        else {
                            Object packageName = sharedStorage.packageName;
                            final int packageSentinel = PackageNames.sentinel;
                            // Anything after '#' is not part of the package name.
                            final int indexOf = ((String)packageName).indexOf("#");
                            if (indexOf < 0) {
                                if (((String)packageName).contains("@")) {
                                    throw new IllegalArgumentException("Invalid package name: ".concat((String)packageName));
                                }
                            }
                            else {
                                packageName = ((String)packageName).substring(0, indexOf);
                            }
                            // An empty allow list admits every package. A non-empty one must
                            // contain the stripped name, otherwise the status gets 5. The block
                            // list is checked after that, and a match gives 6.
                            if (!storage.allowedPackages.isEmpty() && !storage.allowedPackages.contains(packageName)) {
                                final epk builder = SnapshotStatus.a.n();
                                if (!builder.b.y()) {
                                    builder.l();
                                }
                                final SnapshotStatus message = (SnapshotStatus)builder.b;
                                message.d = MiscUtils.offsetFromTwo(5);
                                message.b |= 0x2;
                                final SnapshotStatus status = (SnapshotStatus)builder.i();
                                result = new SharedReadResult(null, status);
                            }
                            else if (storage.blockedPackages.contains(packageName)) {
                                final epk builder = SnapshotStatus.a.n();
                                if (!builder.b.y()) {
                                    builder.l();
                                }
                                final SnapshotStatus message = (SnapshotStatus)builder.b;
                                message.d = MiscUtils.offsetFromTwo(6);
                                message.b |= 0x2;
                                final SnapshotStatus status = (SnapshotStatus)builder.i();
                                result = new SharedReadResult(null, status);
                            }
                            else {
                                // Any exception not handled inside this block, such as one from
                                // reading application info or building the URI, falls to the outer
                                // catch. That catch returns the default config with status c 3 and
                                // d 10.
                                readShared: {
                                    try {
                                        String dataDir = storage.dataDirectory;
                                        // Without a directory from settings, the application info
                                        // from gmsAppInfoSupplier supplies one. Process-stable
                                        // stores use deviceProtectedDataDir and others use
                                        // dataDir.
                                        if (dataDir.isEmpty()) {
                                            final ebu appInfo = (ebu)((PhenotypeContext)sharedStorage.environment).gmsAppInfoSupplier.a();
                                            // Missing application info is not treated as a failure
                                            // to fall back from. It returns the default
                                            // ConfigHolder with status c 3 and d 7, and because
                                            // config is non-null, the local file is never read.
                                            if (!appInfo.f()) {
                                                logAsync(Level.WARNING, ((PhenotypeContext)sharedStorage.environment).executor(), "Unable to get GMS application info, using defaults.");
                                                final ConfigHolder defaults = ConfigHolder.a;
                                                final epk builder = SnapshotStatus.a.n();
                                                if (!builder.b.y()) {
                                                    builder.l();
                                                }
                                                final SnapshotStatus message = (SnapshotStatus)builder.b;
                                                message.c = MiscUtils.toOffset(3);
                                                message.b |= 0x1;
                                                if (!builder.b.y()) {
                                                    builder.l();
                                                }
                                                final SnapshotStatus message2 = (SnapshotStatus)builder.b;
                                                message2.d = MiscUtils.offsetFromTwo(7);
                                                message2.b |= 0x2;
                                                final SnapshotStatus status = (SnapshotStatus)builder.i();
                                                result = new SharedReadResult(defaults, status);
                                                break readShared;
                                            }
                                            if (sharedStorage.processStable) {
                                                final int refreshSentinel = RefreshPolicy.sentinel;
                                                dataDir = ((ApplicationInfo)appInfo.b()).deviceProtectedDataDir;
                                            }
                                            else {
                                                dataDir = ((ApplicationInfo)appInfo.b()).dataDir;
                                            }
                                        }
                                        // Example: with dataDir "/d" and fileName "f", directory
                                        // is "/d/f". The path given to the URI is then separator +
                                        // "/d/f" + separator + the ProtoFileStore's directory,
                                        // "/", its name and ".pb".
                                        final String directory = dataDir + File.separator + storage.fileName;
                                        final ProtoFileStore sharedFile = new ProtoFileStore(storage.token, (String)sharedStorage.packageName, (String)sharedStorage.accountName);
                                        final Uri uri = new Uri.Builder().scheme("file").appendEncodedPath(File.separator + directory + File.separator + new File((String)((ecc)sharedFile.directorySupplier).a() + "/" + (String)((ecc)sharedFile.nameSupplier).a() + ".pb").toString()).build();
                                        // Disk reads are allowed only for this single read, on top
                                        // of whatever policy is current. The earlier policy is put
                                        // back in the finally block.
                                        final StrictMode.ThreadPolicy readPolicy = StrictMode.getThreadPolicy();
                                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(readPolicy).permitDiskReads().build());
                                        try {
                                            // A successful read sets status c 5 and d 2. A missing
                                            // file sets d 8 with no config; a parse failure (eqa)
                                            // sets d 9 with no config. Both of those fall through
                                            // to the local snapshot.
                                            final ConfigHolder config = (ConfigHolder)((PhenotypeContext)sharedStorage.environment).fileStore().read(uri, new ddx(1));
                                            final epk builder = SnapshotStatus.a.n();
                                            if (!builder.b.y()) {
                                                builder.l();
                                            }
                                            final SnapshotStatus message = (SnapshotStatus)builder.b;
                                            message.c = MiscUtils.toOffset(5);
                                            message.b |= 0x1;
                                            if (!builder.b.y()) {
                                                builder.l();
                                            }
                                            final SnapshotStatus message2 = (SnapshotStatus)builder.b;
                                            message2.d = MiscUtils.offsetFromTwo(2);
                                            message2.b |= 0x2;
                                            final SnapshotStatus status = (SnapshotStatus)builder.i();
                                            result = new SharedReadResult(config, status);
                                        }
                                        catch (FileNotFoundException ex) {
                                            logAsync(Level.INFO, ((PhenotypeContext)sharedStorage.environment).executor(), "Shared storage file not found for %s", sharedStorage.packageName);
                                            final epk builder = SnapshotStatus.a.n();
                                            if (!builder.b.y()) {
                                                builder.l();
                                            }
                                            final SnapshotStatus message = (SnapshotStatus)builder.b;
                                            message.d = MiscUtils.offsetFromTwo(8);
                                            message.b |= 0x2;
                                            final SnapshotStatus status = (SnapshotStatus)builder.i();
                                            result = new SharedReadResult(null, status);
                                        }
                                        catch (eqa ex) {
                                            logAsync(Level.SEVERE, ((PhenotypeContext)sharedStorage.environment).executor(), ex, "Failed to parse snapshot from shared storage for %s", sharedStorage.packageName);
                                            final epk builder = SnapshotStatus.a.n();
                                            if (!builder.b.y()) {
                                                builder.l();
                                            }
                                            final SnapshotStatus message = (SnapshotStatus)builder.b;
                                            message.d = MiscUtils.offsetFromTwo(9);
                                            message.b |= 0x2;
                                            final SnapshotStatus status = (SnapshotStatus)builder.i();
                                            result = new SharedReadResult(null, status);
                                        }
                                        finally {
                                            StrictMode.setThreadPolicy(readPolicy);
                                        }
                                    }
                                    catch (Exception ex) {
                                        logAsync(Level.WARNING, ((PhenotypeContext)sharedStorage.environment).executor(), ex, "Failed to read shared file for %s", sharedStorage.packageName);
                                        final ConfigHolder defaults = ConfigHolder.a;
                                        final epk builder = SnapshotStatus.a.n();
                                        if (!builder.b.y()) {
                                            builder.l();
                                        }
                                        final SnapshotStatus message = (SnapshotStatus)builder.b;
                                        message.c = MiscUtils.toOffset(3);
                                        message.b |= 0x1;
                                        if (!builder.b.y()) {
                                            builder.l();
                                        }
                                        final SnapshotStatus message2 = (SnapshotStatus)builder.b;
                                        message2.d = MiscUtils.offsetFromTwo(10);
                                        message2.b |= 0x2;
                                        final SnapshotStatus status = (SnapshotStatus)builder.i();
                                        result = new SharedReadResult(defaults, status);
                                    }
                                }
                            }
                        }
                        // A non-null config, whether read from the file or one of the defaults,
                        // becomes the snapshot directly with no local snapshot.
                        // StartupEvents.runOnce records which branch was taken.
                        if (result.config != null) {
                            final int eventSentinel = StartupEvents.sentinel;
                            StartupEvents.runOnce(14903855);
                            final ConfigHolder config = result.config;
                            config.getClass();
                            final SnapshotStatus status = result.status;
                            snapshot = new FlagSnapshot(null, config, status);
                        }
                        else {
                            final int eventSentinel = StartupEvents.sentinel;
                            StartupEvents.runOnce(14903854);
                            // Carry the shared-storage reason over to the local read.
                            int reason;
                            switch (result.status.d) {
                                case 0:
                                    reason = 2;
                                    break;
                                case 1:
                                    reason = 3;
                                    break;
                                case 2:
                                    reason = 4;
                                    break;
                                case 3:
                                    reason = 5;
                                    break;
                                case 4:
                                    reason = 6;
                                    break;
                                case 5:
                                    reason = 7;
                                    break;
                                case 6:
                                    reason = 8;
                                    break;
                                case 7:
                                    reason = 9;
                                    break;
                                case 8:
                                    reason = 10;
                                    break;
                                case 9:
                                    reason = 11;
                                    break;
                                case 10:
                                    reason = 12;
                                    break;
                                case 11:
                                    reason = 13;
                                    break;
                                case 12:
                                    reason = 14;
                                    break;
                                case 13:
                                    reason = 15;
                                    break;
                                default:
                                    reason = 0;
                                    break;
                            }
                            if (reason == 0) {
                                reason = 1;
                            }
                            // Reads the locally stored snapshot from configSource. On success the
                            // status is c 4 plus the carried reason. Any IOException or
                            // RuntimeException falls back to the default StoredSnapshot with c 3
                            // and d 11, so the build never fails at this step.
                            try {
                                final ProtoFileStore store = ((PhenotypeContext)sharedStorage.environment).fileStore();
                                final Object configSource = sharedStorage.configSource;
                                final ProtoParser parser = ProtoParser.forMessage(StoredSnapshot.a);
                                final StoredSnapshot stored = (StoredSnapshot)store.read((Uri)configSource, parser);
                                final epk builder = SnapshotStatus.a.n();
                                if (!builder.b.y()) {
                                    builder.l();
                                }
                                final SnapshotStatus message = (SnapshotStatus)builder.b;
                                message.c = MiscUtils.toOffset(4);
                                message.b |= 0x1;
                                if (!builder.b.y()) {
                                    builder.l();
                                }
                                final SnapshotStatus message2 = (SnapshotStatus)builder.b;
                                message2.d = MiscUtils.offsetFromTwo(reason);
                                message2.b |= 0x2;
                                final SnapshotStatus status = (SnapshotStatus)builder.i();
                                snapshot = new FlagSnapshot(stored, null, status);
                            }
                            catch (IOException | RuntimeException ex) {
                                logAsync(Level.INFO, ((PhenotypeContext)sharedStorage.environment).executor(), "Unable to retrieve flag snapshot for %s, using defaults.", sharedStorage.packageName);
                                final StoredSnapshot defaults = StoredSnapshot.a;
                                final epk builder = SnapshotStatus.a.n();
                                if (!builder.b.y()) {
                                    builder.l();
                                }
                                final SnapshotStatus message = (SnapshotStatus)builder.b;
                                message.c = MiscUtils.toOffset(3);
                                message.b |= 0x1;
                                if (!builder.b.y()) {
                                    builder.l();
                                }
                                final SnapshotStatus message2 = (SnapshotStatus)builder.b;
                                message2.d = MiscUtils.offsetFromTwo(11);
                                message2.b |= 0x2;
                                final SnapshotStatus status = (SnapshotStatus)builder.i();
                                snapshot = new FlagSnapshot(defaults, null, status);
                            }
                        }
                    }
                    finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    // Refresh the stored settings once they are older than a day.
                    final StoreSettingsProvider provider = this.environment.settingsProvider;
                    // A sync starts only if RefreshPolicy allows it and at least 24 hours have
                    // passed since settings time g. For example, g set 25 hours ago gives g + 24h
                    // one hour before now, so a sync runs; g set 23 hours ago skips it. The sync's
                    // result is not awaited before the snapshot is published.
                    if (RefreshPolicy.skipsRefresh(provider.context) || provider.storeSettings().g + TimeUnit.HOURS.toMillis(24L) >= System.currentTimeMillis()) {
                        final enb skipped = emx.a;
                    }
                    else {
                        final end executorService = (end)provider.executorSupplier.a();
                        executorService.getClass();
                        elm.j(emu.q(FlagUtils.wrapFuture((enb)provider.syncSupplier.a())), new dbv(provider, 3), executorService);
                    }
                    // With shared storage off and no token, cjy task 18 is queued and the snapshot
                    // is replaced by the empty default, so no tokens are registered. Otherwise
                    // task 19 is queued and the tokens are recorded.
                    if (!this.sharedStorage.isSharedStorageEnabled() && snapshot.snapshotToken().isEmpty()) {
                        this.environment.executor().execute(new cjy(this, 18, null));
                        snapshot = FlagSnapshot.fromLocal(StoredSnapshot.a);
                    }
                    else {
                        this.environment.executor().execute(new cjy(this, 19, null));
                        final ExperimentTokenRegistry registry = this.environment.tokenRegistry;
                        final Object localSnapshot = snapshot.localSnapshot;
                        eos token;
                        // The token comes from the local snapshot when there is one, otherwise
                        // from the shared config. A snapshot with neither would fail the getClass
                        // null check.
                        if (localSnapshot != null) {
                            token = ((StoredSnapshot)localSnapshot).d;
                        }
                        else {
                            final Object sharedConfig = snapshot.sharedConfig;
                            sharedConfig.getClass();
                            token = ((ConfigHolder)sharedConfig).c.c;
                        }
                        final Set flagNames = this.flagNames;
                        final String packageName = this.packageName;
                        // getAndSet makes sure only the first store that has flag names schedules
                        // the dbu task for this registry.
                        if (!flagNames.isEmpty() && !((AtomicBoolean)registry.initialized).getAndSet(true)) {
                            BackgroundTasks.schedule(new dbu(registry));
                        }
                        final byte[][] emptyTokens;
                        final ExperimentTokens tokens = new ExperimentTokens("", token.q(), emptyTokens = ExperimentTokens.a_2, emptyTokens, emptyTokens, emptyTokens, null, null, null, null);
                        final PackageExperimentTokens packageTokens = new PackageExperimentTokens(tokens, packageName);
                        ((ConcurrentMap)registry.tokensByPackage).put(packageName, packageTokens);
                        for (final String flagName : (Set<String>)flagNames) {
                            final Object tokensByFlag = registry.tokensByFlag;
                            // The first package for a flag is stored as a one-element set. Later
                            // packages are merged by building a new set from the existing members
                            // plus this one, then writing it back with put. Builder sizes 0, 1 and
                            // more give the empty set, a singleton and edf.l respectively.
                            final Set existing = (Set)((ConcurrentMap)tokensByFlag).putIfAbsent(flagName, new eei(packageTokens));
                            if (existing != null) {
                                final edd setBuilder = new edd();
                                setBuilder.g(existing);
                                setBuilder.h(packageTokens);
                                final int size = setBuilder.b;
                                edf merged;
                                if (size != 0) {
                                    if (size != 1) {
                                        merged = edf.l(size, setBuilder.a);
                                        setBuilder.b = merged.size();
                                        setBuilder.c = true;
                                    }
                                    else {
                                        final Object only = setBuilder.a[0];
                                        only.getClass();
                                        merged = new eei(only);
                                    }
                                }
                                else {
                                    merged = eeg.a;
                                }
                                ((ConcurrentMap)tokensByFlag).put(flagName, merged);
                            }
                        }
                        // Task 20 is queued only after all flags have been recorded in the
                        // registry.
                        this.environment.executor().execute(new cjy(this, 20, null));
                        // Listener registration happens only when shared storage is enabled and
                        // the supplier provides a listener. The scope marker is added with
                        // putIfAbsent, so repeated builds keep the first marker.
                        if (this.sharedStorage.isSharedStorageEnabled()) {
                            final ListenerRegistrar registrar = this.environment.listenerRegistrar;
                            final ListenerScope scope = ListenerScope.PROCESS_STABLE;
                            final ScopeMarker marker = new ScopeMarker((char[])null);
                            final SnapshotChangeListener listener = (SnapshotChangeListener)((ebu)registrar.listenerSupplier.a()).e();
                            if (listener == null) {
                                final enb skipped = emx.a;
                            }
                            else {
                                registrar.scopes.putIfAbsent(scope, marker);
                                // A second double-checked lock on the registrar makes sure only
                                // one registration is created per registrar, even across stores.
                                if (registrar.registration == null) {
                                    synchronized (registrar.lock) {
                                        if (registrar.registration == null) {
                                            final BitmapCache client = (BitmapCache)registrar.clientSupplier.a();
                                            final RegistrationListener registrationListener = new RegistrationListener(registrar, listener);
                                            final Object api = client.api;
                                            final ckf holder = cml.as(registrationListener, ((ciy)api).e, cnr.class.getSimpleName());
                                            // The process name is looked up once and cached in
                                            // cmk.a.
                                            if (cmk.a == null) {
                                                cmk.a = Application.getProcessName();
                                            }
                                            final String processName = cmk.a;
                                            // The key is the process name, "|", and the identity
                                            // hash of cnr.class. If no process name is available,
                                            // the fixed "__PH_INTERNAL__NO_PROCESS__" key is used
                                            // instead.
                                            final String listenerKey = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : processName + "|" + System.identityHashCode(cnr.class);
                                            final cnj registerCall = new cnj(listenerKey, holder, 0);
                                            final cnk unregisterCall = new cnk(0);
                                            final ckk methodsBuilder = new ckk();
                                            methodsBuilder.c = holder;
                                            methodsBuilder.a = registerCall;
                                            methodsBuilder.b = unregisterCall;
                                            methodsBuilder.d = new Feature[] { cng.d };
                                            methodsBuilder.e = false;
                                            final ckl methods = methodsBuilder.a();
                                            registrar.registration = BitmapCache.toFuture(((ciy)api).d(methods));
                                        }
                                    }
                                }
                                final enb registration = registrar.registration;
                            }
                        }
                    }
                    // Publishing happens last, so the lock-free reads above only ever see a
                    // snapshot after all the setup steps have run.
                    this.snapshot = snapshot;
                }
            }
        }
        return snapshot;
    }

    // Phenotype's Phlogger statics (moved unchanged out of MiscUtils, the R8 facade that held them; only this library copy calls them).
    public static void logAsync(Level level, Executor executor, Throwable t, String format, Object... args) {
        // Only the message is built on the calling thread. The LogTask, with a new ResultHolder
        // and the current LoggerFactory context, is run by the given executor, so getSnapshot can
        // log while holding its lock and under its StrictMode policy.
        LogMessage msg = new LogMessage(level, t, format, args, 3);
        int threshold = LoggingConfig.threshold;
        LogContext context = LoggerFactory.getContext();
        ResultHolder holder = new ResultHolder();
        LogTask task = new LogTask(holder, context, msg);
        executor.execute(task);
    }

    /**
     * Same as the overload above but with no throwable, for messages that have no exception to
     * attach.
     */
    public static void logAsync(Level level, Executor executor, String format, Object... args) {
        logAsync(level, executor, null, format, args);
    }
}
