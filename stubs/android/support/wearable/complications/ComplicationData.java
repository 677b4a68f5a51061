// Stand-in for the wearable complication data wire class (support-library name, as called here).
package android.support.wearable.complications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ComplicationDataBuilder;
import unnamed.ComplicationDataCompanion;

/**
 * The data of one complication: its wire type and its fields, keyed by field name. Across a
 * process boundary it travels as a Bundle; dynamic expressions stay in this process.
 */
public class ComplicationData implements Parcelable {
    public static final int TYPE_NOT_CONFIGURED = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_SHORT_TEXT = 3;
    public static final int TYPE_LONG_TEXT = 4;
    public static final int TYPE_RANGED_VALUE = 5;
    public static final int TYPE_ICON = 6;
    public static final int TYPE_SMALL_IMAGE = 7;
    public static final int TYPE_LARGE_IMAGE = 8;
    public static final int TYPE_NO_PERMISSION = 9;
    public static final int TYPE_NO_DATA = 10;

    public static final ComplicationDataCompanion Companion = new ComplicationDataCompanion();

    /** Fields every data of a type must hold, by type. */
    public static final Map<Integer, Set<String>> REQUIRED_FIELDS = new HashMap<>();
    /** Groups of fields of which each data of a type must hold at least one, by type. */
    public static final Map<Integer, Set<Set<String>>> REQUIRED_ONE_OF_FIELDS = new HashMap<>();

    static {
        for (int type = TYPE_NOT_CONFIGURED; type <= 16; type++) {
            REQUIRED_FIELDS.put(type, Collections.emptySet());
            REQUIRED_ONE_OF_FIELDS.put(type, Collections.emptySet());
        }
        REQUIRED_FIELDS.put(TYPE_SHORT_TEXT, setOf("SHORT_TEXT"));
        REQUIRED_FIELDS.put(TYPE_LONG_TEXT, setOf("LONG_TEXT"));
        REQUIRED_FIELDS.put(TYPE_ICON, setOf("ICON"));
        REQUIRED_FIELDS.put(TYPE_SMALL_IMAGE, setOf("SMALL_IMAGE", "IMAGE_STYLE"));
        REQUIRED_FIELDS.put(TYPE_LARGE_IMAGE, setOf("LARGE_IMAGE"));
        REQUIRED_ONE_OF_FIELDS.put(TYPE_RANGED_VALUE, Collections.singleton(setOf("VALUE", "DYNAMIC_VALUE")));
    }

