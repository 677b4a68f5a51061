/*
 * Holds one shared IndexedFunction, created once with index 4.
 */
package unnamed;

public final class ConstantHolder4
{
    public static final IndexedFunction value = new IndexedFunction(4);
}
