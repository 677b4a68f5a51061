/*
 * A style setting with exactly two options, fcg.a and fcg.b, whose default is given as a boolean
 * and stored as an option index. It can be built from its wire format or from explicit fields, and
 * a() turns it back into BooleanUserStyleSettingWireFormat.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.wear.watchface.style.data.BooleanUserStyleSettingWireFormat;
import androidx.wear.watchface.style.data.UserStyleSettingWireFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BooleanUserStyleSetting extends UserStyleSetting {
    public static final WatchFaceUtils3 Companion = new WatchFaceUtils3(0);

    public BooleanUserStyleSetting(BooleanUserStyleSettingWireFormat wireFormat) {
        super(wireFormat);
    }

    public BooleanUserStyleSetting(SettingId id, fbw displayName, fbw description, luz iconProvider, CounterSource counterSource, Collection collection, boolean defaultValue) {
        // The options are always [fcg.a, fcg.b]; true gives default index 0 (fcg.a) and false
        // gives 1 (fcg.b), matching booleanOption.
        super(id, displayName, description, iconProvider, counterSource, CollectionUtils.bv(new fcg[]{fcg.a, fcg.b}), !defaultValue ? 1 : 0, collection);
    }

    @Override
    public final UserStyleSettingWireFormat a() {
        Iterable layers = this.h;
        CharSequence displayName = this.h();
        CharSequence description = this.g();
        Icon icon = this.e();
        List options = this.i();
        ArrayList layerOrdinals = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layers, 10));

        for (fdy layer : (Iterable<fdy>) layers) {
            layerOrdinals.add(layer.ordinal());
        }

        CounterSource counterSource = this.k;
        Bundle bundle = counterSource != null ? counterSource.F() : null;
        SettingId id = this.b;
        int defaultIndex = this.g;
        return new BooleanUserStyleSettingWireFormat(id.value, displayName, description, icon, options, defaultIndex, layerOrdinals, bundle);
    }

}