    private static Set<String> setOf(String... keys) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(keys)));
    }

    private final int type;
    /** The fields, by field name. */
    public final Map<String, Object> fields;

    /** Data read from a Bundle of fields (for example an entry of a list or timeline). */
    public ComplicationData(int type, Bundle fields, Object unused) {
        this.type = type;
        this.fields = new LinkedHashMap<>();
        fields.setClassLoader(ComplicationData.class.getClassLoader());
        for (String key : fields.keySet()) {
            this.fields.put(key, fields.get(key));
        }
    }

    /** Builds the data from a builder's field map. */
    public ComplicationData(ComplicationDataBuilder builder) {
        this.type = builder.type;
        this.fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) builder.fields).entrySet()) {
            if (entry.getValue() != null) {
                this.fields.put((String) entry.getKey(), entry.getValue());
            }
        }
    }

    /** The fields as a Bundle; values a Bundle cannot carry (dynamic expressions) stay behind. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            put(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value instanceof ComplicationData) {
            bundle.putBundle(key, ((ComplicationData) value).toBundle());
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            Parcelable[] array = new Parcelable[list.size()];
            for (int i = 0; i < array.length; i++) {
                Object item = list.get(i);
                array[i] = item instanceof ComplicationData ? ((ComplicationData) item).toBundle() : (Parcelable) item;
            }
            bundle.putParcelableArray(key, array);
        }
    }

    /** Reads a field, or null when it is absent. */
    public final Object get(String key) {
        return fields.get(key);
    }

    public final boolean has(String key) {
        return fields.containsKey(key);
    }

    public int getType() {
        return type;
    }

    public boolean hasShortText() {
        return has("SHORT_TEXT");
    }

    public ComplicationText getShortText() {
        return (ComplicationText) get("SHORT_TEXT");
    }

    public boolean hasShortTitle() {
        return has("SHORT_TITLE");
    }

    public ComplicationText getShortTitle() {
        return (ComplicationText) get("SHORT_TITLE");
    }

    public boolean hasLongText() {
        return has("LONG_TEXT");
    }

    public ComplicationText getLongText() {
        return (ComplicationText) get("LONG_TEXT");
    }

    public boolean hasLongTitle() {
        return has("LONG_TITLE");
    }

    public ComplicationText getLongTitle() {
        return (ComplicationText) get("LONG_TITLE");
    }

    public boolean hasContentDescription() {
        return has("IMAGE_CONTENT_DESCRIPTION");
    }

    public ComplicationText getContentDescription() {
        return (ComplicationText) get("IMAGE_CONTENT_DESCRIPTION");
    }

    public boolean hasRangedDynamicValue() {
        return type == TYPE_RANGED_VALUE && has("DYNAMIC_VALUE");
    }

    /** The dynamic float expression of a ranged value, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getRangedDynamicValue() {
        return hasRangedDynamicValue() ? (T) get("DYNAMIC_VALUE") : null;
    }

    /** True when a field holds a dynamic value (an expression the face evaluates), here or in the placeholder. */
    public boolean hasDynamicValues() {
        for (Object value : fields.values()) {
            if (value instanceof ComplicationText && ((ComplicationText) value).getDynamicValue() != null) {
                return true;
            }
        }
        ComplicationData placeholder = getPlaceholder();
        return has("DYNAMIC_VALUE") || (placeholder != null && placeholder.hasDynamicValues());
    }

    /** When this timeline entry starts, in epoch seconds, or null. */
    public Long getTimelineStartEpochSecond() {
        Object value = get("TIMELINE_START_TIME");
        return value instanceof Long ? (Long) value : null;
    }

    /** When this timeline entry ends, in epoch seconds, or null. */
    public Long getTimelineEndEpochSecond() {
        Object value = get("TIMELINE_END_TIME");
        return value instanceof Long ? (Long) value : null;
    }

    /** The data shown in place of this one while it is a placeholder, or null. */
    public ComplicationData getPlaceholder() {
        return nested("PLACEHOLDER_FIELDS", "PLACEHOLDER_TYPE");
    }

    /** The data this one was derived from, or null. */
    public ComplicationData getOriginal() {
        return nested("ORIGINAL_FIELDS", "ORIGINAL_TYPE");
    }

    private ComplicationData nested(String fieldsKey, String typeKey) {
        Object value = fields.get(fieldsKey);
        if (value instanceof ComplicationData) {
            return (ComplicationData) value;
        }
        Object type = fields.get(typeKey);
        return value instanceof Bundle
                ? new ComplicationData(type instanceof Integer ? (Integer) type : TYPE_NO_DATA, (Bundle) value, null)
                : null;
    }

    /** Later data, each entry a Bundle of fields with its type under TIMELINE_ENTRY_TYPE; or null. */
    public List<ComplicationData> getTimelineEntries() {
        return entries("TIMELINE_ENTRIES", "TIMELINE_ENTRY_TYPE");
    }

    /** Entries of a list complication, each with its type under LIST_ENTRY_TYPE; or null. */
    public List<ComplicationData> getListEntries() {
        return entries("LIST_ENTRIES", "LIST_ENTRY_TYPE");
    }

    @SuppressWarnings("unchecked")
    private List<ComplicationData> entries(String key, String typeKey) {
        Object value = fields.get(key);
        if (value instanceof List) {
            return (List<ComplicationData>) value;
        }
        if (!(value instanceof Parcelable[])) {
            return null;
        }
        Parcelable[] array = (Parcelable[]) value;
        List<ComplicationData> list = new ArrayList<>(array.length);
        for (Parcelable parcelable : array) {
            Bundle entry = (Bundle) parcelable;
            entry.setClassLoader(ComplicationData.class.getClassLoader());
            list.add(new ComplicationData(entry.getInt(typeKey, TYPE_NO_DATA), entry, null));
        }
        return list;
    }

    @Override
    public String toString() {
        return "ComplicationData{type=" + type + ", fields=" + fields + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeBundle(toBundle());
    }

    public static final Parcelable.Creator<ComplicationData> CREATOR = new Parcelable.Creator<ComplicationData>() {
        @Override
        public ComplicationData createFromParcel(Parcel in) {
            int type = in.readInt();
            return new ComplicationData(type, in.readBundle(ComplicationData.class.getClassLoader()), null);
        }

        @Override
        public ComplicationData[] newArray(int size) {
            return new ComplicationData[size];
        }
    };
}
