package unnamed;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

/**
 * The artwork face's bitmap resource interceptor (was ConfigurationAction kind 19): the scene's
 * default artwork images are replaced by the face's artwork and its blurred copy.
 */
public final class ArtworkBitmapInterceptor implements Callback {
	public final Object target;

	public ArtworkBitmapInterceptor(Object target) {
		this.target = target;
	}

	@Override
	public final Object invoke(Object builder) {
		// Swaps the default artwork bitmaps for the service's own ones and records their paths.
		String resourceName = (String) builder;
		// resourceName must be non-null, because endsWith is called on it below.
		ArtsAndCultureWatchFaceService.LOGGER.debug().withLogSite("com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService", "customBitmapResourceInterceptor$<anonymous>", 101, "ArtsAndCultureWatchFaceService.kt").log("BitmapResourceInterceptor: %s", resourceName);
		// The two suffixes cannot both match. For example,
		// "x/artwork_blurred_img_default.png" ends in "blurred_img_default.png", so only
		// the second check catches it, whatever order the checks are in.
		if (resourceName.endsWith("artwork_img_default.png")) {
			ArtsAndCultureWatchFaceService.LOGGER.debug().withLogSite("com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService", "customBitmapResourceInterceptor$<anonymous>", 104, "ArtsAndCultureWatchFaceService.kt").log("Found match for %s", resourceName);
			ArtsAndCultureWatchFaceService service = (ArtsAndCultureWatchFaceService) target;
			// The path is stored again on every match. For example,
			// "a/artwork_img_default.png" is stored as
			// "./Resources/a/artwork_img_default.png".
			service.primaryResourceKey = "./Resources/" + resourceName;
			return service.artworkBitmap;
		}
		if (resourceName.endsWith("artwork_blurred_img_default.png")) {
			ArtsAndCultureWatchFaceService.LOGGER.debug().withLogSite("com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService", "customBitmapResourceInterceptor$<anonymous>", 109, "ArtsAndCultureWatchFaceService.kt").log("Found match for %s", resourceName);
			ArtsAndCultureWatchFaceService service = (ArtsAndCultureWatchFaceService) target;
			service.secondaryResourceKey = "./Resources/" + resourceName;
			return service.previewBitmap;
		}
		// Every other name gets null.
		return null;
	}
}
