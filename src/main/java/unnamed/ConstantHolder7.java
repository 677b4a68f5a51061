/*
 * Holds one shared IndexedFunction, created once with index 7.
 */
package unnamed;

public final class ConstantHolder7
{
    public static final IndexedFunction value = new IndexedFunction(7);
}
