/*
 * Turns a parcelable array stored in bundle under the argument key into a list of
 * ComplicationData, building each from an element Bundle and an int read from it under key, with
 * defaultValue when absent.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.wearable.complications.ComplicationData;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

final class ComplicationListLoader extends Lambda implements OneArgFunction {
    public ComplicationListLoader(Bundle bundle, String str, int r3) {
        super(1);
        this.bundle = bundle;
        this.key = str;
        this.defaultValue = r3;
    }

    @Override
    public final Object invoke(Object obj) {
        Parcelable[] parcelableArray = this.bundle.getParcelableArray((String) obj);
        ArrayList<ComplicationData> list = null;
        // A missing array gives null, not an empty list.
        if (parcelableArray != null) {
            list = new ArrayList<>(parcelableArray.length);
            for (int i = 0; i < parcelableArray.length; i++) {
                Bundle entry = (Bundle) parcelableArray[i];
                // Set before reading entry so its contents resolve with the loader of
                // ComplicationData.
                entry.setClassLoader(ComplicationData.class.getClassLoader());
                list.add(new ComplicationData(entry.getInt(this.key, this.defaultValue), entry, null));
            }
        }
        return list;
    }

    final Bundle bundle;
    final String key;
    final int defaultValue;
}
