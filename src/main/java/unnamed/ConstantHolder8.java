/*
 * Holds one shared IndexedFunction, created once with index 8.
 */
package unnamed;

public final class ConstantHolder8
{
    public static final IndexedFunction value = new IndexedFunction(8);
}
