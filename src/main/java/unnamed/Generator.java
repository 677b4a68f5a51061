package unnamed;

import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.util.List;

import kotlin.Unit;

/**
 * Two-argument blocks, one per kind. Kinds 0 and 1 put evaluated list or timeline entries back
 * into a complication; 2 to 6 set one evaluated text field on a complication builder; 12 to 18
 * are the element builders' default state and style blocks, which leave the element as it is.
 */
public final class Generator implements BiCallback {
    private final int kind;

    public Generator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
            case 1: {
                // The data comes back with its entries replaced by their evaluated copies.
                ComplicationDataBuilder builder = new ComplicationDataBuilder((ComplicationData) first);
                builder.putOrRemoveField(kind == 0 ? "LIST_ENTRIES" : "TIMELINE_ENTRIES", (List) second);
                return builder.build();
            }
            case 2:
                ((ComplicationDataBuilder) first).setLongText((ComplicationText) second);
                return first;
            case 3:
                ((ComplicationDataBuilder) first).setLongTitle((ComplicationText) second);
                return first;
            case 4:
                ((ComplicationDataBuilder) first).setShortText((ComplicationText) second);
                return first;
            case 5:
                ((ComplicationDataBuilder) first).setShortTitle((ComplicationText) second);
                return first;
            case 6:
                ((ComplicationDataBuilder) first).setImageContentDescription((ComplicationText) second);
                return first;
            default:
                return Unit.INSTANCE;
        }
    }
}
