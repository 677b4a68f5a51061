package unnamed;

/**
 * One entry of a hand and digit style option (BooleanOptionBuilder.addEntry): the id of the hand
 * it styles and the block that styles it. The option's blocks cast it as ObjectGraphWriter, the
 * same builder under another name.
 */
public final class OptionBuilder {
    public Object id;
    public Object value;

    /** The marker argument of the decompiled default constructor; unused. */
    public OptionBuilder(char[] marker) {
    }

    /** The entry styles the hour hand. */
    public final void useHourHandIcon() {
        this.id = "hour-hand";
    }
}
