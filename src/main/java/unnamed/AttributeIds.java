/*
 * Holds one fixed array of two integer attribute identifiers.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] attributeIds = {16843161, 2130968728};
}
