/*
 * Collects complication fields in a name-to-value map together with a type, then build checks them
 * against ComplicationData's per-type tables of required fields and required groups and creates a
 * ComplicationData from this builder. Most setters go through putField or putOrRemoveField, which
 * call validateKey for the builder's type before touching the map; a null value removes the entry.
 * The map can start empty, with IMAGE_STYLE preset for types 4 and 7, or start from the result of
 * copyFields over an existing ComplicationData.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ComplicationDataBuilder {
	
	/**
	 * Holds the field map in the map-based constructors; build and every setter cast it to Map.
	 */
	public final Object fields;
    public final int type;

    public ComplicationDataBuilder(String fields, int type) {
        this.fields = fields;
        this.type = type;
    }

    public ComplicationDataBuilder(int type, Object fields) {
        this.fields = fields;
        this.type = type;
    }

	public ComplicationDataBuilder(ComplicationData complicationData) {
		// Takes the type from the source data and the fields from CollectionUtils.copyFields
		// applied to its fields.
		this(complicationData.getType(), CollectionUtils.copyFields(complicationData.fields));
	}

	/**
	 * Starts from an empty insertion-ordered map; for types 4 and 7, IMAGE_STYLE is set to 1
	 * through putField, so it passes validateKey like any other field.
	 */
	public ComplicationDataBuilder(int type) {
		this(type, new LinkedHashMap());
		switch (type) {
			case 4:
			case 7:
				setImageStyle(1);
				break;
		}
	}
    
    public final ComplicationData build() {
        int type = this.type;
        Map fieldMap = (Map) this.fields;
        // The guard skips the scan only when the table entry is an empty Collection; any other
        // Iterable is walked.
        Iterable requiredFields = (Iterable) ComplicationData.REQUIRED_FIELDS.get(type);
        if (!(requiredFields instanceof Collection) || !((Collection) requiredFields).isEmpty()) {
            for (Object required : requiredFields) {
                // At the first missing name, a second pass over the same table finds the first
                // missing name in iteration order and throws an IllegalStateException naming it
                // and the type; the NoSuchElementException after it runs only if that rescan finds
                // every field present.
                if (!fieldMap.containsKey((String) required)) {
                    // Report the first required field that is missing
                    for (Object candidate : (Iterable) ComplicationData.REQUIRED_FIELDS.get(type)) {
                        if (!fieldMap.containsKey((String) candidate)) {
                            throw new IllegalStateException(MessageFormats.formatMissingField(type, (String) candidate, "Field ", " is required for type "));
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        // A burn-in variant needs its base field, so ICON_BURN_IN_PROTECTION without ICON fails,
        // while ICON alone passes.
        if (fieldMap.containsKey("ICON_BURN_IN_PROTECTION") && !fieldMap.containsKey("ICON")) {
            throw new IllegalStateException("Field ICON must be provided when field ICON_BURN_IN_PROTECTION is provided.");
        }
        if (fieldMap.containsKey("SMALL_IMAGE_BURN_IN_PROTECTION") && !fieldMap.containsKey("SMALL_IMAGE")) {
            throw new IllegalStateException("Field SMALL_IMAGE must be provided when field SMALL_IMAGE_BURN_IN_PROTECTION is provided.");
        }
        // Each entry is a set of names, and every set needs at least one of its names present; a
        // group {A, B} passes when A, B or both are in the map.
        Iterable requiredOneOf = (Iterable) ComplicationData.REQUIRED_ONE_OF_FIELDS.get(type);
        if (!(requiredOneOf instanceof Collection) || !((Collection) requiredOneOf).isEmpty()) {
            groups:
            for (Object group : requiredOneOf) {
                for (Object key : (Set) group) {
                    if (fieldMap.containsKey((String) key)) {
                        // One present key is enough, so the scan moves on to the next group.
                        continue groups;
                    }
                }
                // Report the first group of which no field is present
                candidates:
                for (Object candidate : (Iterable) ComplicationData.REQUIRED_ONE_OF_FIELDS.get(type)) {
                    for (Object key : (Set) candidate) {
                        if (fieldMap.containsKey((String) key)) {
                            continue candidates;
                        }
                    }
                    // The message embeds the group's string form, naming every alternative the
                    // caller could supply.
                    throw new IllegalStateException("One of " + candidate + " must be provided.");
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // All checks have passed; the ComplicationData constructor receives this builder itself.
        return new ComplicationData(this);
    }
    
    /**
     * Unlike putOrRemoveField, a null value is stored as-is rather than removing the key.
     */
    public final void putField(String str, Object obj) {
    	ComplicationDataCompanion.validateKey(str, this.type);
    	((Map) this.fields).put(str, obj);
    }
    
    /**
     * validateKey runs before both removal and insertion, so the key is checked against the type
     * even when clearing it.
     */
    public final void putOrRemoveField(String key, Object obj) {
    	ComplicationDataCompanion.validateKey(key, this.type);
    	if (obj == null) {
    		((Map) this.fields).remove(key);
    	}
    	else {
    		((Map) this.fields).put(key, obj);
    	}
    }

    /**
     * This and the setters that follow map one named field each; passing null removes that field.
     */
    public final void setColorRamp(int[] value) {
        putOrRemoveField("COLOR_RAMP", value);
    }

    public final void setColorRampInterpolated(Boolean interpolated) {
        putOrRemoveField("COLOR_RAMP_INTERPOLATED", interpolated);
    }
    
    public final void setDataSource(ComponentName componentName) {
        putOrRemoveField("FIELD_DATA_SOURCE", componentName);
    }

    public final void setDynamicValue(ValueSource value) {
        putOrRemoveField("DYNAMIC_VALUE", value);
    }
    
    public final void setImageContentDescription(ComplicationText value) {
        putOrRemoveField("IMAGE_CONTENT_DESCRIPTION", value);
    }
    
    /**
     * Goes through putField, so a style value is always stored, never removed.
     */
    public final void setImageStyle(int style) {
        putField("IMAGE_STYLE", style);
    }
    
    public final void setLongText(ComplicationText value) {
        putOrRemoveField("LONG_TEXT", value);
    }

    public final void setLongTitle(ComplicationText value) {
        putOrRemoveField("LONG_TITLE", value);
    }

    /**
     * null clears both ORIGINAL entries together; otherwise the data object and its type are
     * stored as a pair, so the two keys are set or cleared together.
     */
    public final void setOriginal(ComplicationData complicationData) {
        if (complicationData == null) {
            ((Map) this.fields).remove("ORIGINAL_FIELDS");
            ((Map) this.fields).remove("ORIGINAL_TYPE");
            return;
        }
        putField("ORIGINAL_FIELDS", complicationData);
        putField("ORIGINAL_TYPE", complicationData.getType());
    }

    /**
     * Mirrors setOriginal for the PLACEHOLDER pair: null clears both keys, otherwise the data and
     * its type are stored.
     */
    public final void setPlaceholder(ComplicationData complicationData) {
        if (complicationData == null) {
            ((Map) this.fields).remove("PLACEHOLDER_FIELDS");
            ((Map) this.fields).remove("PLACEHOLDER_TYPE");
            return;
        }
        int type2 = complicationData.getType();
        putField("PLACEHOLDER_FIELDS", complicationData);
        putField("PLACEHOLDER_TYPE", type2);
    }
    
    public final void setShortText(ComplicationText value) {
        putOrRemoveField("SHORT_TEXT", value);
    }
    
    public final void setShortTitle(ComplicationText value) {
        putOrRemoveField("SHORT_TITLE", value);
    }
    
    public final void setTapAction(PendingIntent pendingIntent) {
        putOrRemoveField("TAP_ACTION", pendingIntent);
    }

    /**
     * Writes the map directly without validateKey; false removes the key, so an absent key stands
     * for false.
     */
    public final void setTapActionLost(boolean lost) {
        if (lost) {
            ((Map) this.fields).put("FIELD_TAP_ACTION_LOST", true);
        } 
        else {
        	((Map) this.fields).remove("FIELD_TAP_ACTION_LOST");
        }
    }
    
    public final void setValue(Float value) {
        putOrRemoveField("VALUE", value);
    }
}
