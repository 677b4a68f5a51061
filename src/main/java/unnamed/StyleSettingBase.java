/*
 * Shared base for option builders. It holds the context, the name and the scale, and keeps the
 * logging id in a PropertyValue that starts empty. Subclasses read the name and logging id in
 * build, so both must be set first, or build throws.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class StyleSettingBase {
    static final KProperty[] $$delegatedProperties;
    static {
        // This property reference is only used to name the property, as loggingId, in the error
        // getLoggingId throws when nothing is set.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(StyleSettingBase.class, "loggingId", "getLoggingId()I", 0);
        Reflection.property1(propertyReference1Impl);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
    }

    public final Context context;
    private final PropertyValue loggingIdProperty;
    public String name;
    public Float scale;

    public StyleSettingBase(Context context) {
        this.context = context;
        this.loggingIdProperty = new PropertyValue();
    }

    public abstract StyleOption build();

    public final int getLoggingId() {
        KProperty property = $$delegatedProperties[0];
        property.getClass();
        Object value = this.loggingIdProperty.value;
        // The value is null until setLoggingId is called. Reading it first throws an
        // IllegalStateException naming the property.
        if (value != null) {
            return ((Number) value).intValue();
        }
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    /**
     * A name must be set before build. An unset name is reported through
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("name");
        return null;
    }

    public final void setName(String str) {
        // getClass makes a null name throw immediately instead of failing later in getName.
        str.getClass();
        this.name = str;
    }

    public final void setNameFromResource(int i) {
        // The resource is resolved through the context at call time, so the stored name is the
        // string for the locale in effect then.
        setName(this.context.getString(i));
    }

    public final void setLoggingId(int i) {
        KProperty property = $$delegatedProperties[0];
        Integer value = Integer.valueOf(i);
        property.getClass();
        this.loggingIdProperty.value = value;
    }
}
