/*
 * Four refresh modes, each wrapping a LabelResource that shares the name and 1 and differs only in
 * its last argument, 0x01 to 0x04.
 */
package unnamed;

enum ComplicationRefreshMode
{
    NO_REFRESH(new LabelResource("Complication", 1, 0x01)),
    BASIC(new LabelResource("Complication", 1, 0x02)),
    TWO_PROGRESS_BARS(new LabelResource("Complication", 1, 0x03)),
    TRUNCATE_ARC_TEXT(new LabelResource("Complication", 1, 0x04));
    
    public final LabelResource descriptor;
    public final LabelResource minVersion;
    
    static
    {
        CollectionUtils.entriesOf(values());
    }
    
    private ComplicationRefreshMode(LabelResource descriptor)
    {
        this.descriptor = descriptor;
        // minVersion is the same instance as descriptor.
        this.minVersion = descriptor;
    }
}
