package unnamed;

/** Empty data: the source chose to show nothing. */
public class SlotMarkerC extends ComplicationDataBase {
    public SlotMarkerC(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.EMPTY, data);
    }
}
