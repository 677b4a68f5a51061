/*
 * Holds a pattern that matches runs of combining diacritical marks. It also provides a helper that
 * fully configures a new hand text factory before appending it to a builder's element list.
 */
package unnamed;

import java.util.regex.Pattern;

public final class HandTextRegistry {
    public static final Pattern diacriticsPattern;

    static {
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        pattern.getClass();
        diacriticsPattern = pattern;
    }

    public static final void addElement(AnalogHandBuilder builder, Callback configurator) {
        HandTextElementFactory element = new HandTextElementFactory(builder.context, builder.provider);
        configurator.apply(element);
        builder.elements.add(element);
    }

}
