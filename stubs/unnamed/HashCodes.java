// Bridge: the Kotlin data-class hashCode helper for booleans and R8's null check of an unboxed enum value (as the complication state classes call them).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** An unboxed enum value: 0 stands for null. */
    public static void checkInt(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
    }
}
