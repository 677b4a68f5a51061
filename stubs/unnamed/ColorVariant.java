// Stand-in for the material colour library's scheme variants (the ones named here).
package unnamed;

public enum ColorVariant {
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    CONTENT,
}
