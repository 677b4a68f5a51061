/*
 * Decides whether a proposed value counts as equal to the current one.
 */
package unnamed;

public interface EqualityPolicy {

    public abstract boolean equivalent( Object current,  Object proposed);
}
