/*
 * Six complication kinds, each holding an int value equal to its declaration position, 0 through
 * 5.
 */
package unnamed;

public enum ComplicationType2 {
    STATIC_WEATHER_COMPLICATION(0),
    BULB_COMPLICATION(1),
    NE_ARCS_COMPLICATION(2),
    SE_ARCS_COMPLICATION(3),
    SW_ARCS_COMPLICATION(4),
    NW_ARCS_COMPLICATION(5);

    public final int value;

    static {
        CollectionUtils.entriesOf(values());
    }

    ComplicationType2(int i) {
        this.value = i;
    }
}
