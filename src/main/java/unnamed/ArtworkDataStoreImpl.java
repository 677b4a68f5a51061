/*
 * Fetches artwork images and monthly artwork feeds over URL connections. It keeps per-date artwork
 * JSON and bitmaps as files through the FileStorageManagerImpl it is given. openArtworkStream
 * rewrites an artwork's image URL with its first image dimension before opening it.
 * loadBitmapForDate opens the month's feed as a UTF-8 JSON reader for the caller to parse with
 * gson. deleteArtwork serializes an artwork and writes it under the date's data name, and
 * saveBitmap and cacheBitmap write PNG files under the date's blurred and plain image names. Every
 * file write holds the namespace String lock that FileStorageManagerImpl also uses.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.storage.StorageManager;

import com.google.android.wearable.watchface.koru.artsandculture.model.Artwork;
import com.google.android.wearable.watchface.koru.artsandculture.model.ImageDimension;
import com.google.android.wearable.watchface.koru.artsandculture.model.LocalDateTypeAdapter;

import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BiFunction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

public final class ArtworkDataStoreImpl implements ArtworkStore {
  private static final kaw logger;
  /**
   * ArtworkFetcher also uses this instance to parse feeds and stored artwork JSON; the LocalDate
   * adapter registered below is what carries artwork dates to and from JSON.
   */
  public static final kll gson;
  public final FileStorageManagerImpl fileStorageManager;

  static {
    logger = kaw.k("com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/ArtworkDataStoreImpl");
    klm gsonBuilder = new klm();
    gsonBuilder.c(LocalDate.class, LocalDateTypeAdapter.INSTANCE);
    gson = new kll(gsonBuilder);
  }

  public ArtworkDataStoreImpl(FileStorageManagerImpl fileStorageManager) {
    // getClass() on a null manager throws NullPointerException here, before the field is set.
    fileStorageManager.getClass();
    this.fileStorageManager = fileStorageManager;
  }

  @Override
  public InputStream openArtworkStream(Artwork artwork) {
    // Only the first listed dimension sets the width and height that are requested.
    ImageDimension dimension = artwork.getImageDimensions().get(0);
    int width = dimension.component1();
    int height = dimension.component2();
    String imageUrl = artwork.getImage().toString();
    // split the image URL at its last '.'
    int lastDot = imageUrl.lastIndexOf('.', imageUrl.length() - 1);
    kfw match;
    // lastIndexOf gives -1 when the URL has no dot, and then the fallback split kfv.c is used in
    // place of a match.
    if (lastDot >= 0) {
      match = new kfw(imageUrl, lastDot, 1, lastDot + 1);
    } else {
      match = null;
    }
    kfv split;
    if (match == null) {
      split = kfv.c;
    } else {
      String source = match.a_2;
      split = new kfu(source.substring(0, match.b), source.substring(match.c));
    }
    kfu parts = split.a();
    // The two parts of the split are handed to SizedImageUrlBuilder, which combines them with the
    // width and height into the URL that is loaded.
    BiFunction urlBuilder = new SizedImageUrlBuilder(new ImageSize(width, height), 6);
    String imageUrlWithWidthHeight = (String) urlBuilder.apply(parts.a, parts.b);
    ArtworkDataStoreImpl.logger.d().i(
        "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/ArtworkDataStoreImpl",
        "fetchImageForArtwork", 93, "ArtworkDataStoreImpl.kt")
        .r("Loading image from url: %s", imageUrlWithWidthHeight);

    // Any IOException, including a MalformedURLException from a bad URL, is logged and ends in a
    // null result, which ArtworkFetcher.loadImage treats as no image.
    try {
      URL url = new URL(imageUrlWithWidthHeight);
      URLConnection connection = url.openConnection();
      // The caller owns the returned stream and must close it.
      return connection.getInputStream();
    } catch (IOException e) {
      Throwable throwable = e;
      ArtworkDataStoreImpl.logger.f().h(throwable)
          .i(
              "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/ArtworkDataStoreImpl",
              "fetchImageForArtwork", 97, "ArtworkDataStoreImpl.kt")
          .r("Failed to fetch image from: %s", imageUrlWithWidthHeight);
    }

    return null;
  }

  @Override
  public Object loadBitmapForDate(LocalDate date) {
    int year = date.getYear();
    Locale locale = Locale.US;
    Object[] args = new Object[]{date.getMonthValue()};
    // The month is zero-padded to two digits, so month 3 gives 03 and the name ends in
    // feed-<year>-03.json; Locale.US keeps the digits ASCII whatever the device locale is.
    String month = String.format(locale, "%02d", Arrays.copyOf(args, 1));
    month.getClass();
    // The artfeed.base_url system property replaces the default base, and the file name is
    // appended directly, so the base must end with a slash.
    String urlString = System.getProperty("artfeed.base_url", "https://storage.googleapis.com/gac_pixel/") + "feed-" + year + "-" + month + ".json";

    try {
      ArtworkDataStoreImpl.logger.d().i(
          "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/ArtworkDataStoreImpl",
          "fetchArtworkDataForMonth", 73, "ArtworkDataStoreImpl.kt")
          .r("Fetching artwork data from: %s", urlString);
      URL url = new URL(urlString);
      URLConnection connection = url.openConnection();
      InputStream inputStream = connection.getInputStream();
      inputStream.getClass();
      Charset charset = Charsets.UTF_8;
      // The stream is read with the Charsets.UTF_8 charset, and the caller owns closing the returned
      // reader.
      InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
      // A knx result marks success; ArtworkFetcher.fetchArtwork tells success from failure by this
      // type.
      return new knx(streamReader);
    } catch (IOException e) {
      Throwable throwable = e;
      ArtworkDataStoreImpl.logger.f().h(throwable)
          .i(
              "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/ArtworkDataStoreImpl",
              "fetchArtworkDataForMonth", 79, "ArtworkDataStoreImpl.kt")
          .r("Failed to fetch artwork data from: %s", urlString);
      // On failure the throwable is passed through hae.df and no reader is returned, so callers
      // must test the result's type, not compare it with null.
      return hae.df(throwable);
    }
  }

  @Override
  public void deleteArtwork(Artwork artwork) {
    // Serializes the artwork to JSON and stores it as the date's data file, so that fetchArtwork
    // can read it back later without loading the feed.
    try {
      LocalDate date = artwork.getDate();
      String dateString = date.toString();
      dateString.getClass();
      kll gson_ = gson;
      StringBuilder data = new StringBuilder();
      Class clazz = artwork.getClass();

      try {
        // keeps the IOException handler reachable for the compiler
        if (false) {
          throw (IOException) null;
        }
        kna output = new kna(data);
        kny jsonWriter = new kny(output);
        jsonWriter.m(gson_.d);
        boolean flag = gson_.c;
        jsonWriter.c = true;
        jsonWriter.o(2);
        jsonWriter.d = false;
        // The artwork's runtime class drives serialization, so the fields of any subclass are
        // written too.
        gson_.f(artwork, clazz, jsonWriter);
      } catch (IOException e) {
        // An IOException while writing into the in-memory builder is rethrown wrapped in klr.
        throw new klr(e);
      }

      // The name comes from the date's ISO text and is the same name fetchArtwork reads back.
      String fileName = ArtworkFileNames.dataName(this, dateString);
      FileStorageManagerImpl fileStorageManager = this.fileStorageManager;
      String json = data.toString();
      // The space check below counts UTF-8 bytes, not characters.
      byte[] contents = json.getBytes(Charsets.UTF_8);
      contents.getClass();
      kan fileLogger = FileStorageManagerImpl.logger;
      fileLogger.d().i(
          "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl",
          "writeToFile", 34, "FileStorageManagerImpl.kt")
          .r("start writing file %s", fileName);
      StorageManager storageManager = fileStorageManager.storageManager;
      File filesDir = fileStorageManager.getFilesDirectory();
      UUID uuid = storageManager.getUuidForPath(filesDir);
      uuid.getClass();
      long availableBytes = storageManager.getAllocatableBytes(uuid);
      fileLogger.d().i(
          "com/google/android/wearable/watchface/koru/artsandculture/datastore/impl/FileStorageManagerImpl",
          "writeToFile", 40, "FileStorageManagerImpl.kt")
          .t(
              "available bytes in DE storage: %s, content size to store: %s",
              availableBytes,
              contents.length);

      // When the allocatable space is smaller than the content, nothing is written and no error is
      // raised, so the artwork simply stays unstored.
      if (availableBytes >= (long) contents.length) {
        String lock = fileStorageManager.namespace;

        // Locking the namespace String keeps this write from overlapping readFile,
        // writeBitmapToFile and deleteAllFiles, which lock the same object.
        synchronized(lock) {
          fileStorageManager.makeNamespaceDirs();
          File file = fileStorageManager.getFile(fileName);
          Path path = file.toPath();
          // CREATE with TRUNCATE_EXISTING replaces any earlier file for the date rather than
          // appending to it.
          OpenOption[] options = new StandardOpenOption[3];
          options[0] = StandardOpenOption.CREATE;
          options[1] = StandardOpenOption.TRUNCATE_EXISTING;
          options[2] = StandardOpenOption.WRITE;
          Files.write(path, contents, options);
        }
      }
    } catch (Throwable t) {
      // Every Throwable, including checked ones from Files.write or the StorageManager calls,
      // reaches the caller unwrapped.
      throw sneakyThrow(t);
    }
  }

  @Override
  public void saveBitmap(LocalDate date, Bitmap img) {
    date.getClass();
    String dateString = date.toString();
    dateString.getClass();
    String fileName = ArtworkFileNames.blurredImageName(this, dateString);
    fileStorageManager.writeBitmapToFile(fileName, img);
  }

  @Override
  public void cacheBitmap(LocalDate date, Bitmap img) {
    date.getClass();
    String dateString = date.toString();
    dateString.getClass();
    String fileName = ArtworkFileNames.imageName(this, dateString);
    fileStorageManager.writeBitmapToFile(fileName, img);
  }

  /**
   * Gives null both when the file is absent and when reading it failed, since readFile reports
   * both as NoSuchFileFailure. Any other result type throws NoWhenBranchMatchedException.
   */
  public Bitmap readBitmap(String fileName) {
    // readFile takes the namespace lock, so this read does not overlap a write to the same
    // directory.
    FetchResult result = fileStorageManager.readFile(fileName);
    if (!(result instanceof FileContents)) {
      if (result instanceof NoSuchFileFailure) {
        return null;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else {
      byte[] fileContent = ((FileContents) result).bytes;
      // decodeByteArray gives null for bytes it cannot decode, so a damaged file also yields null.
      return BitmapFactory.decodeByteArray(fileContent, 0, fileContent.length);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
