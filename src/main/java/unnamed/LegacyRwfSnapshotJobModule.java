/*
 * Supplies the parts the base job needs for a legacy wallpaper snapshot. These are one annotator,
 * an empty WallpaperAnnotationProto builder for it to fill, a task that logs through the owning
 * service, and a root builder that carries the filled annotation. The service reference is shared
 * so that the task can reach the service's snapshotLogger.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.logging.snapshot.LegacyRwfSnapshotLoggingJobService;

public final class LegacyRwfSnapshotJobModule extends JobModuleBase {
    final LegacyRwfSnapshotLoggingJobService service;

    public LegacyRwfSnapshotJobModule(LegacyRwfSnapshotLoggingJobService legacyRwfSnapshotLoggingJobService) {
        this.service = legacyRwfSnapshotLoggingJobService;
    }

    @Override // unnamed.JobModuleBase
    public final Providers createAnnotators(Context context) {
        return Providers.of(new LegacyRwfWallpaperAnnotator(context));
    }

    @Override // unnamed.JobModuleBase
    public final Object createStyleBuilder() {
        return WallpaperAnnotationProto.defaultInstance.createBuilder();
    }

    @Override // unnamed.JobModuleBase
    public final LoggingTask createLoggingTask() {
        return new LegacyRwfSnapshotTaker(this);
    }

    @Override // unnamed.JobModuleBase
    public final RootProtoBuilder createRootBuilder(Object obj) {
        RootProtoBuilder createBuilder = (RootProtoBuilder) RootProto.defaultInstance.createBuilder();
        createBuilder.copyOnWrite();
        RootProto rootProto = (RootProto) createBuilder.instance;
        WallpaperAnnotationProto wallpaperAnnotationProto = (WallpaperAnnotationProto) ((ProtoBuilder2) obj).build();
        // A null build result would throw here instead of leaving d empty.
        wallpaperAnnotationProto.getClass();
        rootProto.d = wallpaperAnnotationProto;
        rootProto.b |= 536870912;
        return createBuilder;
    }
}
