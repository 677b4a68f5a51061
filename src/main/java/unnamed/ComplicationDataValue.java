package unnamed;

import android.support.wearable.complications.ComplicationData;

/** Complication data that can be sent to a face's service. */
public interface ComplicationDataValue {
    ComplicationData toWireFormat();
}
