/*
 * Storage contract for artwork: opening an artwork's stream, loading, saving and caching a bitmap
 * by date, and deleting an artwork.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.wearable.watchface.koru.artsandculture.model.Artwork;

import java.time.LocalDate;

import java.io.InputStream;

public interface ArtworkStore {
    InputStream openArtworkStream(Artwork artwork);

    Object loadBitmapForDate(LocalDate date);

    void deleteArtwork(Artwork artwork);

    void saveBitmap(LocalDate date, Bitmap bitmap);

    void cacheBitmap(LocalDate date, Bitmap bitmap);
}
