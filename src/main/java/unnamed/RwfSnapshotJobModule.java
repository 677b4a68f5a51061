/*
 * Supplies the job parts for a wallpaper style snapshot: one RwfWallpaperAnnotator, a
 * WallpaperStyleProto builder for it to fill, a task that logs through the owning service, and a
 * root builder. The filled style is attached to the root as an extension, not as a plain field.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.logging.snapshot.RwfSnapshotLoggingJobService;

public final class RwfSnapshotJobModule extends JobModuleBase {
    final RwfSnapshotLoggingJobService service;

    public RwfSnapshotJobModule(RwfSnapshotLoggingJobService rwfSnapshotLoggingJobService) {
        this.service = rwfSnapshotLoggingJobService;
    }

    @Override // unnamed.JobModuleBase
    public final Providers createAnnotators(Context context) {
        return Providers.of(new RwfWallpaperAnnotator(context));
    }

    @Override // unnamed.JobModuleBase
    public final Object createStyleBuilder() {
        return WallpaperStyleProto.defaultInstance.createBuilder();
    }

    @Override // unnamed.JobModuleBase
    public final LoggingTask createLoggingTask() {
        return new RwfSnapshotTaker(this);
    }

    @Override // unnamed.JobModuleBase
    public final RootProtoBuilder createRootBuilder(Object obj) {
        RootProtoBuilder createBuilder = (RootProtoBuilder) RootProto.defaultInstance.createBuilder();
        WallpaperStyleProto wallpaperStyleProto = (WallpaperStyleProto) ((ProtoBuilder2) obj).build();
        createBuilder.setExtension(WallpaperStyleProto.styleExtension, wallpaperStyleProto);
        return createBuilder;
    }
}
