package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The generated fonts' image and metadata blobs, one file per key in a directory of the app's storage. A write goes to a
 * temporary file first and then replaces the old blob, so a reader never sees half a blob.
 */
public final class FontBlobStore {
    public static final kaw LOG = kaw.k("com/google/android/wearable/watchface/koru/bananafonts/datastore/impl/FileStorageManagerImpl");
    public final android.content.Context context;
    /** The folder of the blobs in the app's files directory. */
    public final String directoryName;
    private final File directory;

    public FontBlobStore(android.content.Context context, String directoryName) {
        this.context = context;
        this.directoryName = directoryName;
        this.directory = new File(context.getFilesDir(), directoryName);
    }

    public final File fileFor(String key) {
        return new File(directory, key);
    }

    public final LookupResult lookup(String key) {
        File file = new File(directory, key);
        if (!file.isFile()) {
            return new MissingResult(key);
        }
        try {
            return new FoundResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return new MissingResult(key);
        }
    }

    public final StoreResult write(String key, byte[] data) {
        try {
            directory.mkdirs();
            File temporary = new File(directory, key + ".tmp");
            Files.write(temporary.toPath(), data);
            Files.move(temporary.toPath(), new File(directory, key).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new StoreSuccess(key);
        } catch (IOException e) {
            return new StoreFailure(key, e);
        }
    }
}
