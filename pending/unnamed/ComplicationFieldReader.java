/*
 * Reads one field from a Bundle or writes complication data to a stream, depending on the kind
 * fixed at construction. Kinds 0 to 17 cast source to a Bundle and the argument to a key, then
 * read a long, an int, a parsed byte array, or call a ComplicationDataCompanion reader. Kinds 18
 * and above cast source to an ObjectOutputStream and the argument to ComplicationData, and call an
 * ObjectStreams write helper. The caller must pair source with a kind of the matching branch, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;
import android.util.Log;

import java.io.ObjectOutputStream;

public final class ComplicationFieldReader implements Callback {
    /**
     * Picks the branch taken by invoke; values 0 to 19 have their own case, and any other value,
     * including a negative one, falls to the default stream-writing branch.
     */
    private final int kind;
    /**
     * A Bundle for kinds 0 to 17, an ObjectOutputStream for every other kind.
     */
    public final Object source;

    public ComplicationFieldReader(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                String key = (String) argument;
                // -1 is the fallback for a missing key, so an absent key and a stored -1 both come
                // back as null, while a stored 5 comes back as the boxed 5L.
                long value = ((Bundle) source).getLong(key, -1);
                return value != -1 ? value : null;
            case 1:
                String key1 = (String) argument;
                // A missing key yields 0, the same as a stored 0.
                return ((Bundle) source).getInt(key1, 0);
            case 2:
                String key2 = (String) argument;
                return ((Bundle) source).getInt(key2, 0);
            case 3:
                String key3 = (String) argument;
                return ((Bundle) source).getLong(key3, 0);
            case 4:
                String key4 = (String) argument;
                // getByteArray gives null for a missing key, which the else branch turns into a
                // null result.
                byte[] bytes = ((Bundle) source).getByteArray(key4);
                if (bytes != null) {
                    try {
                        // An IllegalArgumentException from parsing is logged as a warning and
                        // becomes null, so a malformed value reads the same as an absent one.
                        return DynamicValueFactory.parse(bytes);
                    } catch (IllegalArgumentException e) {
                        Log.w("ComplicationData", "Could not parse DynamicFloat", e);
                        return null;
                    }
                } else {
                    return null;
                }
            case 5:
                return ComplicationDataCompanion.readBoolean((Bundle) source, (String) argument);
            case 6:
                return ComplicationDataCompanion.readBoolean((Bundle) source, (String) argument);
            case 7:
                return ComplicationDataCompanion.readBoolean((Bundle) source, (String) argument);
            case 8:
                return ComplicationDataCompanion.readBoolean((Bundle) source, (String) argument);
            case 9:
                return ComplicationDataCompanion.readFloat((Bundle) source, (String) argument);
            case 10:
                return ComplicationDataCompanion.readFloat((Bundle) source, (String) argument);
            case 11:
                return ComplicationDataCompanion.readFloat((Bundle) source, (String) argument);
            case 12:
                return ComplicationDataCompanion.readFloat((Bundle) source, (String) argument);
            case 13:
                return ComplicationDataCompanion.readFloat((Bundle) source, (String) argument);
            case 14:
                return ComplicationDataCompanion.readText((Bundle) source, (String) argument);
            case 15:
                return ComplicationDataCompanion.readBoolean((Bundle) source, (String) argument);
            case 16:
                return ComplicationDataCompanion.readImage((Bundle) source, (String) argument);
            case 17:
                String key17 = (String) argument;
                // Same -1 fallback as kind 0: absent or a stored -1 gives null.
                long value17 = ((Bundle) source).getLong(key17, -1);
                return value17 != -1 ? value17 : null;
            case 18:
                return ObjectStreams.writeObject$lambda$1((ObjectOutputStream) this.source, (ComplicationData) argument);
            case 19:
            	return ObjectStreams.writeObject$lambda$2((ObjectOutputStream) this.source, (ComplicationData) argument);
            default:
            	// Reached for kind values above 19 or below 0.
            	return ObjectStreams.writeObject$lambda$4((ObjectOutputStream) this.source, (ComplicationData) argument);
        }
    }
}
