/*
 * Keeps the Tubes crown orientation in step with the system wrist orientation. On every change
 * notification it maps the current wrist mode to a crown orientation, stores it, logs it under
 * setting index 12 and requests a crown refresh. The selfChange flag and URI are ignored, so any
 * notification runs the full update.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

public final class WatchFaceSettingObserver extends ContentObserver {
    final TubesWatchFaceService service;

    public WatchFaceSettingObserver(TubesWatchFaceService tubesWatchFaceService, Handler handler) {
        super(handler);
        this.service = tubesWatchFaceService;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        Integer crownOrientation;
        TubesWatchFaceService tubesWatchFaceService = this.service;
        crownOrientation = TubesWatchFaceService.toCrownOrientation(tubesWatchFaceService.getWristOrientationMode());
        tubesWatchFaceService.crownOrientation = crownOrientation;
        ResourceRef.logLazily(tubesWatchFaceService, new TubesSettingMessage(tubesWatchFaceService, 12));
        TubesWatchFaceService.requestCrownRefresh(tubesWatchFaceService);
    }
}
