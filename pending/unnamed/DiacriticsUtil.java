/*
 * Holds a pattern matching runs of combining diacritical marks, and a helper that creates,
 * configures and then registers a text factory on a builder.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DiacriticsUtil {
    public static final Pattern COMBINING_MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    public static final void addTextElement(HandBuilder builder, ConfigAction configure) {
        HandTextFactory textFactory = new HandTextFactory(builder.context, builder.styleAttributes);
        configure.apply(textFactory);
        builder.factories.add(textFactory);
    }
}
