/*
 * Supplies the pieces of the snapshot job: a single RwfWallpaperAnnotator, an empty
 * RwfWatchFaceStyle builder for it to fill, a callback that logs the result, and a step that wraps
 * the built style into a SnapshotMessage.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.logging.snapshot.RwfSnapshotLoggingJobService;

public final class RwfSnapshotJobDelegate extends JobDelegateBase
{
    public RwfSnapshotJobDelegate(RwfSnapshotLoggingJobService service)
    {
        this.service = service;
    }

    @Override
    public hjz createAnnotators(Context context)
    {
        return hjz.o(new RwfWallpaperAnnotator(context));
    }

    @Override
    public Object newBuilder()
    {
        return RwfWatchFaceStyle.defaultInstance.createBuilder();
    }

    @Override
    public SnapshotCallbackBase createCallback()
    {
        return new RwfSnapshotCallback(this);
    }

    @Override
    public ExtendableBuilder buildSnapshot(Object builder)
    {
        // The annotated style is built and stored in a fresh SnapshotMessage under styleExtension,
        // the field numbered 100005 that RwfWatchFaceStyle registers on that message.
        ExtendableBuilder sourceHolder = (ExtendableBuilder) RootProto.defaultInstance.createBuilder();
        sourceHolder.I(RwfWatchFaceStyle.styleExtension, (RwfWatchFaceStyle)
                ((Builder) builder).build());
        return sourceHolder;
    }

    final RwfSnapshotLoggingJobService service;
}
