/*
 * Single-method contract that turns one flag value into another form.
 */
package unnamed;

public interface ValueConverter {
   Object convert(Object value);
}
