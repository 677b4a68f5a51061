/*
 * Reads, writes and deletes files in one namespace directory under the app's device-protected
 * files directory. readFile, deleteAllFiles and writeBitmapToFile hold the lock of the namespace
 * String and call makeNamespaceDirs first, so the directory exists before any file is touched.
 * Reads report missing and unreadable files alike as NoSuchFileFailure. Bitmap writes check
 * allocatable space first and skip the write when it is too small. ArtworkDataStoreImpl uses the
 * same lock, logger and storage manager for its JSON writes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.storage.StorageManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public final class FileStorageManagerImpl {
  public static final kaw logger = kaw.k("com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl");
  private final Context context;
  /**
   * Set once the directory is created or found; it stays false after a failed mkdirs, so the next
   * call tries again.
   */
  private boolean namespaceDirsCreated;
  public final String namespace;
  public final StorageManager storageManager;

  public FileStorageManagerImpl(Context context, StorageManager storageManager) {
    this.context = context;
    // This String is both the subdirectory name and the object that every file operation here
    // locks on.
    this.namespace = "arts_and_culture_watch_face";
    this.storageManager = storageManager;
  }

  public FetchResult readFile(String fileName) {
    FetchResult result;
    synchronized(this.namespace) {
      this.makeNamespaceDirs();
      File file = this.getFile(fileName);
      if (!file.exists()) {
        // A missing file is reported the same way as a failed read below, so callers cannot tell
        // the two apart.
        return NoSuchFileFailure.INSTANCE;
      }
      try {
        Path path = file.toPath();
        byte[] data = Files.readAllBytes(path);
        data.getClass();
        result = new FileContents(data);
      } catch (IOException e) {
        logger.f().h(e).i("com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl", "readFile$<anonymous>", 99, "FileStorageManagerImpl.kt")
            .r("Failed to read file: %s", fileName);
        result = NoSuchFileFailure.INSTANCE;
      }
    }
    return result;
  }

  public File getFilesDirectory() {
    // Device-protected storage is used, so these files can be reached before the user first
    // unlocks the device.
    Context deviceContext = this.context.createDeviceProtectedStorageContext();
    File filesDir = deviceContext.getFilesDir();
    filesDir.getClass();
    return filesDir;
  }

  public File getFile(String name) {
    // For a name x the path is <files dir>/arts_and_culture_watch_face/x.
    File parentDir = new File(this.getFilesDirectory(), this.namespace);
    return new File(parentDir, name);
  }

  /**
   * Deletes every file in the namespace directory that the ExcludedNamesFilter built from
   * exclusions lets through. A failed delete is logged and the loop continues.
   */
  public void deleteAllFiles(List exclusions) {
    String lock = this.namespace;
    synchronized(lock) {
      this.makeNamespaceDirs();
      File filesDir = this.getFilesDirectory();

      String[] files = new File(filesDir, namespace).list(new ExcludedNamesFilter(exclusions, 1));
      // File.list gives null when the directory cannot be listed, and then nothing is deleted.
      if (files != null) {
        int count = files.length;

        for(int i = 0; i < count; ++i) {
          String file = files[i];

          try {
            file.getClass();
            Path path = this.getFile(file).toPath();
            Files.deleteIfExists(path);
          } catch (IOException e) {
            logger.f().h(e).i("com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl", "deleteAllFiles$<anonymous>$<anonymous>", 117, "FileStorageManagerImpl.kt")
                .r("Unable to delete file with name: %s", file);
          }
        }
      }

    }
  }

  public void makeNamespaceDirs() {
    // Not synchronized itself; every caller shown here holds the namespace lock when it calls
    // this.
    if (!namespaceDirsCreated) {
      File parentDir = new File(this.getFilesDirectory(), this.namespace);
      if (!parentDir.exists()) {
        // mkdirs also creates missing parents, and its result decides whether this work is skipped
        // on later calls.
        namespaceDirsCreated = parentDir.mkdirs();
        if (!this.namespaceDirsCreated) {
          logger.f().i("com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl", "makeNamespaceDirs", 143, "FileStorageManagerImpl.kt")
              .r("Unable to create parent directory with path: %s", parentDir.getAbsolutePath());
        }
      } else {
        namespaceDirsCreated = true;
      }
    }
  }

  public void writeBitmapToFile(String fileName, Bitmap img) {
    try {
      FileStorageManagerImpl.logger.d().i(
          "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl",
          "writeBitmapToFile", 63, "FileStorageManagerImpl.kt")
          .r("start writing bitmap %s", fileName);

      StorageManager storageManager = this.storageManager;
      File filesDir = this.getFilesDirectory();
      UUID uuid = storageManager.getUuidForPath(filesDir);
      uuid.getClass();
      // Space is compared with getByteCount, the uncompressed pixel size, not the size of the PNG
      // that is written.
      long availableBytes = storageManager.getAllocatableBytes(uuid);
      FileStorageManagerImpl.logger.d().i(
          "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl",
          "writeBitmapToFile", 69, "FileStorageManagerImpl.kt")
          .t(
              "available bytes in DE storage: %s, content size to store: %s",
              availableBytes,
              img.getByteCount());

      // When there is too little space, the write is skipped with no error.
      if (availableBytes >= (long) img.getByteCount()) {
        synchronized(namespace) {
          this.makeNamespaceDirs();
          File file = this.getFile(fileName);
          Path path = file.toPath();
          // CREATE with TRUNCATE_EXISTING overwrites an earlier image of the same name.
          OutputStream stream = Files.newOutputStream(path, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);

          try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            // PNG is lossless, so the quality value 100 has no effect on the output.
            img.compress(format, 100, stream);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              hae.aF(stream, e);
            }
          }

          hae.aF(stream, null);
        }
      }
    } catch (Throwable t) {
      // Every Throwable, including the IOException from getUuidForPath, getAllocatableBytes or
      // opening the file, reaches the caller unchecked and unwrapped.
      throw sneakyThrow(t);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
