// Stand-in for the companion of the wearable complication data wire class: field checks and typed reads.
package unnamed;

import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

public final class ComplicationDataCompanion {
    /** Checks that a field may be set on data of the given type. */
    public static void validateKey(String key, int type) {
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("Field name must not be empty for type " + type);
        }
        if ((type == ComplicationData.TYPE_NOT_CONFIGURED || type == ComplicationData.TYPE_EMPTY)
                && !key.equals("FIELD_DATA_SOURCE")) {
            throw new IllegalStateException("Field " + key + " is not supported for type " + type);
        }
    }

    /** The raw value of a field, or null. */
    public static Object readBundleValue(Bundle bundle, String key) {
        return bundle.containsKey(key) ? bundle.get(key) : null;
    }

    public static Boolean readBoolean(Bundle bundle, String key) {
        return bundle.containsKey(key) ? Boolean.valueOf(bundle.getBoolean(key)) : null;
    }

    public static Float readFloat(Bundle bundle, String key) {
        return bundle.containsKey(key) ? Float.valueOf(bundle.getFloat(key)) : null;
    }

    public static ComplicationText readText(Bundle bundle, String key) {
        bundle.setClassLoader(ComplicationText.class.getClassLoader());
        return bundle.getParcelable(key, ComplicationText.class);
    }

    public static Icon readImage(Bundle bundle, String key) {
        return bundle.getParcelable(key, Icon.class);
    }
}
