package unnamed;

import java.util.List;

/** TimedTextureCache's debug line for the images whose intervals overlap [now, windowEnd] (original text lost). */
public final class LoadRangeEvent implements MessageSupplier2 {
    private final long now;
    private final long windowEnd;
    private final List visible;

    public LoadRangeEvent(long now, long windowEnd, List visible) {
        this.now = now;
        this.windowEnd = windowEnd;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        return "Images between " + now + " and " + windowEnd + ": " + visible;
    }
}
