/*
 * Loads an artwork and its image for a date, using files stored earlier when they exist and
 * otherwise going to the network through the ArtworkStore. Building an instance also schedules a
 * persisted periodic job for FetchFutureArtworkSchedulerService every 8 hours on any network.
 * fetchArtwork parses the month's feed only when no stored artwork exists for the date, and it
 * stores the artwork that matches. loadImage caches each newly decoded image, so once these writes
 * succeed, later calls for the same date are served from files.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;
import com.google.android.wearable.watchface.koru.artsandculture.model.Artwork;
import com.google.android.wearable.watchface.koru.artsandculture.model.ArtworkList;

import java.time.LocalDate;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.text.Charsets;

public final class ArtworkFetcher {
	public static final kaw logger = kaw.k("com/google/android/wearable/watchface/koru/artsandculture/fetcher/ArtworkFetcher");
	private final Context context;
	private final JobScheduler jobScheduler;
	public final ArtworkStore artworkStore;

	public ArtworkFetcher(Context context, ArtworkStore artworkStore) {
		super();
		this.context = context;
		this.artworkStore = artworkStore;
		Context context_ = this.context;
		String name = "jobscheduler";
		Object systemService = context_.getSystemService(name);
		systemService.getClass();
		this.jobScheduler = (JobScheduler) systemService;
		logger.d().i(
				"com/google/android/wearable/watchface/koru/artsandculture/fetcher/ArtworkFetcher",
				"scheduleArtworkUpdate", 136, "ArtworkFetcher.kt")
				.p("Scheduling artwork update");
		// Because the job id is fixed, scheduling again from a new instance replaces the earlier
		// job rather than adding a second one.
		int jobId = 3;
		Context context2 = this.context;
		Class class_ = FetchFutureArtworkSchedulerService.class;
		ComponentName cn = new ComponentName(context2, class_);
		JobInfo.Builder builder = new JobInfo.Builder(jobId, cn);
		builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
		builder.setPersisted(true);
		TimeUnit unit = TimeUnit.HOURS;
		// 8 hours converts to 28,800,000 ms, which is the repeat interval of the job.
		long periodMillis = unit.toMillis(8L);
		builder.setPeriodic(periodMillis);
		JobInfo jobInfo = builder.build();
		this.jobScheduler.schedule(jobInfo);
	}

	public Bitmap loadImage(Artwork artwork) {
		logger.d()
				.i(
						"com/google/android/wearable/watchface/koru/artsandculture/fetcher/ArtworkFetcher",
						"loadImage", 95, "ArtworkFetcher.kt")
				.r("Loading image for artwork: %s", artwork);

		// A cached image for the artwork's date is returned without touching the network.
		Bitmap cacheBitmap = readBitmapFromCache(artwork);
		if (cacheBitmap != null) {
			return cacheBitmap;
		} else {
			ArtworkStore artStore = artworkStore;

			InputStream artStream = artStore.openArtworkStream(artwork);
			if (artStream != null) {
				Bitmap newBitmap;
				try {
					newBitmap = BitmapFactory.decodeStream(artStream);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						hae.aF(artStream, e);
					}
				}

				hae.aF(artStream, null);
				// A stream that decodes to null is not cached and gives a null result, the same as
				// a failed fetch.
				if (newBitmap != null) {
					ArtworkStore store = artworkStore;
					LocalDate date = artwork.getDate();
					store.cacheBitmap(date, newBitmap);
					return newBitmap;
				}
			}

			return null;
		}

	}

	/**
	 * The stored artwork of the date, else the one that the month's feed lists for the date, which
	 * is then stored. Gives null when neither has it or the feed cannot be loaded.
	 */
	public Artwork fetchArtwork(LocalDate date) {
		// The store must be an ArtworkDataStoreImpl; any other ArtworkStore fails here with
		// ClassCastException.
		ArtworkDataStoreImpl store = (ArtworkDataStoreImpl) this.artworkStore;
		FetchResult stored = store.fileStorageManager.readFile(ArtworkFileNames.dataName(store, date.toString()));
		if (stored instanceof FileContents) {
			return ArtworkDataStoreImpl.gson.fromJson(new String(((FileContents) stored).bytes, Charsets.UTF_8), Artwork.class);
		}
		Object response = store.loadBitmapForDate(date);
		// Anything other than a knx reader is the failure value from loadBitmapForDate, and then
		// no artwork is given.
		if (!(response instanceof knx)) {
			return null;
		}
		knx reader = (knx) response;
		ArtworkList artworkList;
		try {
			artworkList = ArtworkDataStoreImpl.gson.fromJson(reader, ArtworkList.class);
		} finally {
			try {
				// The reader is closed even when parsing throws, and a failure while closing is
				// ignored.
				reader.close();
			} catch (IOException e) {
				// nothing was left to read
			}
		}
		if (artworkList != null) {
			// Only the first artwork whose date equals the requested one is used. It is written to
			// the date's data file, so the next call for that date reads the stored JSON and skips
			// the feed.
			for (Artwork artwork : artworkList.getArtwork()) {
				if (date.equals(artwork.getDate())) {
					store.deleteArtwork(artwork);
					return artwork;
				}
			}
		}
		return null;
	}

	/**
	 * Returns null when the date's image file is absent, unreadable or not decodable.
	 */
	private Bitmap readBitmapFromCache(Artwork artwork) {
		ArtworkStore store = this.artworkStore;

		LocalDate date = artwork.getDate();

		date.getClass();
		String dateString = date.toString();
		dateString.getClass();
		String fileName = ArtworkFileNames.imageName(store, dateString);

		Bitmap out = ((ArtworkDataStoreImpl) store).readBitmap(fileName);

		return out;
	}
}
