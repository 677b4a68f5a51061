/*
 * Singleton StoreFactory that builds a FileStore from a StoreSpec. It pairs the spec's default
 * message with an extension registry in a ProtoSerializer and passes the spec's uri as an
 * already-completed future; prepare() does nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class FileStoreFactory extends StoreFactory {
    public static final StoreFactory INSTANCE = new FileStoreFactory();

    private FileStoreFactory() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final FileStore createStore(StoreSpec storeProto, String error, Executor signatureWriterProvider, PermissionChecker systemApi) {
        epe registry;
        // Only when enableExtensions is set is a new registry taken from epe.a(); otherwise the
        // shared epe.a is used.
        if (storeProto.enableExtensions) {
            registry = epe.a();
        } else {
            epe defaultValue = epe.a;
            erb binder = erb.a;
            registry = epe.a;
        }
        eqs proto = storeProto.defaultValue;
        ProtoSerializer serializer = new ProtoSerializer(proto, registry);
        Uri file = storeProto.uri;
        OptionalValue successor = storeProto.successor;
        enb source = MiscUtils.immediateFuture(file);
        // The error argument becomes the store's fileName.
        return new FileStore(error, source, serializer, signatureWriterProvider, systemApi, successor);
    }
}
