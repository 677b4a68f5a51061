/*
 * Brings the watch face service's artwork, full bitmap and blurred preview bitmap up to date for
 * one date. updateArtwork returns early when the service already holds artwork for that date
 * together with a bitmap. Otherwise fetchArtwork reads the artwork from file storage, falling back
 * to the artwork list JSON. A successful decode sets the artwork and its bitmap, and then
 * loadBlurredImage supplies the preview, either from storage or by blurring. A failed decode
 * clears all three service fields, and exceptions are logged rather than rethrown.
 */
package unnamed

import android.graphics.Bitmap
import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService
import com.google.android.wearable.watchface.koru.artsandculture.model.Artwork
import com.google.android.wearable.watchface.koru.artsandculture.model.ArtworkList
import com.google.android.wearable.watchface.koru.artsandculture.model.LocalDateTypeAdapter
import com.google.gson.GsonBuilder
import java.time.LocalDate

public class ArtworkUpdater(
  private val date: LocalDate,
  private val service: ArtsAndCultureWatchFaceService,
) {
  public suspend fun updateArtwork() {
    ArtsAndCultureWatchFaceService.logger.atDebug().log("updateArtwork for date %s", date)
    val currentArtwork = service.artwork
    // Requiring the bitmap as well means artwork for this date that has no bitmap is fetched and
    // decoded again.
    if (currentArtwork?.date == date && service.artworkBitmap != null) {
      ArtsAndCultureWatchFaceService.logger.atDebug().log("Current artwork is already for date %s", date)
      return
    }
    try {
      // A null result leaves all service fields unchanged: nothing stored, no JSON, or no entry
      // for the date.
      fetchArtwork()?.let { artwork ->
        val artworkBitmap = service.artworkFetcher.decodeBitmap(artwork)
        if (artworkBitmap == null) {
          // Clearing all three fields keeps the service from holding artwork without its matching
          // bitmaps.
          service.artwork = null
          service.artworkBitmap = null
          service.previewBitmap = null
          ArtsAndCultureWatchFaceService.logger.atError().log("Failed to load image for artwork: %s", artwork)
        } else {
          service.artwork = artwork
          ArtsAndCultureWatchFaceService.logger.atDebug().log("Artwork for date %s is : %s", date, service.artwork)
          ArtsAndCultureWatchFaceService.logger.atDebug().log("Artwork bitmap size is : %s", artworkBitmap.allocationByteCount)
          service.artworkBitmap = artworkBitmap
          // The preview can be null even though the artwork and artworkBitmap stay set.
          val previewBitmap = loadBlurredImage(artwork)
          ArtsAndCultureWatchFaceService.logger.atDebug().log("Blurred Artwork bitmap size is : %s", previewBitmap?.allocationByteCount)
          service.previewBitmap = previewBitmap
        }
      }
    } catch (exception: Exception) {
      ArtsAndCultureWatchFaceService.logger.atError().withCause(exception).log("Failed to update artwork")
    }
  }

  /** Reads the artwork from the stored file, else from the artwork list JSON, which is then stored. */
  private fun fetchArtwork(): Artwork? {
    val artworkFetcher = service.artworkFetcher
    ArtworkFetcher.logger.atDebug().log("Fetching artworks for date: %s", date)
    val repository = artworkFetcher.repository
    val storedArtwork =
      when (val result = (repository as FileArtworkRepository).fileStorage.read(artworkFileName(date.toString()))) {
        is FileContent ->
          FileArtworkRepository.gson.fromJson(String(result.bytes, Charsets.UTF_8), Artwork::class.java)
        is FileNotFound -> null
      }
    if (storedArtwork != null) {
      // parseArtist runs on every stored read, just as it does on the JSON path.
      return storedArtwork.copy(artistName = parseArtist(storedArtwork.artistName))
    }
    ArtworkFetcher.logger.atDebug().log("Data not stored in files, Loading Artwork Json for date: %s", date)
    // A failed load result or a null reader ends the lookup with null.
    val reader = repository.loadArtworkJson(date).getOrNull() ?: return null
    return reader.use {
      val artworkList =
        GsonBuilder()
          .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter)
          .create()
          .fromJson(it, ArtworkList::class.java)
      // Only the first entry with an equal date is used, so later duplicates are ignored.
      val matchingArtwork = artworkList.artwork.firstOrNull { item -> item.date == date }
      matchingArtwork
        ?.copy(artistName = parseArtist(matchingArtwork.artistName))
        ?.also { artwork -> repository.saveArtwork(artwork) }
    }
  }

  /** Returns the stored blurred image, else blurs the artwork image and stores the result. */
  private fun loadBlurredImage(artwork: Artwork): Bitmap? {
    val artworkFetcher = service.artworkFetcher
    ArtworkFetcher.logger.atDebug().log("Loading blurred image for artwork: %s", artwork)
    val repository = artworkFetcher.repository
    // A null artwork date throws here, and updateArtwork logs it.
    val blurredFileName = blurredArtworkFileName(artwork.date!!.toString())
    var blurredBitmap = (repository as FileArtworkRepository).loadBitmap(blurredFileName)
    if (blurredBitmap == null) {
      val originalBitmap = artworkFetcher.decodeBitmap(artwork)
      blurredBitmap =
        if (originalBitmap == null) {
          null
        } else {
          // Only a successful blur is saved, so a null result is computed again on the next call.
          blurBitmap(originalBitmap)?.also { repository.saveBlurredImage(artwork.date, it) }
        }
    }
    return blurredBitmap
  }
}
