package unnamed;

import kotlin.Unit;

/**
 * Told by a complication slot of a Koru face that its data changed, picked by kind. Kind 18 (the
 * only kind) pushes the slots' active data to the scene and redraws the face.
 */
public final class SlotChangeListener implements Callback {
    private final KoruWatchFaceService service;
    private final int kind;

    public SlotChangeListener(KoruWatchFaceService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot) {
        service.refreshComplications();
        service.invalidateRenderer(false);
        return Unit.INSTANCE;
    }
}
