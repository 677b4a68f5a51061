/*
 * Holds one shared IndexedFunction, created once with index 9.
 */
package unnamed;

public final class ConstantHolder9
{
    public static final IndexedFunction value = new IndexedFunction(9);
}
