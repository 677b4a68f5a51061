/*
 * Holds one shared IndexedFunction, created once with index 5.
 */
package unnamed;

public final class ConstantHolder5
{
    public static final IndexedFunction value = new IndexedFunction(5);
}
