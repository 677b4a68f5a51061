package unnamed;

import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;

import java.util.Objects;
import java.util.function.Function;

/**
 * Reads the ComplicationData out of the Wear SDK's preview-data bundle (was DispatchFunction kind
 * 18; ComplicationPreviewDataFetcher's result converter).
 */
public final class PreviewDataConverter implements Function {
    @Override
    public final Object apply(Object object) {
        // The class loader must be set before getParcelable so the ComplicationData class can
        // be resolved when unmarshalled. A missing key makes requireNonNull throw
        // NullPointerException.
        object = (Bundle)object;
        ClassLoader classLoader = ComplicationData.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        ((Bundle)object).setClassLoader(classLoader);
        object = (ComplicationData)((Bundle)object).getParcelable("com.google.wear.services.key.COMPLICATION_DATA");
        Objects.requireNonNull(object);
        return object;
    }
}
