// Stand-in for the Kotlin runtime's Delegates.notNull() holder (as called here): the delegated value, null until set.
package unnamed;

public final class PropertyValue {
    public Object value;
}
