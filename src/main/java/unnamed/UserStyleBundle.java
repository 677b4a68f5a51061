package unnamed;

import androidx.wear.watchface.style.data.UserStyleWireFormat;

/** A user style (its raw values) for a face with the given schema. */
public final class UserStyleBundle {
    public final UserStyleData data;
    public final StyleSchema schema;

    public UserStyleBundle(UserStyleData data, StyleSchema schema) {
        this.data = data;
        this.schema = schema;
    }

    public UserStyleWireFormat toWireFormat() {
        return new UserStyleWireFormat(data.values);
    }
}
