// Stand-in for the wearable complication text class (support-library name, as called here).
package android.support.wearable.complications;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The text of a complication field: a plain text, or a dynamic value evaluated later, plus an
 * optional placeholder flag.
 */
public class ComplicationText implements Parcelable {
    /** Text shown while a placeholder stands in for the real data. */
    public static final ComplicationText PLACEHOLDER = new ComplicationText(null, null, true);

    private final CharSequence surroundingText;
    private final Object dynamicValue;
    private final boolean placeholder;

    public ComplicationText(CharSequence surroundingText, Object dynamicValue, boolean placeholder) {
        this.surroundingText = surroundingText;
        this.dynamicValue = dynamicValue;
        this.placeholder = placeholder;
    }

    /** A plain text. */
    public ComplicationText(CharSequence text) {
        this(text, null, false);
    }

    public static ComplicationText plainText(CharSequence text) {
        return new ComplicationText(text, null, false);
    }

    public CharSequence getSurroundingText() {
        return surroundingText;
    }

    /** The text shown at the given time; the stand-in's texts carry no time parts, so their plain text. */
    public CharSequence getTextAt(Resources resources, long dateTimeMillis) {
        return surroundingText;
    }

    /** The next time after fromTime at which the text changes; never (Long.MAX_VALUE) without time parts. */
    public long getNextChangeTime(long fromTime) {
        return Long.MAX_VALUE;
    }

    /** The dynamic value (a dynamic string expression), or null for a plain text. */
    @SuppressWarnings("unchecked")
    public <T> T getDynamicValue() {
        return (T) dynamicValue;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    @Override
    public String toString() {
        return "ComplicationText{text=" + surroundingText + ", dynamicValue=" + dynamicValue
                + (placeholder ? ", placeholder" : "") + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComplicationText)) {
            return false;
        }
        ComplicationText that = (ComplicationText) other;
        return placeholder == that.placeholder
                && java.util.Objects.equals(surroundingText == null ? null : surroundingText.toString(),
                        that.surroundingText == null ? null : that.surroundingText.toString())
                && java.util.Objects.equals(dynamicValue, that.dynamicValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(surroundingText == null ? null : surroundingText.toString(), dynamicValue, placeholder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only the plain text and the placeholder flag cross a process boundary. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeCharSequence(surroundingText);
        dest.writeInt(placeholder ? 1 : 0);
    }

    public static final Parcelable.Creator<ComplicationText> CREATOR = new Parcelable.Creator<ComplicationText>() {
        @Override
        public ComplicationText createFromParcel(Parcel in) {
            CharSequence text = in.readCharSequence();
            boolean placeholder = in.readInt() != 0;
            return placeholder && text == null ? PLACEHOLDER : new ComplicationText(text, null, placeholder);
        }

        @Override
        public ComplicationText[] newArray(int size) {
            return new ComplicationText[size];
        }
    };
}
