/*
 * Ambient lifecycle callbacks with empty bodies sit beside static helpers that share no state: a
 * parse and serialize pair for DynamicFloat protos, switch tables from small enum ints to names or
 * proto numbers and back, and converters from ComplicationText or CharSequence into text providers
 * and labels. The helpers stand alone, except that i delegates to h, and e and f map between the
 * same values in opposite directions.
 */
package androidx.wear.ambient;

import android.os.Bundle;
import android.support.wearable.complications.ComplicationText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import unnamed.SerializedPayload;
import unnamed.DynamicFloatProto;
import unnamed.ProtoInputStream;
import unnamed.ProtoRegistry;
import unnamed.TextProvider;
import unnamed.ComplicationType;
import unnamed.StaticTextProvider;
import unnamed.DynamicTextProvider;
import unnamed.LabelText;
import unnamed.CollectionUtils;

public final class AmbientMode$AmbientCallback {

    public AmbientMode$AmbientCallback() {}

    /**
     * All four callbacks have empty bodies and the class is final, so invoking them has no effect
     * and no subclass can give them one.
     */
    public final void onEnterAmbient(Bundle ambientDetails) {}

    public final void onUpdateAmbient() {}

    public final void onExitAmbient() {}

    public final void onAmbientOffloadInvalidated() {}

    /* Utility methods for DynamicFloat serialization. */

    /** Parses a DynamicFloat from its serialized bytes. */
    public static SerializedPayload a(byte[] data) {
        int length = data.length;
        try {
            ProtoInputStream input = ProtoInputStream.newInstance(data, length);
            ProtoRegistry registry = ProtoRegistry.getEmptyRegistry();
            return SharedLibraryVersion.c(
                    DynamicFloatProto.parsePartialFrom(
                            DynamicFloatProto.DEFAULT_INSTANCE, input, registry));
        } catch (IOException e) {
            // Any IOException, for example from malformed input, becomes an unchecked
            // IllegalArgumentException that keeps the original as its cause.
            throw new IllegalArgumentException("Byte array could not be parsed into DynamicFloat", e);
        }
    }

    /** Serializes the given DynamicFloat to bytes. */
    public static byte[] b(SerializedPayload float2) {
        return float2.toProto().toByteArray();
    }

    /** Returns the name of the given duration part type. */
    public static String c(int n) {
        // The UNDEFINED entry starts at 2, so 0, 1, negatives and anything above 10 all give
        // UNRECOGNIZED; for example 5 gives DURATION_PART_TYPE_TOTAL_MINUTES.
        switch (n) {
            case 2:
                return "DURATION_PART_TYPE_UNDEFINED";
            case 3:
                return "DURATION_PART_TYPE_TOTAL_DAYS";
            case 4:
                return "DURATION_PART_TYPE_TOTAL_HOURS";
            case 5:
                return "DURATION_PART_TYPE_TOTAL_MINUTES";
            case 6:
                return "DURATION_PART_TYPE_TOTAL_SECONDS";
            case 7:
                return "DURATION_PART_TYPE_DAYS";
            case 8:
                return "DURATION_PART_TYPE_HOURS";
            case 9:
                return "DURATION_PART_TYPE_MINUTES";
            case 10:
                return "DURATION_PART_TYPE_SECONDS";
            default:
                return "UNRECOGNIZED";
        }
    }

    /** Returns the name of the given comparison operator type. */
    public static String d(int n) {
        // Same layout as c, with 8 as the last case: 6 gives
        // COMPARISON_OP_TYPE_LESS_THAN_OR_EQUAL_TO and 9 gives UNRECOGNIZED.
        switch (n) {
            case 2:
                return "COMPARISON_OP_TYPE_UNDEFINED";
            case 3:
                return "COMPARISON_OP_TYPE_EQUALS";
            case 4:
                return "COMPARISON_OP_TYPE_NOT_EQUALS";
            case 5:
                return "COMPARISON_OP_TYPE_LESS_THAN";
            case 6:
                return "COMPARISON_OP_TYPE_LESS_THAN_OR_EQUAL_TO";
            case 7:
                return "COMPARISON_OP_TYPE_GREATER_THAN";
            case 8:
                return "COMPARISON_OP_TYPE_GREATER_THAN_OR_EQUAL_TO";
            default:
                return "UNRECOGNIZED";
        }
    }

    /** Returns the proto number of the given enum value. */
    public static int e(int imageValueCase) {
        // Only 1 is rejected; every other value is shifted down by 2, so 2 gives 0 and 8 gives 6,
        // and inputs of 0 or below are not checked and come out negative.
        if (imageValueCase == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return imageValueCase - 2;
    }

    /** Returns the enum value for the given proto number, or 0 if it is unknown. */
    public static int f(int value) {
        // Undoes e for proto numbers 0 through 6 by adding 2, so 3 gives 5; any other number,
        // negatives included, returns 0 instead of throwing.
        switch (value) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            default:
            return 0;
        }
    }

    /* Collects the int values of the given complication types. */
    public static final int[] g(Collection<ComplicationType> list) {
        // The list is presized from CollectionUtils.sizeOrDefault, then each type's wireType is
        // copied in iteration order, so duplicates in the input repeat in the output.
        Collection<Integer> arrayList = new ArrayList<Integer>(CollectionUtils.sizeOrDefault(list));
        Iterator<ComplicationType> iterator = list.iterator();
        while(iterator.hasNext()) {
            arrayList.add((iterator.next()).wireType);
        }
        return CollectionUtils.toIntArray(arrayList);
    }

    /**
     * A placeholder becomes the shared PLACEHOLDER only when allowPlaceHolder is true; otherwise
     * the placeholder check is skipped, text with a dynamic value becomes a DynamicTextProvider,
     * and everything else is wrapped whole as a StaticTextProvider.
     */
    public static final TextProvider h(
            ComplicationText complicationText, boolean allowPlaceHolder) {
        // Declared here so the conditional can read and null-test the surrounding text in one
        // expression; a null surrounding text becomes an empty string for the dynamic provider.
        CharSequence surroundingText;
        return allowPlaceHolder && complicationText.isPlaceholder()
                ? TextProvider.PLACEHOLDER
                : ((complicationText.getDynamicValue() != null)
                        ? new DynamicTextProvider(
                        Objects.requireNonNull(complicationText.getDynamicValue()),
                        (surroundingText = complicationText.getSurroundingText()) == null
                                ? ""
                                : surroundingText)
                        : new StaticTextProvider(complicationText));
    }

    /**
     * A placeholder text here falls through to the dynamic or static branch instead of becoming
     * PLACEHOLDER.
     */
    public static TextProvider i(ComplicationText complicationText) {
        return h(complicationText, false);
    }

    /** Returns the name of the given image type. */
    public static String j(int n) {
        // Only 1 and 2 have names; every other value returns the four-letter string "null", not a
        // null reference.
        switch (n) {
            case 1:
                return "ICON";
            case 2:
                return "PHOTO";
            default:
                return "null";
        }
    }

    /**
     * Builds plain ComplicationText from the characters, so no template or time-dependent
     * formatting is applied before labelling.
     */
    public static final LabelText k(CharSequence charSequence) {
        return new LabelText(ComplicationText.plainText(charSequence));
    }
}
