// Bridge: a Kotlin string template (prefix + value + suffix) under the name the decompiled code uses.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
