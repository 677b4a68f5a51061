// Bridge: the Kotlin string template helper "prefix" + value + "suffix" (R8-merged static) under the name the decompiled code uses.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
