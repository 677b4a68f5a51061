/*
 * Reads and writes one serialized message at a Uri through a PermissionChecker file system,
 * keeping the last load in cachedFuture. readyFuture() starts a load with CallableTask 6 on the
 * sequencer and the serial executor, and reuses that load until it fails. applyTransform() queues
 * a StoreUpdateTask built on the cached load on the same sequencer. read() parses the file with
 * the serializer and maps a file that does not exist to the default value. write() writes a
 * temporary file and renames it over the target.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.Pair;

public final class FileStore {
    public final Object lock = new Object();
    /**
     * Both readyFuture and applyTransform submit their work to this sequencer.
     */
    private final emk sequencer = new emk();
    private final ProtoSerializer serializer;
    /**
     * Last started load; null before the first readyFuture call and again after a failed load.
     * readyFuture checks and replaces it while holding lock.
     */
    public enb cachedFuture = null;
    public final String fileName;
    public final Executor serialExecutor;
    public final enb dataFuture;
    public final PermissionChecker fileSystem;
    public final OptionalValue uriHandler;

    public FileStore(String fileName,
                     enb dataFutureRaw,
                     ProtoSerializer serializer,
                     Executor backgroundExecutor,
                     PermissionChecker fileSystem,
                     OptionalValue uriHandler) {
        this.fileName = fileName;
        this.dataFuture = MiscUtils.nonCancellationPropagating(dataFutureRaw);
        this.serializer = serializer;
        // Loads started by readyFuture run on this enk wrapper around the given background
        // executor.
        this.serialExecutor = new enk(backgroundExecutor);
        this.fileSystem = fileSystem;
        this.uriHandler = uriHandler;
    }

    public final enb readyFuture() {
        synchronized (lock) {
            // Only a finished entry is inspected; a load that is still running is returned as it
            // is.
            if (cachedFuture != null && cachedFuture.isDone()) {
                try {
                    if (false) {
                        throw new ExecutionException(null);
                    }
                    MiscUtils.getDone(cachedFuture);
                } catch (ExecutionException e) {
                    // A failed load is dropped so that the next call retries it
                    cachedFuture = null;
                }
            }

            // Example: on the first call, or after a failed load, cachedFuture is null and a new
            // load is queued; a later call made while that load is pending gets the same entry.
            if (cachedFuture == null) {
                elu callable = TraceWrapper.wrapCallable(
                        new CallableTask(this, 6));
                // Each caller gets its own non-cancellation-propagating view of the cached
                // future, so one caller cancelling cannot cancel the load for the others.
                cachedFuture = sequencer.a(callable, serialExecutor);
            }
            return MiscUtils.nonCancellationPropagating(cachedFuture);
        }
    }

    public final Object read(Uri path) throws IOException {
        try {
            try {
                // The trace span is closed on every path; when parsing or closing the stream
                // throws, later close errors are attached as suppressed.
                SpanScope rootScope = TraceUtils.startTrace("Read " + fileName);
                Object storeResult;
                try {
                    InputStream inputStream = (InputStream) fileSystem.open(path, new InputStreamOpener(0));
                    try {
                        // Parsing goes through the result of the default message's z(7), using the
                        // serializer's extension registry.
                        storeResult = ((eqz) ((epp) serializer.defaultValue).z(7))
                                .a(inputStream, serializer.extensionRegistry);
                    } catch (Throwable error) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Throwable errorContainer) {
                    try {
                        rootScope.close();
                    } catch (Throwable suppressedError) {
                        errorContainer.addSuppressed(suppressedError);
                    }
                    throw errorContainer;
                }
                rootScope.close();
                return storeResult;
            } catch (FileNotFoundException fileNotFound) {
                try {
                    PermissionChecker degreeOfParallelism = fileSystem;
                    if (degreeOfParallelism.exists(path)) {
                        throw fileNotFound;
                    } else {
                        // A missing file reads as the default value
                        return serializer.defaultValue;
                    }
                } catch (IOException ioFailure) {
                    throw FontLoader.wrapIoException(fileSystem, path, ioFailure, fileName);
                }
            } catch (IOException generalFailure) {
                // Other IOExceptions are wrapped by FontLoader.wrapIoException together with the
                // file system, path and file name.
                throw FontLoader.wrapIoException(fileSystem, path, generalFailure, fileName);
            }
        } catch (Throwable errorInside) {
            // rethrow$ lets any Throwable, checked or not, leave unchanged without being declared.
            throw rethrow$(errorInside);
        }
    }

    public final void write(Uri path, Object obj) throws IOException {
        try {
            // All bytes go to the path returned by withSuffix(path, ".tmp"), so the target path is
            // not opened before the rename.
            Uri tmpPath = FontLoader.withSuffix(path, ".tmp");
            try {
                SpanScope traceScope = TraceUtils.startTrace("Write " + fileName);
                try {
                    SyncMonitor backend = new SyncMonitor((byte[]) null);
                    try {
                        OutputStreamOpener helper = new OutputStreamOpener();
                        // The SyncMonitor is handed to the opener through monitors and synced
                        // after the message is written, before the stream is closed.
                        helper.monitors = new SyncMonitor[] {backend};
                        OutputStream stream = (OutputStream) this.fileSystem.open(tmpPath, helper);
                        try {
                            ((eqs) obj).e(stream);
                            backend.sync();
                        } catch (Throwable firstError) {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (Throwable secondError) {
                                    firstError.addSuppressed(secondError);
                                }
                            }
                            throw firstError;
                        }
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException writeFailure) {
                        // Write and close failures are wrapped with the target path, not the
                        // temporary one.
                        throw FontLoader.wrapIoException(this.fileSystem, path, writeFailure, this.fileName);
                    }
                } catch (Throwable errorContainer) {
                    try {
                        traceScope.close();
                    } catch (Throwable scopeError) {
                        errorContainer.addSuppressed(scopeError);
                    }
                    throw errorContainer;
                }
                traceScope.close();
                // The data is written to a temporary file first and then moved into place
                this.fileSystem.rename(tmpPath, path);
            } catch (IOException failure) {
                // On an IOException from this block, rename included, a leftover temporary file is
                // deleted through the backend resolved for it; a delete error is added as
                // suppressed to the original failure.
                if (this.fileSystem.exists(tmpPath)) {
                    try {
                        Pair removed = this.fileSystem.resolveBackend(tmpPath);
                        ((StorageBackend) removed.getFirst()).deleteFile((Uri) removed.getSecond());
                    } catch (IOException suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                }
                throw failure;
            }
        } catch (Throwable errorInside) {
            throw rethrow$(errorInside);
        }
    }

    /**
     * The transform is built on the cached load from readyFuture and queued with emb.INSTANCE on
     * the same sequencer that readyFuture uses for loads.
     */
    public final enb applyTransform(elv function, Executor executor) {
        enb cached = this.readyFuture();
        elu callable = TraceWrapper.wrapCallable(
                new StoreUpdateTask(this, cached, function, executor, 0));
        return this.sequencer.a(callable, emb.INSTANCE);
    }

    /**
     * Throws the given throwable as the unchecked type T; the RuntimeException return type only
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable>RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
