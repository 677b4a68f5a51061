/*
 * Holds one shared IndexedFunction, created once with index 6.
 */
package unnamed;

public final class ConstantHolder6
{
    public static final IndexedFunction value = new IndexedFunction(6);
}
