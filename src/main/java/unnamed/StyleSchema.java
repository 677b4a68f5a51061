package unnamed;

import androidx.wear.watchface.style.data.UserStyleSchemaWireFormat;
import androidx.wear.watchface.style.data.UserStyleSettingWireFormat;
import java.util.ArrayList;
import java.util.List;

/** A face's user style schema as its service reports it. */
public final class StyleSchema {
    public final List<UserStyleSettingWireFormat> settings;

    public StyleSchema(UserStyleSchemaWireFormat wireFormat) {
        this.settings = wireFormat.a != null ? new ArrayList<>(wireFormat.a) : new ArrayList<>();
    }
}
