package unnamed;

import kotlin.Unit;

/**
 * Two of the Tidal Pool face's complication slots, picked by index (moved out of HandStyler2,
 * whose indices they keep). The decompile named their slot id and label font after resources of
 * another build (wcs_cached_renderer_resource_id{,_ambient}, wcs_scene_bg_color); they take the
 * integer ids between those of the face's other two slots and the slots' font, as those do.
 */
public final class TidalPoolSlotStyles implements Callback {
    private final int index;

    public TidalPoolSlotStyles(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Cases 0 and 1 share the background attribute and differ only in the cached renderer
            // resource id.
            case 0: {
                final ComplicationSlotBuilder abstractRendererFactory = (ComplicationSlotBuilder)o;
                abstractRendererFactory.resourceId = 2131493035;
                abstractRendererFactory.labelResId = 2131296256;
                return Unit.INSTANCE;
            }
            case 1: {
                final ComplicationSlotBuilder abstractRendererFactory2 = (ComplicationSlotBuilder)o;
                abstractRendererFactory2.resourceId = 2131493036;
                abstractRendererFactory2.labelResId = 2131296256;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("index " + index);
        }
    }
}
